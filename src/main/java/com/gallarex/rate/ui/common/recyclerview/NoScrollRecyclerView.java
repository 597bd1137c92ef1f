/*
 * Turns off this RecyclerView's own touch handling: every touch event skips RecyclerView's
 * onTouchEvent and is reported as unhandled, so finger drags do not scroll the list.
 */
package com.gallarex.rate.ui.common.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import yf.KtUtils;

public final class NoScrollRecyclerView extends RecyclerView {
    public NoScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        KtUtils.checkNotNullParameter(context, "context");
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return false;
    }
}
