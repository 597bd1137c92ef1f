/*
 * Collects the source with collectLatest and passes each value to a single
 * MeasureStartedCollector, created once per launch call. A newer value cancels the older value's
 * repeatWhenState work.
 */
package app.measure

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import ui.binding.MeasureActivityBinding

class MeasureStartedLauncher(
    private val source: Flow<*>,
    private val owner: LifecycleOwner,
    private val binding: MeasureActivityBinding,
) {
    suspend fun launch() {
        val collector = MeasureStartedCollector(owner, binding)
        source.collectLatest { value -> collector.collect(value) }
    }
}
