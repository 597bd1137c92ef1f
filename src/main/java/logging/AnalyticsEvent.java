package logging;

/** The static Timber log call (ai.AnalyticsEvent) under the package these callers import. */
public final class AnalyticsEvent {
    private AnalyticsEvent() {
    }

    /** Forest.d(message, args). */
    public static void log(Object[] args) {
        ai.AnalyticsEvent.log(args);
    }
}
