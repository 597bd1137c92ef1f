package p5;

import com.github.mikephil.charting.data.Entry;

/**
 * Stand-in for MPAndroidChart's Entry (BaseEntry merged in) under the renamed name the app's code
 * uses: a is the y value, b the data object, c the x value.
 */
public class h_2 extends Entry {
    public float a;
    public Object b;
    public float c;

    public h_2(float y) {
        this.a = y;
    }

    /** getY */
    public float v() {
        return this.a;
    }

    @Override
    public float getX() {
        return this.c;
    }

    @Override
    public float getY() {
        return v();
    }
}
