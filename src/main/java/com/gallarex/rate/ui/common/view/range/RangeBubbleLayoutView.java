/*
 * A ViewGroup that positions its first child as a bubble along its width at fraction, aligned to
 * the top. onMeasure measures that child and takes the full width from the incoming spec, with the
 * bubble's height as its own height, so the container is exactly as tall as the bubble. onLayout
 * then places the bubble using that width. Children after index 0 are neither measured nor laid
 * out, and with no child the null check after getChildAt rejects the null.
 */
package com.gallarex.rate.ui.common.view.range;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import app.di.ResourceIds;

import runtime.Intrinsics;

import support.FlowCollectKt;

public final class RangeBubbleLayoutView extends ViewGroup {
    /**
     * Where the bubble's centre sits, as a share of the view's width; 0.5 centres it.
     */
    public float fraction;

    public RangeBubbleLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        setWillNotDraw(false);
        TypedArray attributes =
            context.obtainStyledAttributes(attrs, ResourceIds.rangeBubbleLayoutViewAttrs);
        Intrinsics.checkNotNullExpressionValue(attributes, "obtainStyledAttributes(...)");
        try {
            // With base and pbase both 1, "50%" and "50%p" both give 0.5, and an unset attribute
            // also gives 0.5.
            setFraction(attributes.getFraction(0, 1, 1, 0.5f));
        } finally {
            attributes.recycle();
        }
    }

    public final float getFraction() {
        return this.fraction;
    }

    public final void setFraction(float value) {
        this.fraction = value;
        // onLayout places the bubble by the fraction, so a new one needs a layout pass too.
        requestLayout();
        invalidate();
    }

    @Override
    public final boolean checkLayoutParams(LayoutParams p) {
        // Only margin params are accepted, because measureChildWithMargins casts the child's
        // params to MarginLayoutParams.
        return p instanceof MarginLayoutParams;
    }

    @Override
    public final LayoutParams generateDefaultLayoutParams() {
        // -2 is WRAP_CONTENT for both width and height.
        return new MarginLayoutParams(-2, -2);
    }

    @Override
    public final LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public final LayoutParams generateLayoutParams(LayoutParams p) {
        Intrinsics.checkNotNullParameter(p, "p");
        return new MarginLayoutParams(p);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View bubble = getChildAt(0);
        Intrinsics.checkNotNullExpressionValue(bubble, "getChildAt(...)");
        // Centre the bubble on the fraction, but keep it from running past the right edge
        int bubbleLeft = Intrinsics.coerceAtMost(
            FlowCollectKt.roundToInt(((((float) getWidth()) * this.fraction)) - (((float) bubble.getMeasuredWidth()) / (2.0f))),
            getWidth() - bubble.getMeasuredWidth());
        int bubbleRight = bubble.getMeasuredWidth() + bubbleLeft;
        // The bubble is always pinned to the top, which matches onMeasure making the container the
        // bubble's height.
        int bubbleTop = 0;
        int bubbleBottom = bubble.getMeasuredHeight();
        bubble.layout(bubbleLeft, bubbleTop, bubbleRight, bubbleBottom);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View bubble = getChildAt(0);
        Intrinsics.checkNotNullExpressionValue(bubble, "getChildAt(...)");
        // Zero used width and height, so the bubble may take the whole spec minus its own margins.
        measureChildWithMargins(bubble, widthMeasureSpec, 0, heightMeasureSpec, 0);
        // The spec size is used as given even under AT_MOST or UNSPECIFIED, where it can be 0.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), bubble.getMeasuredHeight());
    }
}
