package o5;

import android.graphics.DashPathEffect;

/**
 * Stand-in for MPAndroidChart's AxisBase (XAxis and YAxis): g the grid colour, h the grid line
 * width, o and p the granularity and whether it is on, q draw grid lines, r draw the axis line,
 * t the grid dash effect, f the value formatter, F the x-axis position, D the axis range;
 * e(max) and f(min) set the axis maximum and minimum.
 */
public class a_2 extends com.github.mikephil.charting.components.YAxis {
    public int g = 0xFFCCCCCC;
    public float h = 1.0f;
    public float o = 1.0f;
    public boolean p;
    public boolean q = true;
    public boolean r = true;
    public DashPathEffect t;
    public q5.c_2 f;
    public int F;
    public float D;
    public boolean customMax;
    public boolean customMin;
    public float max;
    public float min;

    /** setAxisMaximum */
    public void e(float max) {
        this.customMax = true;
        this.max = max;
        this.D = Math.abs(this.max - this.min);
    }

    /** setAxisMinimum */
    public void f(float min) {
        this.customMin = true;
        this.min = min;
        this.D = Math.abs(this.max - this.min);
    }

    /** calculate(dataMin, dataMax): the range from the data where no bound was set. */
    public void calculate(float dataMin, float dataMax) {
        if (!this.customMin) {
            this.min = dataMin;
        }
        if (!this.customMax) {
            this.max = dataMax;
        }
        if (this.max <= this.min) {
            this.max = this.min + 1.0f;
        }
        this.D = Math.abs(this.max - this.min);
    }

    /** getValueFormatter / setValueFormatter: the formatter f (the names Kotlin callers use). */
    public q5.c_2 getValueFormatter() {
        return this.f;
    }

    public void setValueFormatter(q5.c_2 formatter) {
        this.f = formatter;
    }

    /** getAxisMinimum / setAxisMinimum (f). */
    public float getAxisMinimum() {
        return this.min;
    }

    public void setAxisMinimum(float min) {
        f(min);
    }

    /** getAxisMaximum / setAxisMaximum (e). */
    public float getAxisMaximum() {
        return this.max;
    }

    public void setAxisMaximum(float max) {
        e(max);
    }

    /** getGranularity / setGranularity: the step o, which also turns granularity on (p). */
    public float getGranularity() {
        return this.o;
    }

    public void setGranularity(float granularity) {
        this.o = granularity;
        this.p = true;
    }

    /** getGridColor / setGridColor (g). */
    public int getGridColor() {
        return this.g;
    }

    public void setGridColor(int color) {
        this.g = color;
    }

    /** getGridLineWidth / setGridLineWidth (h), given in dp. */
    public float getGridLineWidth() {
        return this.h;
    }

    public void setGridLineWidth(float width) {
        this.h = x5.h_2.c(width);
    }

    /** setDrawGridLines (q). */
    public void setDrawGridLines(boolean enabled) {
        this.q = enabled;
    }

    /** setDrawAxisLine (r). */
    public void setDrawAxisLine(boolean enabled) {
        this.r = enabled;
    }

    /** enableGridDashedLine: the dash effect t of lineLength on, spaceLength off (dp), from phase. */
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        this.t = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    /** mLimitLines, the limit lines getLimitLines hands out (the chart draws them). */
    public final java.util.List<com.github.mikephil.charting.components.LimitLine> limitLines = new java.util.ArrayList<>();
    /** drawLimitLinesBehindData: the chart draws the limit lines before the data instead of over it. */
    public boolean v;

    @Override
    public java.util.List<com.github.mikephil.charting.components.LimitLine> getLimitLines() {
        return this.limitLines;
    }
}
