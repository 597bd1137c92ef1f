package com.scwang.smart.refresh.layout.api;

/** Stand-in for SmartRefreshLayout's RefreshLayout interface (JitPack only): the called members. */
public interface RefreshLayout {
    RefreshLayout finishRefresh();
}
