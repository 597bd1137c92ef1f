// Stand-in for com.facebook.ads.AdView of Meta Audience Network (audience-network-sdk, not available):
// the banner view. No ad is ever shown in it here.
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout {
    public AdView(Context context) {
        super(context);
    }
}
