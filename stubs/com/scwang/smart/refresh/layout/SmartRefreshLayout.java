package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Stand-in for SmartRefreshLayout (com.scwang.smart:refresh-layout-kernel, JitPack only): a plain
 * container around the list. A drag down past the header's height (100dp, as in the library) while
 * the list is at its top starts the refresh listener (field W, as the app sets it) on release, once
 * until finishRefresh(); it draws no pull header.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    /** The refresh listener (mRefreshListener). */
    public OnRefreshListener W;
    private boolean refreshing;
    private float downY;
    private boolean pulling;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return pull(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        pull(event);
        return true;
    }

    /** Follows a drag; true while it pulls the list down from its top. */
    private boolean pull(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                pulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                View list = getChildCount() > 0 ? getChildAt(0) : null;
                pulling = event.getY() - downY > 100 * getResources().getDisplayMetrics().density
                        && (list == null || !list.canScrollVertically(-1));
                break;
            case MotionEvent.ACTION_UP:
                if (pulling && W != null && !refreshing) {
                    refreshing = true;
                    W.onRefresh(this);
                }
                pulling = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                pulling = false;
                break;
        }
        return pulling;
    }

    @Override
    public RefreshLayout finishRefresh() {
        refreshing = false;
        return this;
    }
}
