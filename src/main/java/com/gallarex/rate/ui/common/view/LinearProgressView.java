/*
 * Draws a horizontal progress bar: a background rectangle, a tinted fill up to fraction of the
 * width, and a round knob at the fill's end, all clipped to an outline from RoundOutlineProvider.
 * The setters store a value and invalidate, and onDraw reads those values together with the bounds
 * kept by onSizeChanged.
 */
package com.gallarex.rate.ui.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import l7.RoundOutlineProvider;

import app.di.ResourceIds;

import yf.KtUtils;

public final class LinearProgressView extends View {
    public final Rect bounds;
    public float fraction;
    public final Paint fillPaint;
    public final Paint strokePaint;
    public int backgroundColor;
    public int tintColor;
    public float radius;

    public LinearProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        KtUtils.checkNotNullParameter(context, "context");
        this.bounds = new Rect();
        this.fillPaint = new Paint(1);
        Paint paint = new Paint(1);
        paint.setColor(-1);
        paint.setStyle(Paint.Style.STROKE);
        this.strokePaint = paint;
        this.fraction = 0.5f;
        this.backgroundColor = -7829368;
        this.tintColor = -16776961;

        // 這裡是用來將 XML 屬性轉換成原生Java變數
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ResourceIds.LinearProgressView);
        KtUtils.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");

        // from xml
        try {
            setRadius(typedArray.getDimension(2, 0.0f));
            setFraction(typedArray.getFraction(1, 1, 1, 0.5f));
            setProgressBackgroundColor(typedArray.getColor(0, -7829368));
            setProgressTintColor(typedArray.getColor(3, -16776961));
        } finally {
            typedArray.recycle();
        }
        setOutlineProvider(new RoundOutlineProvider(1, this));
        // Clipping to the outline trims both the bar and the knob to the shape the provider
        // supplies.
        setClipToOutline(true);
    }
    private final void setRadius(float f) {
        this.radius = f;
        invalidate();
    }
    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        KtUtils.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        Rect rect = this.bounds;
        // Half the height is both the knob radius and the knob's center y; it works as the center
        // only because bounds always start at y=0.
        float height = ((float) rect.height()) / 2.0f; // radius
        // This is the fill's end in pixels; for example, width 200 and fraction 0.5 give x=100.
        float f = (((float) rect.width()) * this.fraction) + ((float) rect.left);
        // background
        this.fillPaint.setColor(this.backgroundColor);
        canvas.drawRect(this.bounds, this.fillPaint);
        // progress
        this.fillPaint.setColor(this.tintColor);
        canvas.drawRect((float) rect.left, (float) rect.top, f, (float) rect.bottom, this.fillPaint);
        // circle
        float clamp = KtUtils.clamp(f, height, ((float) rect.width()) - height);
        canvas.drawCircle(clamp, height, height, this.fillPaint);
        // stroke
        float strokeWidth = rect.height() * 0.21428f;
        this.strokePaint.setStrokeWidth(strokeWidth);
        canvas.drawCircle(clamp, height, height - (strokeWidth / 2.0f), this.strokePaint);
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the spec sizes are used and their modes are ignored, so this view asks for no size
        // of its own.
        setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), View.MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override // android.view.View
    public final void onSizeChanged(int w, int h, int i3, int i4) {
        super.onSizeChanged(w, h, i3, i4);
        this.bounds.set(0, 0, w, h);
    }
    public final void setFraction(float f) {
        this.fraction = f;
        invalidate();
    }
    public final void setProgressBackgroundColor(int color) {
        this.backgroundColor = color;
        invalidate();
    }
    public final void setProgressTintColor(int color) {
        this.tintColor = color;
        invalidate();
    }
    public final float getFraction() {
        return this.fraction;
    }
    public final int getProgressBackgroundColor() {
        return this.backgroundColor;
    }
    public final int getProgressTintColor() {
        return this.tintColor;
    }
    public final float getRadius() {
        return this.radius;
    }
}
