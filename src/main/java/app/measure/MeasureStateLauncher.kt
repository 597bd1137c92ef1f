/*
 * Collects the source with collectLatest and routes every value to one MeasureStateCollector made
 * at the start of launch. Launch suspends while the source keeps emitting, and each new value
 * cancels the previous value's work.
 */
package app.measure

import androidx.lifecycle.LifecycleOwner
import com.gallarex.rate.ui.heart.measure.MeasureActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import ui.binding.MeasureActivityBinding

class MeasureStateLauncher(
    private val source: Flow<*>,
    private val owner: LifecycleOwner,
    private val binding: MeasureActivityBinding,
    private val activity: MeasureActivity,
) {
    suspend fun launch() {
        val collector = MeasureStateCollector(owner, binding, activity)
        source.collectLatest { value -> collector.collect(value) }
    }
}
