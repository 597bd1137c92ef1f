package outline;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.Shapeable;

import com.gallarex.rate.ui.common.view.range.RangeView;

/**
 * The outline of the app's shaped views; {@code mode} names the view kind: 3 a RangeView (a
 * rounded bar of its radius), 2 a ShapeFrameLayout (the outline of its shape appearance).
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
            case 2: {
                // A ShapeFrameLayout: the outline of its shape appearance over the view's bounds.
                MaterialShapeDrawable drawable = new MaterialShapeDrawable(((Shapeable) this.view).getShapeAppearanceModel());
                drawable.setBounds(0, 0, target.getWidth(), target.getHeight());
                drawable.getOutline(outline);
                break;
            }
            case 3: {
                RangeView range = (RangeView) this.view;
                outline.setRoundRect(0, 0, range.getWidth(), range.getHeight(), range.getRadius());
                break;
            }
        }
    }
}
