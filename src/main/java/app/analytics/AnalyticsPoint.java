package app.analytics;

/** timber.log.Timber.Forest's debug log (ai.AnalyticsEvent) under the name the measure screen calls. */
public final class AnalyticsPoint {
    private AnalyticsPoint() {
    }

    /** Forest.d(message, args); the outlined message was not kept. */
    public static void track(Object... args) {
        ai.AnalyticsEvent.log(args);
    }
}
