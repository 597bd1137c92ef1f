/*
 * Each draw lays out the content rectangle from the offsets and prepares the transformer that maps
 * values into it. Scroll and zoom are kept in the view port's matrix s.a, which goes with that
 * rectangle to s.e after each change to either. calcMinMax has to run after the data changes, as
 * setData and refresh do, so that the axis ranges and the visible range follow the entries.
 */
package n5;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * Stand-in for MPAndroidChart's BarLineChartBase (Chart merged in), not served. It keeps the data
 * it is given, lays the values out over its content rectangle (x from the entries, y from the left
 * axis), draws the left-axis grid and the x labels plainly and hands the data to its renderer. A
 * tap selects the nearest entry and tells the listener; a drag scrolls when the chart is zoomed.
 * s is the view port, t the animator, i the x axis; j(axis) gives the transformer, l(axis) whether
 * the axis is inverted, d(highlight) highlights without telling the listener. resetChart,
 * highlightEntry, refresh, scrollToX and applyOffsets are the library's fitScreen,
 * highlightValue(x, 0), notifyDataSetChanged, moveViewToX and setExtraOffsets under the names the
 * app calls them by.
 */
public abstract class b_2 extends View {
    public final x5.i_2 s = new x5.i_2();
    public final l5.a_2 t = new l5.a_2();
    public final o5.a_2 i = new o5.a_2();
    protected final o5.a_2 axisLeft = new o5.a_2();
    protected final o5.a_2 axisRight = new o5.a_2();
    protected final o5.b_2 legend = new o5.b_2();
    protected final o5.b_2 description = new o5.b_2();
    protected final x5.g_2 transformer = new x5.g_2(this.s);
    protected p5.f_2 data;
    protected w5.c_2 renderer;
    protected r5.c_2[] highlighted;
    protected OnChartValueSelectedListener listener;
    /**
     * Only stored and never read here, whereas the library draws the marker over a highlighted
     * entry.
     */
    protected Object marker;
    protected boolean touchEnabled = true;
    /**
     * Only stored: no pinch or double-tap zoom exists here, unlike the library, which zooms while
     * this is set.
     */
    protected boolean scaleEnabled = true;
    protected boolean highlightPerTap = true;
    protected boolean highlightPerDrag = true;
    /**
     * Both flags are only stored; unlike the library, no grid background is filled and no border
     * is drawn.
     */
    protected boolean drawGridBackground;
    protected boolean drawBorders;
    protected float minOffset = 15.0f;
    protected float extraLeft;
    protected float extraTop;
    protected float extraRight;
    protected float extraBottom;
    protected float visibleXRangeMaximum = Float.MAX_VALUE;
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downX;
    private float lastX;
    private boolean dragging;
    private float pendingScrollX = Float.NaN;

