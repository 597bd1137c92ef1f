package analytics;

import android.os.Bundle;

import app.analytics.AnalyticsHolder;

/** The static event call of the screens: logs a named event with its parameters to the app's analytics. */
public final class EventLogger {
    private EventLogger() {
    }

    public static void logEvent(Bundle params, String name) {
        AnalyticsHolder.getAnalytics().logEvent(params, name);
    }
}
