package x5;

import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * Stand-in for MPAndroidChart's Transformer: a maps values to pixels, f's touch matrix then scales
 * and scrolls, b moves into the content rectangle. f(points) and i(rect) apply all three.
 */
public class g_2 extends com.github.mikephil.charting.utils.Transformer {
    public final Matrix a = new Matrix();
    public final Matrix b = new Matrix();
    public final i_2 f;

    public g_2(i_2 viewPortHandler) {
        this.f = viewPortHandler;
    }

    /** prepareMatrixValuePx and prepareMatrixOffset. */
    public void prepare(float xMin, float deltaX, float deltaY, float yMin) {
        RectF content = this.f.b;
        float scaleX = deltaX == 0.0f ? 1.0f : content.width() / deltaX;
        float scaleY = deltaY == 0.0f ? 1.0f : content.height() / deltaY;
        this.a.reset();
        this.a.postTranslate(-xMin, -yMin);
        this.a.postScale(scaleX, -scaleY);
        this.b.reset();
        this.b.postTranslate(content.left, content.bottom);
    }

    /** pointValuesToPixel */
    public void f(float[] points) {
        this.a.mapPoints(points);
        this.f.a.mapPoints(points);
        this.b.mapPoints(points);
    }

    /** rectValueToPixel */
    public void i(RectF rect) {
        this.a.mapRect(rect);
        this.f.a.mapRect(rect);
        this.b.mapRect(rect);
    }

    /** The value at a pixel: the three matrices undone in reverse order. */
    public float[] valuesAt(float x, float y) {
        float[] point = {x, y};
        Matrix inverse = new Matrix();
        this.b.invert(inverse);
        inverse.mapPoints(point);
        this.f.a.invert(inverse);
        inverse.mapPoints(point);
        this.a.invert(inverse);
        inverse.mapPoints(point);
        return point;
    }

    @Override
    public void pointValuesToPixel(float[] pts) {
        f(pts);
    }
}
