package app.layout

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The suspend form of [AsyncValueCache.resolve] (written in its compiled form, with the
 * continuation as its last parameter), for Kotlin callers.
 */
object AsyncValues {
    suspend fun resolve(producer: Function1<*, *>, capacity: Int): Any? =
        suspendCoroutineUninterceptedOrReturn { AsyncValueCache.resolve(producer, capacity, it) }

    /** [resolve] for a binding inflater: the binding it made, as [T]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> consume(producer: Function1<*, *>, capacity: Int): T = resolve(producer, capacity) as T
}
