// Stand-in for com.gallarex.ad.core.AdContainer of the maker's ad library (not available):
// a plain FrameLayout that holds an ad view or its placeholder.
package com.gallarex.ad.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdContainer extends FrameLayout {
    private boolean needAddPadding;

    public AdContainer(Context context) {
        super(context);
    }

    public AdContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Whether the shown view gets the container's inner padding (native layouts do, banners don't). */
    public void setNeedAddPadding(boolean needAddPadding) {
        this.needAddPadding = needAddPadding;
    }

    public boolean getNeedAddPadding() {
        return needAddPadding;
    }
}
