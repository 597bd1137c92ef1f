/*
 * Holds typed references to the views of a full-screen native ad layout, each set once by the
 * constructor so callers read fields instead of repeating view lookups. getRoot hands out the
 * NativeAdView root to whoever attaches the binding.
 */
package app.viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the full-screen native ad shown over a screen
 * (layout_float_fullscreen_native_large_ad_full): the compact one's views, with a rounded icon.
 */
public final class FloatFullscreenNativeLargeAdFullBinding implements ViewBinding {
  @NonNull
  public final NativeAdView rootView;

  @NonNull
  public final MaterialButton callToAction;

  @NonNull
  public final ImageView adTag;

  /**
   * It is typed as NativeAdView like rootView but arrives as a separate constructor argument, so
   * it need not be the same view object.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView headline;

  /**
   * An ImageFilterView rather than a plain ImageView, which lets the layout draw the icon with
   * rounded corners.
   */
  @NonNull
  public final ImageFilterView icon;

  /**
   * MediaView is the Google Mobile Ads view that shows the ad's main image or video.
   */
  @NonNull
  public final MediaView mediaView;

  public FloatFullscreenNativeLargeAdFullBinding(@NonNull NativeAdView rootView,
      @NonNull MaterialButton callToAction, @NonNull ImageView adTag, @NonNull NativeAdView adView,
      @NonNull TextView body, @NonNull ImageView closeBtn, @NonNull TextView headline,
      @NonNull ImageFilterView icon, @NonNull MediaView mediaView) {
    this.rootView = rootView;
    this.callToAction = callToAction;
    this.adTag = adTag;
    this.adView = adView;
    this.body = body;
    this.closeBtn = closeBtn;
    this.headline = headline;
    this.icon = icon;
    this.mediaView = mediaView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
}
