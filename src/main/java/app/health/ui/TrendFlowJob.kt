package app.health.ui

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import ui.binding.TrendBinding

/**
 * Collects the latest values of [flow] and hands each of them to [startedWatcher].
 */
suspend fun CoroutineScope.launchTrendFlow(
    flow: Flow<*>,
    lifecycleOwner: LifecycleOwner,
    fragment: HealthTrendFragment,
    binding: TrendBinding
) {
    // startedWatcher does not return while the lifecycle lives, so only collectLatest lets later
    // values replace the running one.
    flow.collectLatest { value ->
        startedWatcher(value, lifecycleOwner, fragment, binding)
    }
}
