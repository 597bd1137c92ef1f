/*
 * Sizes this FrameLayout from an aspect ratio attribute: a positive ratio forces the height to the
 * width divided by that ratio, and any other value measures like a plain FrameLayout.
 */
package com.gallarex.rate.ui.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.di.ResourceIds;

import yf.KtUtils;

public final class AspectRatioFrameLayout extends FrameLayout {
    public float aspectRatio;

    public AspectRatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        KtUtils.checkNotNullParameter(context, "context");
        this.aspectRatio = 1.0f;
        // 這行程式碼用於將 XML 屬性轉換為對應的 Java 類型
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, ResourceIds.AspectRatioFrameLayout, 0, 0);
        KtUtils.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
        try {
            // Without the attribute this yields 0 and replaces the 1.0 set above, so onMeasure
            // takes the plain FrameLayout path.
            this.aspectRatio = obtainStyledAttributes.getFloat(0, 0.0f);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        int size = View.MeasureSpec.getSize(i);
        float f = this.aspectRatio;
        if (f > 0.0f) {
            // Both specs become EXACTLY (1073741824), and the parent's height spec is ignored; for
            // example, width 300 and ratio 1.5 give height 200.
            super.onMeasure(View.MeasureSpec.makeMeasureSpec(size, 1073741824), View.MeasureSpec.makeMeasureSpec((int) (((float) size) / f), 1073741824));
        } else {
            super.onMeasure(i, i2);
        }
    }
}
