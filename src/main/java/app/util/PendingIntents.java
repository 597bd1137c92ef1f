package app.util;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Builds the PendingIntents that open the app from a notification.
 */
public final class PendingIntents {
    private PendingIntents() {
    }

    /**
     * An activity PendingIntent that replaces the extras of an earlier one with the same request
     * code; immutable when asked (and always from API 31 when asked).
     */
    public static PendingIntent getPendingIntent(Context context, int requestCode, Intent intent, boolean immutable) {
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (immutable && Build.VERSION.SDK_INT >= 23) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        } else if (Build.VERSION.SDK_INT >= 31) {
            flags |= PendingIntent.FLAG_MUTABLE;
        }
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }
}
