package analytics;

/** The static Timber log calls (ai.AnalyticsEvent) under the package the service code imports. */
public final class AnalyticsEvent {
    private AnalyticsEvent() {
    }

    /** Forest.d(message, args). */
    public static void log(Object... args) {
        ai.AnalyticsEvent.log(args);
    }

    /** Forest.w(message) in a catch block. */
    public static void report() {
        ai.AnalyticsEvent.report();
    }
}
