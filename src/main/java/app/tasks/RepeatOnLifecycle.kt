package app.tasks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] once this lifecycle is at least [state], pausing it while the lifecycle is below
 * (androidx.lifecycle.whenStateAtLeast, the form the app's per-value collectors use).
 */
@Suppress("DEPRECATION")
suspend fun <T> Lifecycle.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> T): T =
    whenStateAtLeast(state, block)
