package v2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.util.PendingIntents;

/**
 * The name the steps notification builds its tap PendingIntent under: the same as
 * {@link PendingIntents#getPendingIntent}.
 */
public final class LaunchFlowKt {
    private LaunchFlowKt() {
    }

    public static PendingIntent createPendingIntent(Context context, int requestCode, Intent intent, boolean immutable) {
        return PendingIntents.getPendingIntent(context, requestCode, intent, immutable);
    }

    /**
     * Whether the window's content is laid out inside the system bars (WindowCompat).
     */
    public static void setDecorFitsSystemWindows(android.view.Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
