package r5;

import com.github.mikephil.charting.highlight.Highlight;

/**
 * Stand-in for MPAndroidChart's Highlight under the renamed name the app's code uses: a is the x
 * value, b the y value, f the data-set index, i and j where the highlight was drawn (pixels).
 */
public class c_2 extends Highlight {
    public float a;
    public float b;
    public int f;
    public float i;
    public float j;

    public c_2(float x, float y, int dataSetIndex) {
        this.a = x;
        this.b = y;
        this.f = dataSetIndex;
    }

    @Override
    public float getX() {
        return this.a;
    }

    @Override
    public float getY() {
        return this.b;
    }
}
