/*
 * View holder for the basic native ad layout, exposing a call-to-action button, ad tag image,
 * headline, body and media view, with getRoot returning rootView.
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
 * Holds the views of the basic native ad layout. It is the only ad binding here without an
 * icon view.
 */
public final class NativeAdBasicBinding implements ViewBinding {
  @NonNull
  public final NativeAdView rootView;

  @NonNull
  public final MaterialButton callToAction;

  @NonNull
  public final ImageView adTag;

  /**
   * A second NativeAdView stored apart from rootView; getRoot uses only rootView.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final TextView headline;

  @NonNull
  public final TextView body;

  @NonNull
  public final MediaView mediaView;

  /**
   * Arguments come in a different order from the fields: body precedes headline, and both are
   * TextView, so swapping them compiles but puts each text in the wrong view.
   */
  public NativeAdBasicBinding(@NonNull NativeAdView rootView,
      @NonNull MaterialButton callToAction, @NonNull ImageView adTag, @NonNull NativeAdView adView,
      @NonNull TextView body, @NonNull TextView headline, @NonNull MediaView mediaView) {
    this.rootView = rootView;
    this.callToAction = callToAction;
    this.adTag = adTag;
    this.adView = adView;
    this.headline = headline;
    this.body = body;
    this.mediaView = mediaView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

}
