package logging

/** The app's event logger (app.logging.AnalyticsInstance.logger) under the name these callers read it by. */
object AnalyticsInstance {
    @JvmField val instance = app.logging.AnalyticsInstance.logger
}
