/*
 * Static helper that takes a service out of the foreground by delegating to ServiceCompat.
 */
package androidx.core.app;

import android.app.Service;

/** ServiceCompat.Api24Impl: stopForeground(service, flags). */
public final class j2_2 {
    private j2_2() {
    }

    public static void a(Service service, int flags) {
        ServiceCompat.stopForeground(service, flags);
    }
}