    public b_2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.gridPaint.setStyle(Paint.Style.STROKE);
        this.labelPaint.setTextSize(x5.h_2.c(10.0f));
    }

    public o5.b_2 getLegend() {
        return this.legend;
    }

    public o5.b_2 getDescription() {
        return this.description;
    }

    public o5.a_2 getXAxis() {
        return this.i;
    }

    public o5.a_2 getAxisLeft() {
        return this.axisLeft;
    }

    public o5.a_2 getAxisRight() {
        return this.axisRight;
    }

    public l5.a_2 getAnimator() {
        return this.t;
    }

    public x5.i_2 getViewPortHandler() {
        return this.s;
    }

    public void setRenderer(w5.c_2 renderer) {
        this.renderer = renderer;
    }

    public void setScaleEnabled(boolean enabled) {
        this.scaleEnabled = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        this.highlightPerTap = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        this.highlightPerDrag = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        this.drawBorders = enabled;
    }

    public void setMinOffset(float minOffset) {
        this.minOffset = minOffset;
    }

    public void setExtraBottomOffset(float offset) {
        this.extraBottom = offset;
    }

    /** setExtraOffsets(left, top, right, bottom) with the bottom kept. */
    public void applyOffsets(float left, float top, float right) {
        this.extraLeft = left;
        this.extraTop = top;
        this.extraRight = right;
    }

    public void setMarker(Object marker) {
        this.marker = marker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    public p5.f_2 getData() {
        return this.data;
    }

    public void setData(p5.f_2 data) {
        this.data = data;
        this.highlighted = null;
        calcMinMax();
        invalidate();
    }

    /** notifyDataSetChanged */
    public void refresh() {
        calcMinMax();
        invalidate();
    }

    /** The x range of the entries (bar charts widen it by half a bar on each side). */
    protected float[] xBounds() {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        if (this.data != null) {
            for (Object set : this.data.i) {
                for (Object entry : ((p5.g_2) set).p) {
                    min = Math.min(min, ((p5.h_2) entry).c);
                    max = Math.max(max, ((p5.h_2) entry).c);
                }
            }
        }
        return min > max ? new float[]{0.0f, 0.0f} : new float[]{min, max};
    }

    protected void calcMinMax() {
        float[] x = xBounds();
        this.i.min = x[0];
        this.i.max = x[1];
        this.i.D = Math.abs(x[1] - x[0]);
        float yMin = 0.0f;
        float yMax = 0.0f;
        if (this.data != null) {
            for (Object set : this.data.i) {
                for (Object entry : ((p5.g_2) set).p) {
                    yMin = Math.min(yMin, ((p5.h_2) entry).a);
                    yMax = Math.max(yMax, ((p5.h_2) entry).a);
                }
            }
        }
        this.axisLeft.calculate(yMin, yMax * 1.1f);
        applyVisibleRange();
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        this.visibleXRangeMaximum = maxXRange;
        applyVisibleRange();
    }

    private void applyVisibleRange() {
        if (this.visibleXRangeMaximum != Float.MAX_VALUE && this.visibleXRangeMaximum > 0.0f) {
            this.s.g = Math.max(1.0f, this.i.D / this.visibleXRangeMaximum);
        }
        this.s.e(this.s.b, this.s.a);
    }

    public r5.c_2[] getHighlighted() {
        return this.highlighted;
    }

    /** highlightValue(highlight) without calling the listener; null clears. */
    public void d(r5.c_2 highlight) {
        this.highlighted = highlight == null ? null : new r5.c_2[]{highlight};
        invalidate();
    }

    /** highlightValue(x, 0): selects the entry of the first data set at x and tells the listener. */
    public void highlightEntry(float x) {
        p5.g_2 set = this.data == null ? null : this.data.b(0);
        p5.h_2 entry = set == null ? null : set.g(x, Float.NaN, 3);
        select(entry);
    }

    /** fitScreen: no zoom, no scroll. */
    public void resetChart() {
        this.s.a.reset();
        this.s.e(this.s.b, this.s.a);
        invalidate();
    }

    /** moveViewToX: scrolls so that x is at the left edge of the content. */
    public void scrollToX(float x) {
        if (getWidth() == 0) {
            // Not laid out yet: the library keeps the move for when the chart has its size.
            this.pendingScrollX = x;
            return;
        }
        layoutContent();
        float[] point = {x, 0.0f};
        this.transformer.a.mapPoints(point);
        float scaleX = this.s.getScaleX();
        this.s.a.setScale(scaleX, 1.0f);
        this.s.a.postTranslate(-point[0] * scaleX, 0.0f);
        this.s.e(this.s.b, this.s.a);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (!Float.isNaN(this.pendingScrollX)) {
            float x = this.pendingScrollX;
            this.pendingScrollX = Float.NaN;
            scrollToX(x);
        }
    }

    /** getTransformer */
    public x5.g_2 j(int axis) {
        return this.transformer;
    }

    /** isInverted */
    public boolean l(int axis) {
        // Always false whatever the axis, unlike the library, which returns that axis's inverted
        // setting.
        return false;
    }

    protected void layoutContent() {
        float left = x5.h_2.c(this.minOffset + this.extraLeft) + (this.axisLeft.a ? x5.h_2.c(24.0f) : 0.0f);
        float top = x5.h_2.c(this.minOffset + this.extraTop);
        float right = x5.h_2.c(this.minOffset + this.extraRight);
        float bottom = x5.h_2.c(this.minOffset + this.extraBottom) + (this.i.a ? this.i.c + this.labelPaint.getTextSize() + this.labelPaint.descent() : 0.0f);
        this.s.chartWidth = getWidth();
        this.s.chartHeight = getHeight();
        this.s.b.set(left, top, Math.max(left + 1.0f, getWidth() - right), Math.max(top + 1.0f, getHeight() - bottom));
        this.transformer.prepare(this.i.min, this.i.D, this.axisLeft.D, this.axisLeft.min);
        this.s.e(this.s.b, this.s.a);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.data == null) {
            return;
        }
        layoutContent();
        // Only the left axis and the x labels are drawn; unlike the library, the right axis,
        // legend and description are kept but never drawn.
        drawAxes(canvas);
        if (this.axisLeft.v) {
            drawLimitLines(canvas);
        }
        if (this.renderer != null) {
            this.renderer.t();
            // The data and its highlight are clipped to the content, as the library's onDraw does.
            int clip = canvas.save();
            canvas.clipRect(this.s.b);
            this.renderer.p(canvas);
            if (this.highlighted != null && this.highlighted.length > 0) {
                this.renderer.r(canvas, this.highlighted);
            }
            canvas.restoreToCount(clip);
            this.renderer.s(canvas);
            this.renderer.q(canvas);
        } else {
            drawPlain(canvas);
        }
        if (!this.axisLeft.v) {
            drawLimitLines(canvas);
        }
    }

    /** Draws the data when no renderer is set. */
    protected abstract void drawPlain(Canvas canvas);

    /** A grid line's default label: a whole number as it is, any other value with the decimals its step needs (one at least). */
    private static String label(float value, float step) {
        if (Math.abs(value - Math.round(value)) < step / 1000.0f) {
            return String.valueOf(Math.round(value));
        }
        return String.format("%." + Math.max(1, (int) Math.ceil(-Math.log10(step))) + "f", value);
    }

    private void drawAxes(Canvas canvas) {
        if (this.axisLeft.a) {
            float step = this.axisLeft.p && this.axisLeft.o > 0.0f ? this.axisLeft.o : this.axisLeft.D / 5.0f;
            this.gridPaint.setColor(this.axisLeft.g);
            this.gridPaint.setStrokeWidth(this.axisLeft.h);
            this.gridPaint.setPathEffect(this.axisLeft.t);
            this.labelPaint.setColor(this.axisLeft.e);
            this.labelPaint.setTextAlign(Paint.Align.RIGHT);
            for (int n = 0; step > 0.0f && n <= 100; n++) {
                float value = this.axisLeft.min + n * step;
                if (value > this.axisLeft.max + step / 1000.0f) {
                    break;
                }
                float[] point = {0.0f, value};
                this.transformer.a.mapPoints(point);
                this.transformer.b.mapPoints(point);
                if (this.axisLeft.q) {
                    canvas.drawLine(this.s.b.left, point[1], this.s.b.right, point[1], this.gridPaint);
                }
                String label = this.axisLeft.f != null ? this.axisLeft.f.a(value) : label(value, step);
                canvas.drawText(label, this.s.b.left - this.axisLeft.b, point[1], this.labelPaint);
            }
        }
        // Labels sit only at the x of each entry of the first data set, not at the library's
        // evenly spaced, granularity-based positions.
        p5.g_2 set = this.data.b(0);
        if (this.i.a && set != null) {
            this.labelPaint.setColor(this.i.e);
            this.labelPaint.setTextAlign(Paint.Align.CENTER);
            for (Object o : set.p) {
                p5.h_2 entry = (p5.h_2) o;
                float[] point = {entry.c, 0.0f};
                this.transformer.f(point);
                if (point[0] < this.s.b.left || point[0] > this.s.b.right) {
                    continue;
                }
                String label = this.i.f != null ? this.i.f.a(entry.c) : String.valueOf((int) entry.c);
                canvas.drawText(label, point[0], this.s.b.bottom + this.i.c + this.labelPaint.getTextSize(), this.labelPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!this.touchEnabled || this.data == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.downX = event.getX();
                this.lastX = event.getX();
                this.dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getX() - this.downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    this.dragging = true;
                }
                if (this.dragging) {
                    this.s.a.postTranslate(event.getX() - this.lastX, 0.0f);
                    this.s.e(this.s.b, this.s.a);
                    invalidate();
                }
                this.lastX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
                if (!this.dragging && this.highlightPerTap) {
                    tapAt(event.getX(), event.getY());
                }
                return true;
            default:
                return true;
        }
    }

    private void tapAt(float x, float y) {
        layoutContent();
        float[] value = this.transformer.valuesAt(x, y);
        // Only the first data set is searched, whereas the library looks through every data set
        // for the closest entry.
        p5.g_2 set = this.data.b(0);
        p5.h_2 entry = set == null ? null : set.g(value[0], value[1], 3);
        // The limit here is half an x unit in data space; the library instead compares the tap's
        // pixel distance with its maximum highlight distance.
        if (entry != null && Math.abs(entry.c - value[0]) > 0.5f) {
            entry = null;
        }
        if (entry != null && this.highlighted != null && this.highlighted.length > 0 && this.highlighted[0].a == entry.c) {
            entry = null;
        }
        select(entry);
    }

    private void select(p5.h_2 entry) {
        if (entry == null) {
            this.highlighted = null;
            if (this.listener != null) {
                this.listener.onNothingSelected();
            }
        } else {
            r5.c_2 highlight = new r5.c_2(entry.c, entry.a, 0);
            this.highlighted = new r5.c_2[]{highlight};
            if (this.listener != null) {
                this.listener.onValueSelected(entry, highlight);
            }
        }
        invalidate();
    }

    /** mAxisRendererLeft: draws the left axis's limit lines (behind or over the data, o5.a_2.v). */
    protected com.github.mikephil.charting.renderer.YAxisRenderer rendererLeftYAxis =
            new com.github.mikephil.charting.renderer.YAxisRenderer(this.s, this.axisLeft, this.transformer);

    public com.github.mikephil.charting.renderer.YAxisRenderer getRendererLeftYAxis() {
        return this.rendererLeftYAxis;
    }

    public void setRendererLeftYAxis(com.github.mikephil.charting.renderer.YAxisRenderer renderer) {
        this.rendererLeftYAxis = renderer;
    }

    /** getTransformer(axis): both axes share the one transformer (j). */
    public x5.g_2 getTransformer(com.github.mikephil.charting.components.YAxis.AxisDependency axis) {
        return j(axis == com.github.mikephil.charting.components.YAxis.AxisDependency.LEFT ? 0 : 1);
    }

    private void drawLimitLines(Canvas canvas) {
        if (this.axisLeft.a && this.rendererLeftYAxis != null) {
            this.rendererLeftYAxis.renderLimitLines(canvas);
        }
    }
}
