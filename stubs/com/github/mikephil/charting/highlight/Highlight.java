package com.github.mikephil.charting.highlight;

/**
 * Stand-in for MPAndroidChart's Highlight (com.github.mikephil.charting.highlight.Highlight), not
 * served. The values live in its renamed subclass r5.c_2, the name most of the app's code uses.
 */
public abstract class Highlight {
    public abstract float getX();

    public abstract float getY();
}
