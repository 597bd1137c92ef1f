package analytics

/** The app's event logger (timber.log.Timber.Forest) under the name the add screens read it by. */
object Analytics {
    @JvmField val instance = app.logging.AnalyticsInstance.logger
}
