package ui.widget;

import android.content.Context;

import com.ratemeasure.heart.R;

/**
 * Sets up the veil a tracker card shows over its sample chart while it has no records.
 */
public final class LoadingOverlays {
    private LoadingOverlays() {
    }

    public static void setup(LoadingOverlay overlay, Context context) {
        overlay.setBlurRadius(8.0f);
        overlay.setOverlayColor(context.getColor(R.color.tracker_blur_overlay));
        // Hidden until the first update says whether there are records.
        overlay.setBlurEnabled(false);
    }
}
