/*
 * Touch interceptor for the selector popup. For a touch outside the popup, it returns true when
 * the touch falls inside the anchor view's visible area on screen. It returns false for every
 * other touch.
 */
package app.heart.selector;

import ag.h_2;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import yf.Intrinsics;

public final class DismissOnTouchListener implements View.OnTouchListener {
    public final View view;

    public final Rect rect;

    /**
     * The rect is a buffer that is overwritten on each outside touch, so one instance is reused
     * and not allocated per event.
     */
    public DismissOnTouchListener(Rect rect, ConstraintLayout constraintLayout) {
        view = constraintLayout;
        this.rect = rect;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        View view = this.view;
        Intrinsics.checkNotNullParameter(view, "$view");
        Rect rect = this.rect;
        Intrinsics.checkNotNullParameter(rect, "$rect");
        boolean superTouch;
        // 4 is MotionEvent.ACTION_OUTSIDE: consume outside touches that land on the anchor view
        if (event.getAction() == 4) {
            // getGlobalVisibleRect fills the rect with the view's visible bounds in screen
            // coordinates, which are the same coordinates getRawX and getRawY use.
            view.getGlobalVisibleRect(rect);
            superTouch = rect.contains(h_2.d0(event.getRawX()), h_2.d0(event.getRawY()));
        } else {
            // Other actions return false, so the popup window handles them as usual.
            superTouch = false;
        }
        return superTouch;
    }
}
