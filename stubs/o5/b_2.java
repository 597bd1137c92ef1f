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
}
