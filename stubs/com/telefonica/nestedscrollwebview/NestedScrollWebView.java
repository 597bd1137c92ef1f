package com.telefonica.nestedscrollwebview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Stand-in for Telefonica's NestedScrollWebView (com.telefonica:nestedscrollwebview, not served
 * here): a plain WebView; the nested scrolling with the app bar is left out.
 */
public class NestedScrollWebView extends WebView {
    public NestedScrollWebView(Context context) {
        super(context);
    }

    public NestedScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
