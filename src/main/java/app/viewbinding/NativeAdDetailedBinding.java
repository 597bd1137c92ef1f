/*
 * View holder for the detailed native ad layout. It stores the call-to-action button, icon, ad
 * tag, headline, body and media view, and getRoot returns rootView. It holds the same fields as
 * the list layout's binding.
 */
package app.viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class NativeAdDetailedBinding implements ViewBinding {
  @NonNull
  public final NativeAdView rootView;

  @NonNull
  public final MaterialButton callToAction;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final TextView headline;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView adTag;

  @NonNull
  public final MediaView mediaView;

  /**
   * After the first two, the positional order is adTag, adView, body, headline, icon. The
   * ImageView pair adTag and icon, like the TextView pair body and headline, must not be swapped,
   * since either swap still compiles.
   */
  public NativeAdDetailedBinding(@NonNull NativeAdView rootView,
      @NonNull MaterialButton callToAction, @NonNull ImageView adTag, @NonNull NativeAdView adView,
      @NonNull TextView body, @NonNull TextView headline, @NonNull ImageView icon,
      @NonNull MediaView mediaView) {
    this.rootView = rootView;
    this.callToAction = callToAction;
    this.icon = icon;
    this.adView = adView;
    this.headline = headline;
    this.body = body;
    this.adTag = adTag;
    this.mediaView = mediaView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

}
