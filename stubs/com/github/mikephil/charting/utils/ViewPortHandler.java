package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/**
 * Stand-in for MPAndroidChart's ViewPortHandler (com.github.mikephil.charting.utils), not served.
 * The content rectangle lives in its renamed subclass x5.i_2, the name the chart stand-in uses.
 */
public abstract class ViewPortHandler {
    /** The rectangle the data is drawn in, in pixels. */
    public abstract RectF getContentRect();

    public float contentLeft() {
        return getContentRect().left;
    }

    public float contentRight() {
        return getContentRect().right;
    }
}
