/*
 * Collects the source with collectLatest and hands every value to one LifecycleStartedCollector
 * that is shared across values. A newer value cancels the collection still running for the older
 * one.
 */
package app.bloodpressure

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import ui.binding.BindingHolder

class LifecycleLaunchCollector(
    private val owner: LifecycleOwner,
    private val source: Flow<*>,
    private val binding: BindingHolder,
) {
    suspend fun launch() {
        val collector = LifecycleStartedCollector(owner, binding)
        source.collectLatest { value -> collector.collect(value) }
    }
}
