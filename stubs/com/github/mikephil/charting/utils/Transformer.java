package com.github.mikephil.charting.utils;

/**
 * Stand-in for MPAndroidChart's Transformer (com.github.mikephil.charting.utils), not served. The
 * matrices live in its renamed subclass x5.g_2, the name the chart stand-in uses.
 */
public abstract class Transformer {
    /** Turns value pairs (x, y, x, y, ...) into pixels in place. */
    public abstract void pointValuesToPixel(float[] pts);
}
