package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * Stand-in for SmartRefreshLayout (com.scwang.smart:refresh-layout-kernel, JitPack only): a plain
 * container around the list. It keeps the load-more listener (field W, as the app sets it) and
 * answers the finish calls; it draws no pull header or footer.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    /** The load-more listener (mLoadMoreListener). */
    public OnLoadMoreListener W;
    private boolean refreshing;
    private boolean loading;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Asks for more, as reaching the end of the list does. */
    public boolean autoLoadMore() {
        if (W == null || loading) {
            return false;
        }
        loading = true;
        W.onLoadMore(this);
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        refreshing = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        loading = false;
        return this;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoading() {
        return loading;
    }
}
