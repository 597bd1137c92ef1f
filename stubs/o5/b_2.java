package o5;

import android.graphics.Color;

/**
 * Stand-in for MPAndroidChart's ComponentBase (the legend, the description and the axes): a is
 * enabled, b and c the x and y offsets, e the text colour.
 */
public class b_2 {
    public boolean a = true;
    public float b = x5.h_2.c(5.0f);
    public float c = x5.h_2.c(5.0f);
    public int e = Color.BLACK;

    /** Nothing to recompute: the stand-in reads its fields at draw time. */
    public void a() {
    }

    /** isEnabled / setEnabled: the flag a (the names Kotlin callers use). */
    public boolean isEnabled() {
        return this.a;
    }

    public void setEnabled(boolean enabled) {
        this.a = enabled;
    }

    /** getTextColor / setTextColor: the colour e (the library's names, as Kotlin callers use them). */
    public int getTextColor() {
        return this.e;
    }

    public void setTextColor(int color) {
        this.e = color;
    }

    /** getXOffset / setXOffset: the offset b, given in dp. */
    public float getXOffset() {
        return this.b;
    }

    public void setXOffset(float offset) {
        this.b = x5.h_2.c(offset);
    }

    /** getYOffset / setYOffset: the offset c, given in dp. */
    public float getYOffset() {
        return this.c;
    }

    public void setYOffset(float offset) {
        this.c = x5.h_2.c(offset);
    }
}
