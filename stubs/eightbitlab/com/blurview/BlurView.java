package eightbitlab.com.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for BlurView (com.github.Dimezis:BlurView, JitPack only): a plain FrameLayout that
 * shows what lies under it unblurred.
 */
public class BlurView extends FrameLayout {
    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * setupWith: puts the veil over root and hands back its controls (added for the tracker
     * cards; BlurViewFacade stands in as ui.widget.LoadingOverlay).
     */
    public ui.widget.LoadingOverlay attach(android.view.ViewGroup root) {
        return new ui.widget.LoadingOverlay(this, root);
    }
}
