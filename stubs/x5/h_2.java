package x5;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Stand-in for MPAndroidChart's Utils: c(dp) converts dp to pixels, a(paint, text) measures the
 * text height, g is the default value formatter.
 */
public final class h_2 {
    public static final q5.c_2 g = new q5.c_2();

    private h_2() {
    }

    public static float c(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static int a(Paint paint, String text) {
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        return rect.height();
    }
}
