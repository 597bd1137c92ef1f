package app.layout

import android.view.LayoutInflater
import app.channels.ViewModelCoroutineScope
import app.channels.ViewModelScope
import app.coroutines.isActive

// Keeps sending values built from one inflater while the scope is active.
suspend fun inflateLoop(
    scope: ViewModelCoroutineScope,
    text: (LayoutInflater) -> Any?
) {
    // One inflater is created once and reused for every value sent.
    val inflater = LayoutInflater.from(AsyncValueCache.mApplication)

    // The loop ends only when the scope stops being active.
    while (scope.isActive()) {
        val precomputed = text(inflater)

        (scope as ViewModelScope).channel.send(precomputed)
    }
}
