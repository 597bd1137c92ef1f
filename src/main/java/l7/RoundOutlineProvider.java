package l7;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.gallarex.rate.ui.common.view.LinearProgressView;

/**
 * The outline of the app's rounded views; {@code kind} names the view: 1 a LinearProgressView (a
 * rounded bar of its radius).
 */
public final class RoundOutlineProvider extends ViewOutlineProvider {
    public final int kind;
    public final Object view;

    public RoundOutlineProvider(int kind, Object view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void getOutline(View target, Outline outline) {
        switch (this.kind) {
            case 1: {
                LinearProgressView progress = (LinearProgressView) this.view;
                outline.setRoundRect(0, 0, progress.getWidth(), progress.getHeight(), progress.getRadius());
                break;
            }
        }
    }
}
