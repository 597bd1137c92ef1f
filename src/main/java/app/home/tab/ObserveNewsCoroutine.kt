/*
 * Each time the owner reaches STARTED, runs an ItemsCollector built from the value and adapter,
 * and cancels it when the owner falls below STARTED.
 */
package app.home.tab

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class ObserveNewsCoroutine(
    private val owner: LifecycleOwner,
    private val adapter: NewsFeedAdapter
) {

    suspend operator fun invoke(value: Any?) {
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            (ItemsCollector(value, null, adapter) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit).invoke(this)
        }
    }
}
