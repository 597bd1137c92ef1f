/*
 * View holder for the compact native ad layout; it only stores the views it is given and returns
 * rootView as the layout root.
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
 * Holds the views of the compact native ad layout. Unlike the basic layout it also has closeBtn
 * and icon, and both are typed as ImageView.
 */
public final class NativeAdCompactBinding implements ViewBinding {
  @NonNull
  public final NativeAdView rootView;

  @NonNull
  public final MaterialButton callToAction;

  @NonNull
  public final ImageView icon;

  /**
   * Held apart from rootView even though both are NativeAdView; getRoot returns only rootView.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final TextView headline;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView adTag;

  @NonNull
  public final MediaView mediaView;

  /**
   * After rootView and callToAction the parameters run adTag, adView, body, closeBtn, headline,
   * icon, mediaView. adTag, closeBtn and icon are all ImageView, and body and headline are both
   * TextView, so a positional mix-up compiles silently.
   */
  public NativeAdCompactBinding(@NonNull NativeAdView rootView,
      @NonNull MaterialButton callToAction, @NonNull ImageView adTag, @NonNull NativeAdView adView,
      @NonNull TextView body, @NonNull ImageView closeBtn, @NonNull TextView headline,
      @NonNull ImageView icon, @NonNull MediaView mediaView) {
    this.rootView = rootView;
    this.callToAction = callToAction;
    this.icon = icon;
    this.adView = adView;
    this.headline = headline;
    this.closeBtn = closeBtn;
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
