package app.events;

/** The app's event logger (timber.log.Timber.Forest) under the names these callers read it by. */
public final class AnalyticsInstance {
    public static final AnalyticsEvent event = new AnalyticsEvent();
    public static final AnalyticsEvent instance = event;

    private AnalyticsInstance() {
    }
}
