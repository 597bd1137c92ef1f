/*
 * Starts a service that must then call startForeground. Needs API 26 and returns the started
 * component, or null.
 */
package f0;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/** androidx.core.content.ContextCompat.Api26Impl. */
public final class g_2 {
    private g_2() {
    }

    /** startForegroundService(context, intent). */
    public static ComponentName b(Context context, Intent intent) {
        return context.startForegroundService(intent);
    }
}
