// Stand-in for com.facebook.ads.NativeAd of Meta Audience Network (audience-network-sdk, not available): the large native ad (never delivered here).
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
    }

    public void registerViewForInteraction(View view, MediaView mediaView, MediaView adIconView) {
    }
}
