package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's YAxisRenderer, not served. The chart stand-in (n5.b_2) draws the
 * axis's grid and labels itself and calls renderLimitLines, which draws each limit line plainly
 * across the content at its value, in its colour, width and dashes, clipped to the content.
 */
public class YAxisRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected final YAxis mYAxis;
    protected final Transformer mTrans;
    protected final float[] mRenderLimitLinesBuffer = new float[2];
    private final Paint limitLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public YAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        this.mViewPortHandler = viewPortHandler;
        this.mYAxis = yAxis;
        this.mTrans = trans;
        this.limitLinePaint.setStyle(Paint.Style.STROKE);
    }

    public void renderLimitLines(Canvas c) {
        List<LimitLine> limitLines = this.mYAxis.getLimitLines();
        float[] pts = this.mRenderLimitLinesBuffer;
        for (LimitLine line : limitLines) {
            pts[0] = 0.0f;
            pts[1] = line.getLimit();
            this.mTrans.pointValuesToPixel(pts);
            this.limitLinePaint.setColor(line.getLineColor());
            this.limitLinePaint.setStrokeWidth(line.getLineWidth());
            this.limitLinePaint.setPathEffect(line.getDashPathEffect());
            // Clipped to the content, so a line beyond the axis range does not show.
            int restoreCount = c.save();
            RectF clip = new RectF(this.mViewPortHandler.getContentRect());
            clip.inset(0.0f, -line.getLineWidth());
            c.clipRect(clip);
            c.drawLine(this.mViewPortHandler.contentLeft(), pts[1], this.mViewPortHandler.contentRight(), pts[1], this.limitLinePaint);
            c.restoreToCount(restoreCount);
        }
    }

    /** The chart stand-in draws the grid lines with the axis labels, so nothing is left here. */
    public void renderGridLines(Canvas c) {
    }
}
