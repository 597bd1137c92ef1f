package app.logging

/**
 * The app's event logger (timber.log.Timber.Forest, as ai.b_2.a) under the name app.health2 reads it
 * by; log() and logError() are the optimiser's outlined debug and warning calls.
 */
object AnalyticsInstance {
    @JvmField val logger: Logger = Logger()

    class Logger : ai.a_2() {
        /** Forest.d with the outlined message. */
        fun log() = d()

        /** Forest.w in a catch block. */
        fun logError() = b()
    }
}
