package logging;

/**
 * The app's event logger (timber.log.Timber.Forest, as ai.a_2) with the static Timber log calls
 * (ai.AnalyticsEvent), under the package these callers import.
 */
public final class AnalyticsEvent extends ai.a_2 {
    AnalyticsEvent() {
    }

    /** Forest.d(message, args). */
    public static void log(Object[] args) {
        ai.AnalyticsEvent.log(args);
    }

    /** Forest.d(message, args): the outlined log call before an event is sent. */
    public static void send(Object[] args) {
        log(args);
    }
}
