/*
 * A line chart view with highlighting, grid background, borders and scaling turned off through the
 * named setters, whose line color and fill drawable come from XML attributes. setChartData builds
 * one styled line data set from ready entries. setChartDataWithRange turns plain floats into
 * entries indexed by position and limits the visible range to six when there is any data.
 */
package com.gallarex.rate.ui.common.mychart;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

import linechart.MyLineChartRenderer;

import n5.d_2;

import nf.k_2;
import kotlin.collections.EmptyList;

import p5.j_2;

import res.Styleables;

import x5.h_2;
import x5.i_2;

public final class MyLineChart extends d_2 {
    public int lineColor;
    public Drawable fillDrawable;

    public MyLineChart(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // -65536 is 0xFFFF0000, opaque red, used when no attributes are given or the color
        // attribute is unset.
        this.lineColor = -65536;
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, Styleables.myLineChart);
            try {
                this.lineColor = obtainStyledAttributes.getColor(0, -65536);
                this.fillDrawable = obtainStyledAttributes.getDrawable(1);
            } finally {
                // recycle runs in finally, so the TypedArray is released even if reading an
                // attribute throws.
                obtainStyledAttributes.recycle();
            }
        }
        l5.a_2 chartAnimator = this.t;
        i_2 viewPortHandler = this.s;
        setRenderer(new MyLineChartRenderer(context, this, chartAnimator, viewPortHandler));
        getLegend().a = false;
        getDescription().a = false;
        setMinOffset(0.0f);
        setHighlightPerDragEnabled(false);
        setHighlightPerTapEnabled(false);
        setDrawGridBackground(false);
        setDrawBorders(false);
        getAxisLeft().a = false;
        getAxisRight().a = false;
        getXAxis().a = false;
        setScaleEnabled(false);
        setChartData(EmptyList.INSTANCE);
    }

    public final void setChartData(List list) {
        j_2 dataSet = new j_2(list);
        dataSet.v = true;
        dataSet.w = true;
        dataSet.x = 0.5f;
        // Several fields are written more than once and only the last write counts. So x ends as
        // h_2.c(24.0f), B as h_2.c(2.0f), D as 3, C as true and K as false.
        dataSet.x = h_2.c(0.5f);
        dataSet.y = Color.rgb(140, 234, 255);
        dataSet.A = 85;
        dataSet.B = 2.5f;
        dataSet.C = false;
        dataSet.D = 1;
        dataSet.E = null;
        dataSet.F = -1;
        dataSet.G = 8.0f;
        dataSet.H = 4.0f;
        dataSet.I = 0.2f;
        dataSet.J = new t4.b_2(16);
        dataSet.K = true;
        dataSet.L = true;
        ArrayList arrayList = new ArrayList();
        dataSet.E = arrayList;
        arrayList.clear();
        arrayList.add(Integer.valueOf(Color.rgb(140, 234, 255)));
        dataSet.x = h_2.c(24.0f);
        dataSet.k = false;
        int lineColor = this.lineColor;
        // The color list is created if absent and then cleared, so it ends holding exactly one
        // color, lineColor.
        if (dataSet.a == null) {
            dataSet.a = new ArrayList();
        }
        dataSet.a.clear();
        dataSet.a.add(Integer.valueOf(lineColor));
        dataSet.B = h_2.c(2.0f);
        dataSet.D = 3;
        dataSet.C = true;
        // fillDrawable is null when the view was built without attributes or the drawable
        // attribute is missing.
        dataSet.z = this.fillDrawable;
        dataSet.K = false;
        setData(new p5.i_2(new j_2[]{dataSet}));
    }

    public final void setChartDataWithRange(ArrayList arrayList) {
        Iterable iterable;
        // A single value is repeated so that a line can still be drawn
        if (arrayList.size() == 1) {
            iterable = com.facebook.appevents.j_2.S(new Float[]{(Float) arrayList.get(0), (Float) arrayList.get(0)});
        } else {
            iterable = arrayList;
        }
        ArrayList arrayList2 = new ArrayList(k_2.q0(iterable, 10));
        // i is the position of each value and becomes the entry's c. For input [3.5], the repeated
        // pair gives two entries at c 0 and 1.
        int i = 0;
        for (Object obj : iterable) {
            int i2 = i + 1;
            // i can only be negative after counting past Integer.MAX_VALUE values.
            if (i < 0) {
                com.facebook.appevents.j_2.m0();
                throw null;
            }
            float floatValue = ((Number) obj).floatValue();
            p5.h_2 entry = new p5.h_2(floatValue);
            entry.c = i;
            arrayList2.add(entry);
            i = i2;
        }
        setChartData(arrayList2);
        // An empty list skips the visible range limit but still redraws.
        if (!arrayList2.isEmpty()) {
            setVisibleXRangeMaximum(6.0f);
        }
        invalidate();
    }
}
