package app.analytics

/** The optimiser's outlined debug log of the app's logger (timber.log.Timber.Forest.d, see ai.a_2). */
object AnalyticsPoint {
    @JvmStatic
    fun track(vararg args: Any?) = ai.a_2.a(*args)
}
