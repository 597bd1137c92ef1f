package x5;

import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * Stand-in for MPAndroidChart's ViewPortHandler: a is the touch matrix (scale and scroll), b the
 * content rectangle, g and h the least and greatest x scale; b(x), c(x) and d(y) test whether a
 * pixel lies inside the content on the left, on the right and vertically; e(content, matrix)
 * keeps the matrix's scale and scroll within their limits.
 */
public class i_2 extends com.github.mikephil.charting.utils.ViewPortHandler {
    public final Matrix a = new Matrix();
    public final RectF b = new RectF();
    public float g = 1.0f;
    public float h = Float.MAX_VALUE;
    public float chartWidth;
    public float chartHeight;

    /** isInBoundsLeft */
    public boolean b(float x) {
        return this.b.left <= x + 1.0f;
    }

    /** isInBoundsRight */
    public boolean c(float x) {
        return this.b.right >= ((int) (x * 100.0f)) / 100.0f - 1.0f;
    }

    /** isInBoundsY */
    public boolean d(float y) {
        return this.b.top <= y && this.b.bottom >= ((int) (y * 100.0f)) / 100.0f;
    }

    /** limitTransAndScale */
    public void e(RectF content, Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        float scaleX = Math.min(Math.max(this.g, values[Matrix.MSCALE_X]), this.h);
        float width = content.width();
        float maxTransX = -width * (scaleX - 1.0f);
        float transX = Math.min(Math.max(values[Matrix.MTRANS_X], maxTransX), 0.0f);
        values[Matrix.MSCALE_X] = scaleX;
        values[Matrix.MTRANS_X] = transX;
        values[Matrix.MSCALE_Y] = 1.0f;
        values[Matrix.MTRANS_Y] = 0.0f;
        matrix.setValues(values);
    }

    public float getScaleX() {
        float[] values = new float[9];
        this.a.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    @Override
    public RectF getContentRect() {
        return this.b;
    }
}
