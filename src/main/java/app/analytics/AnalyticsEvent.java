package app.analytics;

import timber.log.Timber;

/** Debug log of the analytics calls, written through Timber as app.events.AnalyticsEvent does. */
public final class AnalyticsEvent {
    private AnalyticsEvent() {
    }

    public static void log(Object... args) {
        ai.AnalyticsEvent.log(args);
    }

    public static void logDebug(String message) {
        Timber.Forest.d(message, new Object[0]);
    }

    public static void logError() {
        ai.AnalyticsEvent.c();
    }

    public static void report() {
        ai.AnalyticsEvent.report();
    }
}
