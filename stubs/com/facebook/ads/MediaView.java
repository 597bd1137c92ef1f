// Stand-in for com.facebook.ads.MediaView of Meta Audience Network (audience-network-sdk, not available): the view a native ad's media or icon shows in, a
// plain FrameLayout.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
