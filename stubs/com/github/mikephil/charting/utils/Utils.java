package com.github.mikephil.charting.utils;

/**
 * Stand-in for MPAndroidChart's Utils (com.github.mikephil.charting.utils.Utils), not served:
 * hands on to its renamed form x5.h_2.
 */
public final class Utils {
    private Utils() {
    }

    public static float convertDpToPixel(float dp) {
        return x5.h_2.c(dp);
    }
}
