package fd;

import android.os.Bundle;

import app.analytics.AnalyticsHolder;

/**
 * Optimiser-renamed holder of the app's analytics event helper: a(bundle, name) logs the named
 * event with its parameters (none when bundle is null) to the app's analytics.
 */
public final class b_2 {
    private b_2() {
    }

    public static void a(Bundle bundle, String name) {
        AnalyticsHolder.getAnalytics().logEvent(name, bundle);
    }
}
