package logging

/** The app's event logger (app.logging.AnalyticsInstance.logger) under the names these callers read it by. */
object AnalyticsInstance {
    @JvmField val instance = app.logging.AnalyticsInstance.logger

    /** The same logger, typed as this package's AnalyticsEvent (report screens' events). */
    @JvmField val events = AnalyticsEvent()
}
