/*
 * Holds typed references to the news native ad layout: the NativeAdView root, an ad tag image, a
 * second NativeAdView field, the body text and the MediaView. Nothing is looked up here; the
 * creator passes every view to the constructor, and getRoot returns the root typed as a plain
 * View.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Binding of layout_native_news_ad: the native ad of a news list, its body and media only.
 */
public final class LayoutNativeNewsAdBinding implements ViewBinding {
  @NonNull
  public final NativeAdView rootView;

  @NonNull
  public final ImageView adTag;

  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final TextView body;

  @NonNull
  public final MediaView mediaView;

  public LayoutNativeNewsAdBinding(@NonNull NativeAdView rootView, @NonNull ImageView adTag,
      @NonNull NativeAdView adView, @NonNull TextView body, @NonNull MediaView mediaView) {
    this.rootView = rootView;
    this.adTag = adTag;
    this.adView = adView;
    this.body = body;
    this.mediaView = mediaView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
}
