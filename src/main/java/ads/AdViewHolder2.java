/*
 * Holds the views of one native ad layout and fills them from a NativeAd. bind copies the icon,
 * headline, body, media and call to action into their views, registers those views with the
 * NativeAdView, and attaches the ad last. The icon, headline, action, media and close views may be
 * null; bind skips them or passes them on as null. root, adView, body and adTag are dereferenced
 * without checks in bind or hashCode, so they must be non-null. equals and hashCode both use all
 * nine view references.
 */
package ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;

import intrinsics.Intrinsics;

public final class AdViewHolder2 {
    public final NativeAdView adView;
    public final View adTag;
    public final TextView action;
    public final TextView body;
    public final View closeBtn;
    public final TextView headline;
    public final ImageView icon;
    public final MediaView media;
    public final View root;

    /**
     * Arguments map by position: the first NativeAdView becomes root and the second becomes
     * adView. The MaterialButton is kept as the action TextView, and the second ImageView becomes
     * adTag.
     */
    public AdViewHolder2(NativeAdView nativeAdView, NativeAdView nativeAdView2, ImageView imageView, TextView textView, TextView textView2, MaterialButton materialButton, ImageView imageView2, MediaView mediaView, View view) {
        this.root = nativeAdView;
        this.adView = nativeAdView2;
        this.icon = imageView;
        this.headline = textView;
        this.body = textView2;
        this.action = materialButton;
        this.adTag = imageView2;
        this.media = mediaView;
        this.closeBtn = view;
    }

    public final void bind(NativeAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        ImageView imageView = this.icon;
        if (imageView != null) {
            NativeAd.Image icon = ad.getIcon();
            // A missing icon sets a null drawable, so no image from an earlier bind stays on
            // screen.
            imageView.setImageDrawable(icon != null ? icon.getDrawable() : null);
        }
        TextView textView = this.headline;
        if (textView != null) {
            String headline = ad.getHeadline();
            if (headline == null) {
                // A null headline becomes the empty string, so the view is cleared rather than
                // left with old text; body and call to action get the same treatment.
                headline = "";
            }
            textView.setText(headline);
        }
        String body = ad.getBody();
        if (body == null) {
            body = "";
        }
        TextView textView2 = this.body;
        // The body view has no null check, so a holder built with a null body throws here.
        textView2.setText(body);
        MediaView mediaView = this.media;
        MediaContent mediaContent = ad.getMediaContent();
        // Media is set only when the ad has media content and the holder has a media view;
        // otherwise the media view keeps whatever it showed before.
        if (mediaContent != null && mediaView != null) {
            mediaView.setMediaContent(mediaContent);
        }
        TextView textView3 = this.action;
        if (textView3 != null) {
            String callToAction = ad.getCallToAction();
            if (callToAction == null) {
                callToAction = "";
            }
            textView3.setText(callToAction);
        }
        NativeAdView nativeAdView = this.adView;
        // Null views are registered as null, so the NativeAdView simply lacks that asset. adTag
        // and closeBtn are never filled or registered by bind.
        nativeAdView.setIconView(imageView);
        nativeAdView.setHeadlineView(textView);
        nativeAdView.setBodyView(textView2);
        nativeAdView.setMediaView(mediaView);
        nativeAdView.setCallToActionView(textView3);
        // The ad is attached only after every asset view has been registered.
        nativeAdView.setNativeAd(ad);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdViewHolder2)) {
            return false;
        }
        AdViewHolder2 adViewHolder2 = (AdViewHolder2) obj;
        View view = adViewHolder2.root;
        // All nine fields take part, the same set that hashCode mixes, so equal holders produce
        // equal hashes.
        return Intrinsics.areEqual(this.root, view) && Intrinsics.areEqual(this.adView, adViewHolder2.adView) && Intrinsics.areEqual(this.icon, adViewHolder2.icon) && Intrinsics.areEqual(this.headline, adViewHolder2.headline) && Intrinsics.areEqual(this.body, adViewHolder2.body) && Intrinsics.areEqual(this.action, adViewHolder2.action) && Intrinsics.areEqual(this.adTag, adViewHolder2.adTag) && Intrinsics.areEqual(this.media, adViewHolder2.media) && Intrinsics.areEqual(this.closeBtn, adViewHolder2.closeBtn);
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with multiplier 31 in the order root, adView, icon, headline, body,
        // action, adTag, media, closeBtn. Each null optional view contributes 0.
        int hashCode = (this.adView.hashCode() + (this.root.hashCode() * 31)) * 31;
        int hashCode2 = (hashCode + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
        TextView textView = this.headline;
        int hashCode3 = (this.body.hashCode() + (hashCode2 + (textView == null ? 0 : textView.hashCode())) * 31) * 31;
        TextView textView2 = this.action;
        int hashCode4 = (this.adTag.hashCode() + (hashCode3 + (textView2 == null ? 0 : textView2.hashCode())) * 31) * 31;
        MediaView mediaView = this.media;
        int hashCode5 = (hashCode4 + (mediaView == null ? 0 : mediaView.hashCode())) * 31;
        View view = this.closeBtn;
        return hashCode5 + (view != null ? view.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AdViewHolder(root=" + this.root + ", adView=" + this.adView + ", icon=" + this.icon + ", headline=" + ((Object) this.headline) + ", body=" + ((Object) this.body) + ", action=" + ((Object) this.action) + ", adTag=" + this.adTag + ", media=" + this.media + ", closeBtn=" + this.closeBtn + ')';
    }
}
