package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart's Entry (com.github.mikephil.charting.data.Entry), not served.
 * The values live in its renamed subclass p5.h_2, the name most of the app's code uses.
 */
public abstract class Entry {
    public abstract float getX();

    public abstract float getY();
}
