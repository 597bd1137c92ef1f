/*
 * Draws line data sets straight onto a canvas with Android Path objects. Each call to p reads the
 * chart's current data, maps every entry to pixels with the transformer the chart returns for
 * index 0, and builds one path per set. A set's fill is drawn before its stroke, so the line
 * always sits on top of its own fill. The two paints are shared by all sets and reset for each
 * one.
 */
package linechart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

/**
 * Renderer of MyLineChart: each data set is drawn as a line through its entries in the set's first
 * colour and line width (B); a set that draws filled (C) fills the area under the line, down to its
 * fill formatter's position, with its fill drawable (z) or colour (y, alpha A).
 */
public final class MyLineChartRenderer extends w5.c_2 {
    public final Context context;
    public final n5.d_2 chart;
    /**
     * Reused for every set; colour and stroke width are set again before each draw, so no set
     * inherits another's look.
     */
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MyLineChartRenderer(Context context, n5.d_2 chart, l5.a_2 animator, x5.i_2 viewPortHandler) {
        super(animator, viewPortHandler);
        this.context = context;
        this.chart = chart;
        this.linePaint.setStyle(Paint.Style.STROKE);
        this.fillPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void p(Canvas canvas) {
        p5.f_2 data = chart.getData();
        if (data == null) {
            return;
        }
        x5.g_2 transformer = chart.j(0);
        for (int n = 0; n < data.c(); n++) {
            p5.g_2 set = data.b(n);
            // Skipping null or empty sets means every path starts with moveTo before any lineTo.
            if (set == null || set.p == null || set.p.isEmpty()) {
                continue;
            }
            Path line = new Path();
            float firstX = 0.0f;
            float lastX = 0.0f;
            for (int k = 0; k < set.p.size(); k++) {
                p5.h_2 entry = set.f(k);
                // Mapped in place by transformer.f; afterwards point[0] and point[1] are the pixel
                // coordinates used for the path.
                float[] point = {entry.c, entry.a};
                transformer.f(point);
                if (k == 0) {
                    line.moveTo(point[0], point[1]);
                    firstX = point[0];
                } else {
                    line.lineTo(point[0], point[1]);
                }
                lastX = point[0];
            }
            if (set instanceof p5.j_2 && ((p5.j_2) set).C) {
                p5.j_2 lineSet = (p5.j_2) set;
                // Fill base: the formatter's answer when J is a t4.b_2, otherwise the left axis
                // minimum; only its mapped y is used below.
                float fillValue = lineSet.J instanceof t4.b_2 ? ((t4.b_2) lineSet.J).a(chart) : chart.getAxisLeft().min;
                float[] bottom = {0.0f, fillValue};
                transformer.f(bottom);
                // A copy, so closing the fill adds no closing segment to the stroked line. With
                // points at x 10, 50, 90 the fill runs down at 90, across to 10 and closes.
                Path fill = new Path(line);
                fill.lineTo(lastX, bottom[1]);
                fill.lineTo(firstX, bottom[1]);
                fill.close();
                Drawable drawable = lineSet.z;
                if (drawable != null) {
                    canvas.save();
                    canvas.clipPath(fill);
                    drawable.setBounds((int) firstX, (int) this.b.b.top, (int) lastX, (int) bottom[1]);
                    drawable.draw(canvas);
                    canvas.restore();
                } else {
                    fillPaint.setColor(lineSet.y);
                    // Alpha is set after the colour, since setColor also replaces the alpha.
                    fillPaint.setAlpha(lineSet.A);
                    canvas.drawPath(fill, fillPaint);
                }
            }
            linePaint.setColor(set.getColor(0));
            linePaint.setStrokeWidth(set instanceof p5.j_2 ? ((p5.j_2) set).B : x5.h_2.c(2.0f));
            canvas.drawPath(line, linePaint);
        }
    }

    @Override
    public void q(Canvas canvas) {
    }

    @Override
    public void r(Canvas canvas, r5.c_2[] highlights) {
    }

    @Override
    public void s(Canvas canvas) {
    }

    @Override
    public void t() {
    }
}
