package app.analytics

import android.os.Bundle

/** The screens' analytics logger: each event goes to the logger, then to Firebase Analytics. */
class EventLogger private constructor() {

    /** Logs the event [name] with [params]. */
    fun log(params: Bundle?, name: String) = androidx.activity.b_2.t(ai.b_2.a, arrayOf(), params, name)

    companion object {
        private val INSTANCE = EventLogger()

        @JvmStatic
        fun getInstance(): EventLogger = INSTANCE
    }
}
