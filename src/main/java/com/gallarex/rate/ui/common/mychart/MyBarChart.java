/*
 * A bar chart view that fixes its axis styling once in the constructor and rebuilds its whole data
 * set on each setChartData call. The constructor ends by setting an empty list, so the chart has a
 * data set even before real data arrives. setChartDataWithScale sets the data and then adjusts the
 * view port from i.D divided by seven.
 */
package com.gallarex.rate.ui.common.mychart;

import android.content.Context;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.util.AttributeSet;

import chart.render.BarChartRenderer;

import chartdata.IColorDataSet;
import chartdata.IRoundedBarDataSet;

import app.bloodpressure3.BloodPressureItem;

import f0.k_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import n5.a_2;

import nf.n_2;
import kotlin.collections.EmptyList;

import x5.h_2;
import x5.i_2;

public final class MyBarChart extends a_2 {
    public MyBarChart(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.s0 = false;
        this.t0 = true;
        this.u0 = false;
        this.v0 = false;
        getLegend().a = false;
        getDescription().a = false;
        setScaleEnabled(false);
        setRenderer(new BarChartRenderer(this, getAnimator(), getViewPortHandler()));
        setXGranularity(1.0f);
        // The axis text color is resolved once and used for both the x axis and the left axis.
        int axisTextColor = k_2.b(context, com.ratemeasure.heart.R.color.chart_default_axis_text_color);
        getXAxis().F = 2;
        getXAxis().q = false;
        getXAxis().r = false;
        getXAxis().e = axisTextColor;
        getXAxis().a();
        o5.a_2 xAxis2 = getXAxis();
        xAxis2.c = h_2.c(5.0f);
        getAxisRight().a = false;
        o5.a_2 axisLeft = getAxisLeft();
        axisLeft.a = true;
        axisLeft.q = true;
        axisLeft.g = k_2.b(context, com.ratemeasure.heart.R.color.chart_default_grid_color);
        o5.a_2 axisLeft2 = getAxisLeft();
        axisLeft2.h = h_2.c(0.5f);
        o5.a_2 axisLeft3 = getAxisLeft();
        // The dash pattern draws 5-unit dashes separated by 5-unit gaps, starting at phase 0.
        axisLeft3.t = new DashPathEffect(new float[]{5.0f, 5.0f}, 0.0f);
        getAxisLeft().r = false;
        getAxisLeft().e = axisTextColor;
        getAxisLeft().a();
        o5.a_2 axisLeft5 = getAxisLeft();
        axisLeft5.b = h_2.c(8.0f);
        setExtraBottomOffset(5.0f);
        setChartData(EmptyList.INSTANCE);
    }

    public final void setChartData(List list) {
        Context context = getContext();
        // The single color data set is wrapped in a one-element array because the rounded bar data
        // set takes an array of data sets.
        p5.b_2[] barDataSetArr = Arrays.copyOf(new p5.b_2[]{new IColorDataSet(context, list)}, 1);
        IRoundedBarDataSet iRoundedBarDataSet = new IRoundedBarDataSet(barDataSetArr);
        iRoundedBarDataSet.j = 0.85f;
        iRoundedBarDataSet.radii = new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f};
        float c = h_2.c(2.0f);
        // Round every corner for BloodPressureItem data, otherwise only the top corners
        iRoundedBarDataSet.radii = n_2.E0(list) instanceof BloodPressureItem ? new float[]{c, c, c, c, c, c, c, c} : new float[]{c, c, c, c, 0.0f, 0.0f, 0.0f, 0.0f};
        iRoundedBarDataSet.j = 0.25f;
        setData(iRoundedBarDataSet);
    }

    public final void setChartDataWithScale(ArrayList arrayList) {
        setChartData(arrayList);
        // Zoom so that about seven entries fill the visible width
        float f = i.D / 7.0f;
        // Worked values: with i.D at 14, f is 2 and both g and h become 2. With i.D at 0, g
        // becomes 1 and h becomes Float.MAX_VALUE.
        i_2 viewPortHandler = this.s;
        float maxScaleX = f == 0.0f ? Float.MAX_VALUE : f;
        viewPortHandler.g = f < 1.0f ? 1.0f : f;
        viewPortHandler.h = maxScaleX;
        Matrix matrix = viewPortHandler.a;
        // After g and h change, e is called with the view port matrix, and invalidate forces a
        // redraw with the new values.
        viewPortHandler.e(viewPortHandler.b, matrix);
        invalidate();
    }

    /**
     * Writes the step to the x axis together with its p flag, so both are set in one call.
     */
    public final void setXGranularity(float f) {
        o5.a_2 xAxis = getXAxis();
        xAxis.o = f;
        xAxis.p = true;
    }

    public final void setYGranularity(float f) {
        o5.a_2 axisLeft = getAxisLeft();
        axisLeft.o = f;
        axisLeft.p = true;
    }
}
