/*
 * Stores the views handed to it for the list native ad layout and returns rootView as the root; no
 * lookups or checks happen here.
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

/**
 * Holds the views of the list native ad layout: call to action, icon, headline, body, adTag
 * and media, inside a NativeAdView.
 */
public final class NativeAdListBinding implements ViewBinding {
  @NonNull
  public final NativeAdView rootView;

  @NonNull
  public final MaterialButton callToAction;

  @NonNull
  public final ImageView icon;

  /**
   * A second NativeAdView beside rootView; getRoot ignores it.
   */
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
   * Parameters follow the same order as NativeAdDetailedBinding's constructor: body before
   * headline and adTag before icon. Each pair shares a type, so arguments passed by position must
   * follow this order exactly.
   */
  public NativeAdListBinding(@NonNull NativeAdView rootView,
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
