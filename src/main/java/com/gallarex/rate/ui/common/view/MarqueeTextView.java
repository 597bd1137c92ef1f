package com.gallarex.rate.ui.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import yf.KtUtils;

public final class MarqueeTextView extends AppCompatTextView {
    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        KtUtils.checkNotNullParameter(context, "context");
    }
    /**
     * Always reporting focus lets marquee-ellipsized text scroll without having real focus.
     */
    @Override // android.widget.TextView, android.view.View
    public final boolean isFocused() {
        return true;
    }
}
