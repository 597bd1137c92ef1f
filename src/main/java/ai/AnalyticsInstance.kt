package ai

import timber.log.Timber

/** timber.log.Timber.Forest under the names the app reads it by. */
object AnalyticsInstance : a_2() {
    @JvmField val logger: a_2 = b_2.a
    @JvmField val instance: a_2 = b_2.a
    @JvmField val event: a_2 = b_2.a
    @JvmField val current: a_2 = b_2.a
    @JvmField val defaultEvent: a_2 = b_2.a
}
