package app.analytics

import android.os.Bundle

/** The app's event logger (timber.log.Timber.Forest, as ai.b_2.a) under the name these callers read it by. */
object AnalyticsInstance {
    @JvmField val instance: ai.a_2 = ai.b_2.a

    /** The same logger under the name the settings tab's entry event reads. */
    @JvmField val defaultEvent: ai.a_2 = instance

    /** Logs the event [name] with [params]: to the logger, then to Firebase Analytics. */
    @JvmStatic
    fun logEvent(name: String, params: Bundle?) = androidx.activity.b_2.t(instance, arrayOf(), params, name)
}
