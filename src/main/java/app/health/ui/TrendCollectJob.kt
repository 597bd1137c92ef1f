package app.health.ui

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import ui.binding.TrendBinding

/**
 * Collects the latest values of [flow] and hands each of them to [startedCollector].
 */
suspend fun CoroutineScope.collectTrend(
    flow: Flow<*>,
    lifecycleOwner: LifecycleOwner,
    fragment: HealthTrendFragment,
    binding: TrendBinding,
) {
    // startedCollector does not return while the lifecycle lives, so only collectLatest lets later
    // values replace the running one.
    flow.collectLatest { value ->
        startedCollector(value, lifecycleOwner, fragment, binding)
    }
}
