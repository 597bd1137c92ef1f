/*
 * Draws a speech bubble behind its children: a rounded rectangle with an optional triangular arrow
 * on its top edge. onSizeChanged rebuilds one reused Path from the view size, and draw fills that
 * path, clips the children to it and then strokes it on top.
 */
package com.gallarex.rate.ui.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.di.ResourceIds;

import yf.KtUtils;

public final class BubbleFrameLayout extends FrameLayout {
    public final float arrowHeight;
    public final float arrowPosition;
    public final float arrowWidth;
    public final RectF bottomLeftRect;
    public final RectF bottomRightRect;
    public final RectF bounds;
    public final float cornerRadius;
    public final Paint fillPaint;
    public final Path path;
    public final Paint strokePaint;
    public final RectF topLeftRect;
    public final RectF topRightRect;

    public BubbleFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        KtUtils.checkNotNullParameter(context, "context");
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        this.fillPaint = paint;
        Paint paint2 = new Paint(1);
        paint2.setStyle(Paint.Style.STROKE);
        // Bevel joins flatten the sharp arrow corners instead of stretching them into long miter
        // points.
        paint2.setStrokeJoin(Paint.Join.BEVEL);
        this.strokePaint = paint2;
        this.path = new Path();
        this.bounds = new RectF();
        this.topLeftRect = new RectF();
        this.topRightRect = new RectF();
        this.bottomRightRect = new RectF();
        this.bottomLeftRect = new RectF();

        // 這裡是用來將 XML 屬性轉換成原生Java變數
        TypedArray typedArrayAttrs = context.obtainStyledAttributes(attrs, ResourceIds.BubbleFrameLayout);
        KtUtils.checkNotNullExpressionValue(typedArrayAttrs, "obtainStyledAttributes(...)");
        this.cornerRadius = typedArrayAttrs.getDimension(4, 0.0f);
        this.arrowWidth = typedArrayAttrs.getDimension(2, 0.0f);
        this.arrowHeight = typedArrayAttrs.getDimension(0, 0.0f);
        this.fillPaint.setColor(typedArrayAttrs.getColor(3, 0));
        this.strokePaint.setColor(typedArrayAttrs.getColor(5, 0));
        this.strokePaint.setStrokeWidth(typedArrayAttrs.getDimension(6, 0.0f));
        // With base and parent base both 1, "50%" reads as 0.5; the default of 0.5 puts the arrow
        // in the middle of the straight top edge.
        this.arrowPosition = typedArrayAttrs.getFraction(1, 1, 1, 0.5f);
        typedArrayAttrs.recycle();
        // FrameLayout skips its own drawing by default, and that would bypass the draw override
        // whenever no background is set.
        setWillNotDraw(false);
    }

    public static void addCornerArc(Path path, RectF rectF, float f) {
        path.arcTo(rectF.left, rectF.top, rectF.right, rectF.bottom, f, 90.0f, false);
    }

    private final void setupPath(RectF rectF) {
        float f = this.cornerRadius;
        // Each corner box is sized from cornerRadius and then moved with offsetTo; the two top
        // boxes start arrowHeight below the top, so the arrow tip lands on rectF.top.
        this.topLeftRect.set(rectF.left, rectF.top, f, f);
        float f2 = this.arrowHeight;
        this.topLeftRect.offsetTo(rectF.left, rectF.top + f2);
        this.topRightRect.set(rectF.left, rectF.top, f, f);
        this.topRightRect.offsetTo(rectF.right - f, rectF.top + f2);
        this.bottomRightRect.set(rectF.left, rectF.top, f, f);
        this.bottomRightRect.offsetTo(rectF.right - f, rectF.bottom - f);
        this.bottomLeftRect.set(rectF.left, rectF.top, f, f);
        this.bottomLeftRect.offsetTo(rectF.left, rectF.bottom - f);
        this.path.reset();
        Path path = this.path;
        RectF rectF2 = this.topLeftRect;
        path.moveTo(rectF2.right, rectF2.top);
        float f3 = this.arrowWidth;
        // The arrow is drawn only when both of its sizes are non-zero. For example, a top edge
        // from 20 to 220 with position 0.5 gives f4=100; with width 20, the path goes right to
        // x=110, up to the tip at x=120 and back down at x=130.
        if (!(f3 == 0.0f || f2 == 0.0f)) {
            float f4 = (this.topRightRect.left - rectF2.right) * this.arrowPosition;
            this.path.rLineTo(f4 - (f3 / 2.0f), 0.0f);
            this.path.rLineTo(f3 / 2.0f, -f2);
            this.path.rLineTo(f3 / 2.0f, f2);
        }
        this.path.lineTo(this.topRightRect.left, this.topRightRect.top);
        // Each arc sweeps 90 degrees clockwise from its start angle, and arcTo with forceMoveTo
        // false links it to the previous line; the angles 270, 0, 90 and 180 are the top-right,
        // bottom-right, bottom-left and top-left corners.
        addCornerArc(this.path, this.topRightRect, 270.0f);
        this.path.lineTo(this.bottomRightRect.right, this.bottomRightRect.top);
        addCornerArc(this.path, this.bottomRightRect, 0.0f);
        this.path.lineTo(this.bottomLeftRect.right, this.bottomLeftRect.bottom);
        addCornerArc(this.path, this.bottomLeftRect, 90.0f);
        this.path.lineTo(rectF2.left, rectF2.bottom);
        addCornerArc(this.path, rectF2, 180.0f);
        this.path.close();
    }

    @Override // android.view.View
    public final void draw(Canvas canvas) {
        KtUtils.checkNotNullParameter(canvas, "canvas");
        canvas.drawPath(this.path, this.fillPaint);
        int saveLayer = canvas.save();
        // Children and background draw inside the clip, so they cannot spill past the rounded
        // corners or the arrow; restoreToCount in finally removes the clip even if drawing throws.
        canvas.clipPath(this.path);
        try {
            super.draw(canvas);
        } finally {
            canvas.restoreToCount(saveLayer);
        }
        // The stroke is drawn last and unclipped, so the outline sits on top of the children.
        canvas.drawPath(this.path, this.strokePaint);
    }

    @Override // android.view.View
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        float strokeWidth = this.strokePaint.getStrokeWidth() / 2.0f;
        RectF rectF = this.bounds;
        // Insetting by half the stroke width keeps the centered stroke inside the view; for
        // example, stroke 4 on a 100x50 view gives bounds (2,2,98,48).
        rectF.set(strokeWidth, strokeWidth, ((float) i) - strokeWidth, ((float) i2) - strokeWidth);
        setupPath(this.bounds);
    }
}
