/*
 * Draws a circular progress ring: a fixed-radius circle as the track, plus an arc that sweeps
 * progress times 360 degrees. setProgress jumps to a value at once, while animateProgress runs
 * progressAnimator, whose update listener is registered with this view. onSizeChanged stores the
 * bounds the arc is fitted to, and onMeasure keeps the view square.
 */
package com.gallarex.rate.ui.common.view;

import ag.FlowCollectKt;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;

import app.di.ResourceIds;

import q3.ViewUpdateListener;

import yf.KtUtils;

public final class CircleProgressView extends View {
    public static final /* synthetic */ int $r8$clinit = 0;
    public final Paint circlePaint;
    public final boolean clockwise;
    public final RectF bounds = new RectF();
    public final Paint progressPaint = new Paint(1);
    public final float radius;
    public float progress = 0.5f;
    public float startAngle = -90.0f;
    /**
     * This field is initialized after progress, so it starts as a 0.5-to-0.5 animator;
     * animateProgress replaces both values before each run.
     */
    public final ValueAnimator progressAnimator = ValueAnimator.ofFloat(getProgress(), getProgress());

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        KtUtils.checkNotNullParameter(context, "context");

        // 這裡是用來將 XML 屬性轉換成原生Java變數
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ResourceIds.CircleProgressView);
        KtUtils.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");

        // circlePaint is built here, before the setters below write into it.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        this.circlePaint = paint;
        this.progressPaint.setStyle(Paint.Style.STROKE);
        this.progressPaint.setStrokeCap(Paint.Cap.ROUND);
        this.progressAnimator.addUpdateListener(new ViewUpdateListener(this, 3));

        // from xml
        setCircleColor(typedArray.getColor(1, -16711936));
        setCircleStrokeWidth(typedArray.getDimension(8, 1.0f));
        setProgressColor(typedArray.getColor(3, -16776961));
        setProgressWidth(typedArray.getDimension(4, 1.0f));
        // With base 1, "50%" reads as 0.5, and the default of 0.5 draws half a ring.
        setProgressImmediate(typedArray.getFraction(2, 1, 1, 0.5f));
        this.startAngle = typedArray.getFloat(6, -90.0f);
        this.clockwise = typedArray.getBoolean(0, false);
        // Any non-zero value for attribute 7 picks BUTT; the default 0 keeps ROUND.
        Paint.Cap strokeCap = typedArray.getInt(7, 0) != 0 ? Paint.Cap.BUTT : Paint.Cap.ROUND;
        this.radius = typedArray.getDimension(5, 100.0f);
        setStrokeCap(strokeCap);
        typedArray.recycle();
    }
    /**
     * The animation starts from the current progress, so a running animation is replaced from the
     * value last drawn instead of jumping.
     */
    public final void animateProgress(long j, float targetProgress) {
        float cp = getProgress();
        this.progressAnimator.cancel();
        this.progressAnimator.setFloatValues(cp, targetProgress);
        this.progressAnimator.setDuration(j);
        this.progressAnimator.start();
    }
    public final float getProgressWidth() {
        return this.progressPaint.getStrokeWidth();
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        // Cancelling stops update callbacks from redrawing a view that is no longer attached.
        this.progressAnimator.cancel();
        super.onDetachedFromWindow();
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        KtUtils.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // The arc is inset by half the progress stroke width, so its stroke stays inside the
        // bounds.
        float progressWidth = getProgressWidth() / 2.0f;
        RectF rectF = this.bounds;
        float centerX = rectF.centerX();
        float centerY = rectF.centerY();
        float radius = this.radius;
        Paint circlePaint = this.circlePaint;
        canvas.drawCircle(centerX, centerY, radius, circlePaint);
        // The sweep sign flips when clockwise is true. With progress 0.25, the default start of
        // -90 (top) and clockwise false, the sweep is +90: a quarter turn from the top to the
        // right side.
        canvas.drawArc(
            rectF.left + progressWidth, rectF.top + progressWidth, rectF.right - progressWidth, rectF.bottom - progressWidth,
            this.startAngle, (this.clockwise ? -360 : 360) * this.progress, false, this.progressPaint
        );
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The desired size is the diameter plus the wider stroke; for example, radius 100 with
        // strokes of 1 gives 201.
        int roundToInt = FlowCollectKt.roundToInt((this.radius * 2.0f) + Math.max(getCircleWidth(), getProgressWidth()));
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        int mode = View.MeasureSpec.getMode(widthMeasureSpec);
        // Integer.MIN_VALUE is AT_MOST, which caps the desired size; 0 is UNSPECIFIED, which takes
        // the desired size; EXACTLY keeps the given size.
        if (mode != Integer.MIN_VALUE) {
            if (mode == 0) {
                size = roundToInt;
            }
        } else {
            size = Math.min(roundToInt, size);
        }
        int size2 = View.MeasureSpec.getSize(heightMeasureSpec);
        int mode2 = View.MeasureSpec.getMode(heightMeasureSpec);
        if (mode2 != Integer.MIN_VALUE) {
            if (mode2 != 0) {
                roundToInt = size2;
            }
        } else {
            roundToInt = Math.min(roundToInt, size2);
        }
        // The smaller side is used for both dimensions, so the view is square; for example, width
        // EXACTLY 300 with height AT_MOST 150 gives 150x150.
        setMeasuredDimension(Math.min(size, roundToInt), Math.min(size, roundToInt));
    }

    @Override // android.view.View
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        this.bounds.set(0.0f, 0.0f, (float) i, (float) i2);
    }
    public final void setCircleColor(int color) {
        this.circlePaint.setColor(color);
    }
    public final void setCircleStrokeWidth(float width) {
        this.circlePaint.setStrokeWidth(width);
        // Stroke width feeds the desired size in onMeasure, so a width change needs a new layout
        // pass and not just a redraw.
        requestLayout();
    }
    public final void setInterpolator(TimeInterpolator timeInterpolator) {
        KtUtils.checkNotNullParameter(timeInterpolator, "value");
        this.progressAnimator.setInterpolator(timeInterpolator);
    }
    public final void setProgress(float progress) {
        // Cancelling first keeps a running animation from overwriting the value set here.
        this.progressAnimator.cancel();
        setProgressImmediate(progress);
    }
    public final void setProgressColor(int color) {
        this.progressPaint.setColor(color);
    }

    @Keep
    public final void setProgressImmediate(float progress) {

        this.progress = progress;
        invalidate();
    }
    public final void setProgressWidth(float width) {
        this.progressPaint.setStrokeWidth(width);
        requestLayout();
    }
    public final void setStrokeCap(Paint.Cap cap) {
        KtUtils.checkNotNullParameter(cap, "cap");
        this.progressPaint.setStrokeCap(cap);
        invalidate();
    }
    public final float getCircleWidth() {
        return this.circlePaint.getStrokeWidth();
    }
    public final float getProgress() {
        return this.progress;
    }
}
