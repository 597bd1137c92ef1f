package outline;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.gallarex.rate.ui.common.view.range.RangeView;

/**
 * The outline of the app's shaped views; {@code mode} names the view kind: 3 a RangeView (a
 * rounded bar of its radius). Mode 2 (ShapeFrameLayout, the outline of its shape appearance
 * drawable) is to be added with that view's shape classes.
 */
public final class ShapeOutlineProvider extends ViewOutlineProvider {
    public final int mode;
    public final Object view;

    public ShapeOutlineProvider(int mode, Object view) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void getOutline(View target, Outline outline) {
        switch (this.mode) {
            case 3: {
                RangeView range = (RangeView) this.view;
                outline.setRoundRect(0, 0, range.getWidth(), range.getHeight(), range.getRadius());
                break;
            }
        }
    }
}
