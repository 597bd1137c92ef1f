/*
 * Without a renderer, draws a fixed 2dp line with no circles or fill, whatever the data set's line
 * width, circle and fill settings are.
 */
package n5;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

/**
 * Stand-in for MPAndroidChart's LineChart, not served: without a renderer it draws each data set
 * as a plain line through its entries in the set's first colour.
 */
public class d_2 extends b_2 {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public d_2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.linePaint.setStyle(Paint.Style.STROKE);
        this.linePaint.setStrokeWidth(x5.h_2.c(2.0f));
    }

    @Override
    protected void drawPlain(Canvas canvas) {
        if (this.data == null) {
            return;
        }
        for (int n = 0; n < this.data.c(); n++) {
            p5.g_2 set = this.data.b(n);
            Path path = new Path();
            for (int k = 0; k < set.p.size(); k++) {
                p5.h_2 entry = set.f(k);
                float[] point = {entry.c, entry.a};
                this.transformer.f(point);
                if (k == 0) {
                    path.moveTo(point[0], point[1]);
                } else {
                    path.lineTo(point[0], point[1]);
                }
            }
            if (!set.a.isEmpty()) {
                this.linePaint.setColor(set.d());
            }
            canvas.drawPath(path, this.linePaint);
        }
    }
}
