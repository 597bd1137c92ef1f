/*
 * A bar split into one filled segment per entry in colors, drawn left to right. The segment at
 * masterIndex gets masterFraction of the width, and each of the others gets an equal share of the
 * rest. A white stroked circle is drawn at the centre of the master segment whenever getFraction
 * lies in 0..1. Radius and circle width are read from styled attributes, and clipping follows a
 * ShapeOutlineProvider, with bounds kept equal to the view's rectangle.
 */
package com.gallarex.rate.ui.common.view.range;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import app.di.ResourceIds;

import kotlin.collections.EmptyList;

import com.facebook.appevents.j_2;

import java.util.List;

import outline.ShapeOutlineProvider;

import runtime.Intrinsics;

public final class RangeView extends View {
    public final Rect bounds = new Rect();
    /**
     * Colour ints, read back as Number in onDraw; the list is empty by default, so no segments are
     * filled.
     */
    public List colors = EmptyList.INSTANCE;
    public final Paint fillPaint;
    /**
     * The master segment's share of the width, 0.5 unless changed.
     */
    public float masterFraction;
    /**
     * -1 matches no loop index, so until setMaster is called every segment gets the normal width.
     */
    public int masterIndex;
    public float radius;
    public final Paint strokePaint;

    public RangeView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Paint fill;
        Paint stroke;
        Intrinsics.checkNotNullParameter(context, "context");
        this.masterFraction = 0.5f;
        this.masterIndex = -1;
        {
            // Flag 1 is Paint.ANTI_ALIAS_FLAG.
            fill = new Paint(1);
            fill.setStyle(Paint.Style.FILL);
            fill.setStrokeCap(Paint.Cap.BUTT);
        }
        this.fillPaint = fill;
        {
            stroke = new Paint(1);
            stroke.setStyle(Paint.Style.STROKE);
            // -1 is opaque white, 0xFFFFFFFF.
            stroke.setColor(-1);
        }
        this.strokePaint = stroke;
        TypedArray attributes = context.obtainStyledAttributes(attrs, ResourceIds.rangeViewAttrs);
        Intrinsics.checkNotNullExpressionValue(attributes, "obtainStyledAttributes(...)");
        try {
            setRadius(attributes.getDimension(1, 0.0f));
            // getDimension returns pixels, and the stroke is 10 px when the attribute is absent.
            setCircleWidth(attributes.getDimension(0, 10.0f));
        } finally {
            attributes.recycle();
        }
        setOutlineProvider(new ShapeOutlineProvider(3, this));
        setClipToOutline(true);
    }

    public final float getRadius() {
        return this.radius;
    }

    private void setRadius(float value) {
        this.radius = value;
        invalidate();
    }

    public final void setMaster(int index) {
        this.masterIndex = index;
        invalidate();
    }

    public final void setCircleWidth(float value) {
        // Only the paint changes and there is no invalidate, so a new width shows on the next
        // draw.
        this.strokePaint.setStrokeWidth(value);
    }

    public final float getCircleWidth() {
        return this.strokePaint.getStrokeWidth();
    }

    public final float getNormalFraction() {
        // Example: 5 colours and master 0.5 give (1 - 0.5) / 4 = 0.125 for each other segment.
        return (1.0f - this.masterFraction) / (((float) this.colors.size()) - 1.0f);
    }

    // Centre of the master segment, which follows masterIndex segments of normal width
    public final float getFraction() {
        // Example: 5 colours, master 0.5 and masterIndex 2 give 0.125 * 2 + 0.25 = 0.5, the middle
        // of the bar.
        return (getNormalFraction() * ((float) this.masterIndex)) + (getMasterFraction() / 2.0f);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes both spec sizes as given; the view has no intrinsic size.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        float unitFraction;
        float endFraction;
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // Same share as getNormalFraction, computed once before the loop.
        unitFraction = (1.0f - this.masterFraction) / (((float) this.colors.size()) - 1.0f);
        int index = 0;
        float startFraction = 0.0f;
        for (Object element : this.colors) {
            int nextIndex = index + 1;
            // index starts at 0 and only grows, so this branch is reached only if it wraps past
            // Integer.MAX_VALUE.
            if (index < 0) {
                j_2.m0();
                throw null;
            }
            int color = ((Number) element)
                .intValue();
            Paint paint = this.fillPaint;
            paint.setColor(color);
            float fraction = this.masterIndex == index ? this.masterFraction : unitFraction;
            // startFraction and endFraction hold x positions in pixels. Example: width 800 and a
            // 0.125 share make a 100 px segment, while a 0.5 master makes one of 400 px.
            endFraction = (((float) getWidth()) * fraction) + startFraction;
            canvas.drawRect(startFraction, 0.0f, endFraction, (float) getHeight(), paint);
            startFraction = endFraction;
            index = nextIndex;
        }
        // Reused here for the circle centre, now as a fraction of the width rather than pixels.
        endFraction = getFraction();
        if (0.0f <= endFraction && endFraction <= 1.0f) {
            Paint paint = this.strokePaint;
            // The radius is half of the height minus the stroke width. A stroke is centred on its
            // path, so the ring stays inside the height: height 60 and stroke 10 give radius 25,
            // with the outer edge at 30.
            canvas.drawCircle(
                ((float) getWidth()) * endFraction,
                ((float) getHeight()) / (2.0f),
                (((float) getHeight()) - paint.getStrokeWidth()) / (2.0f),
                paint);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bounds.set(0, 0, w, h);
    }

    public final List<Integer> getColors() {
        return this.colors;
    }

    public final float getMasterFraction() {
        return this.masterFraction;
    }
}
