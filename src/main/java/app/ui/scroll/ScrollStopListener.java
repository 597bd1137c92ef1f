/*
 * Stops a RecyclerView drag whose opening movement runs mostly across the list's scroll axis.
 * onInterceptTouchEvent records the tracked pointer's down position and its offset from it.
 * onScrollStateChanged reads that offset when dragging begins. The two methods share these fields,
 * so the listener works only when it is registered both as a scroll listener and as an item touch
 * listener.
 */
package app.ui.scroll;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollStopListener extends RecyclerView.OnScrollListener implements RecyclerView.OnItemTouchListener {
    /**
     * Last state seen in onScrollStateChanged, where 0 is idle and 1 is dragging; it starts at 0.
     */
    public int scrollState;
    public int pointerId;
    public int downX;
    public int downY;
    public int deltaX;
    public int deltaY;

    @Override
    public final void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    // Stops a freshly started drag that goes across the list's only scroll direction
    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        int oldState = this.scrollState;
        this.scrollState = newState;
        // Acts only on the idle-to-dragging transition, and only when exactly one axis scrolls.
        // Example: in a horizontal list with deltaX 5 and deltaY -20, 20 > 5, so the drag is
        // stopped. Equal magnitudes never stop it.
        if (oldState == 0 && newState == 1) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null) {
                boolean horizontalScrollable = layoutManager.canScrollHorizontally();
                boolean verticalScrollable = layoutManager.canScrollVertically();
                if (horizontalScrollable != verticalScrollable) {
                    if (horizontalScrollable && Math.abs(this.deltaY) > Math.abs(this.deltaX)) {
                        recyclerView.stopScroll();
                        return;
                    }
                    if (verticalScrollable && Math.abs(this.deltaX) > Math.abs(this.deltaY)) {
                        recyclerView.stopScroll();
                    }
                }
            }
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // Always returns false, so touches are only observed and never taken from the list. The
        // action codes are MotionEvent's DOWN 0, UP 1, MOVE 2, CANCEL 3, OUTSIDE 4 and
        // POINTER_DOWN 5.
        int action = e.getActionMasked();
        int actionIndex;
        int x;
        int y;
        switch(action) {
            case 0:
                this.pointerId = e.getPointerId(0);
                // Adding 0.5 before truncating rounds non-negative coordinates to the nearest
                // pixel.
                this.downX = (int)(e.getX() + 0.5F);
                this.downY = (int)(e.getY() + 0.5F);
                break;
            case 1:
            case 3:
            case 4:
            default:
                return false;
            case 2:
                int index = e.findPointerIndex(this.pointerId);
                // Offsets update only while not dragging, so they keep the values from the moment
                // dragging starts. If the tracked pointer is absent from this event,
                // findPointerIndex gives -1 and the move is ignored.
                if (index >= 0 && this.scrollState != 1) {
                    x = (int)(e.getX(index) + 0.5F);
                    y = (int)(e.getY(index) + 0.5F);
                    this.deltaX = x - this.downX;
                    this.deltaY = y - this.downY;
                }
                break;
            // A newly added finger takes over tracking and becomes the new origin, and the offsets
            // are recomputed from it on the next move.
            case 5:
                actionIndex = e.getActionIndex();
                this.pointerId = e.getPointerId(actionIndex);
                x = (int)(e.getX(actionIndex) + 0.5F);
                this.downX = x;
                y = (int)(e.getY(actionIndex) + 0.5F);
                this.downY = y;
        }

        return false;
    }
}
