/*
 * Hit tests that defer to the root of the parent chain. Only the root calls SmartUtil, using its
 * own point: canLoadMore also receives strict, and canRefresh does not.
 */
package refresh;

import android.graphics.PointF;
import android.view.View;

import ne.SmartUtil;

public final class TouchTarget {
    public TouchTarget parent;
    public PointF point;
    public boolean strict;

    public final boolean hitTest(View view) {
        TouchTarget target = this.parent;
        if (target != null) {
            return target.hitTest(view);
        }
        return SmartUtil.canLoadMore(view, this.point, this.strict);
    }

    public final boolean hitTestPoint(View view) {
        TouchTarget target = this.parent;
        if (target != null) {
            return target.hitTestPoint(view);
        }
        return SmartUtil.canRefresh(view, this.point);
    }
}
