/*
 * Holds typed references to the small native ad layout: the NativeAdView root, the call-to-action
 * MaterialButton, headline and body texts, the icon, the ad tag image and a second NativeAdView
 * field. Nothing is looked up here; the creator supplies every view to the constructor, and
 * getRoot returns the root typed as a View.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of layout_native_small_ad: the small native ad, without media.
 */
public final class LayoutNativeSmallAdBinding implements ViewBinding {
  @NonNull
  public final NativeAdView rootView;

  @NonNull
  public final MaterialButton callToAction;

  @NonNull
  public final ImageView adTag;

  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView headline;

  @NonNull
  public final ImageView icon;

  public LayoutNativeSmallAdBinding(@NonNull NativeAdView rootView,
      @NonNull MaterialButton callToAction, @NonNull ImageView adTag, @NonNull NativeAdView adView,
      @NonNull TextView body, @NonNull TextView headline, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.callToAction = callToAction;
    this.adTag = adTag;
    this.adView = adView;
    this.body = body;
    this.headline = headline;
    this.icon = icon;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
}
