package app.marker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * The marker of the blood pressure trend chart (an MPAndroidChart marker): a ring of the given
 * size, in dp, drawn at the highlighted bar's top. setChartView ties it to its chart, as the
 * library's MarkerView does.
 */
public class PressureMarkerView {
    private final float size;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private n5.b_2 chart;

    public PressureMarkerView(Context context, float size) {
        this.size = size;
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(x5.h_2.c(2.0f));
        this.paint.setColor(f0.k_2.b(context, com.ratemeasure.heart.R.color.chart_default_axis_text_color));
    }

    public void setChartView(n5.b_2 chart) {
        this.chart = chart;
    }

    /** IMarker.draw: the ring centred on the highlighted point. */
    public void draw(Canvas canvas, float posX, float posY) {
        canvas.drawCircle(posX, posY, x5.h_2.c(this.size) / 2.0f, this.paint);
    }
}
