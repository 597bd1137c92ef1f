package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

/**
 * Stand-in for MPAndroidChart's LimitLine (com.github.mikephil.charting.components.LimitLine), not
 * served: a line across the chart at one value of its axis, with its colour, width (given in dp,
 * held between 0.2 and 12) and dash effect. The axis renderer draws it.
 */
public class LimitLine {
    private final float limit;
    private float lineWidth = 2.0f;
    private int lineColor = Color.rgb(237, 91, 91);
    private DashPathEffect dashPathEffect;

    public LimitLine(float limit) {
        this.limit = limit;
    }

    public float getLimit() {
        return this.limit;
    }

    public void setLineWidth(float width) {
        this.lineWidth = x5.h_2.c(Math.min(12.0f, Math.max(0.2f, width)));
    }

    public float getLineWidth() {
        return this.lineWidth;
    }

    public void setLineColor(int color) {
        this.lineColor = color;
    }

    public int getLineColor() {
        return this.lineColor;
    }

    /** Dashes of lineLength on and spaceLength off, starting at phase. */
    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        this.dashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public DashPathEffect getDashPathEffect() {
        return this.dashPathEffect;
    }
}
