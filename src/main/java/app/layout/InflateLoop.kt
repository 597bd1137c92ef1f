package app.layout

import android.view.LayoutInflater
import kotlinx.coroutines.channels.ProducerScope as ViewModelCoroutineScope
import kotlinx.coroutines.isActive

// Keeps sending values built from one inflater while the scope is active.
suspend fun inflateLoop(
    scope: ViewModelCoroutineScope<Any?>,
    text: (LayoutInflater) -> Any?
) {
    // One inflater is created once and reused for every value sent.
    val inflater = LayoutInflater.from(AsyncValueCache.application)

    // The loop ends only when the scope stops being active.
    while (scope.isActive) {
        val precomputed = text(inflater)

        scope.channel.send(precomputed)
    }
}
