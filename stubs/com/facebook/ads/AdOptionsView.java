// Stand-in for com.facebook.ads.AdOptionsView of Meta Audience Network (audience-network-sdk, not available): the AdChoices view of a native ad, a plain
// LinearLayout.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdOptionsView extends LinearLayout {
    public AdOptionsView(Context context, NativeAdBase nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}
