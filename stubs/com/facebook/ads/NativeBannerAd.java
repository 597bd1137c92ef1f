// Stand-in for com.facebook.ads.NativeBannerAd of Meta Audience Network (audience-network-sdk, not available): the small native ad (never delivered here).
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeBannerAd extends NativeAdBase {
    public NativeBannerAd(Context context, String placementId) {
    }

    public void registerViewForInteraction(View view, MediaView iconView) {
    }
}
