package uiutil

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] each time the lifecycle reaches [state] and cancels it when the lifecycle falls
 * below (androidx.lifecycle.repeatOnLifecycle); returns when the lifecycle is destroyed.
 */
suspend fun Lifecycle.repeatWhileAtLeast(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycle(state, block)
