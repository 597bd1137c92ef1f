package app.measure

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.FlowObserver(owner: LifecycleOwner, flow: kotlinx.coroutines.flow.Flow<*>) {
    // Each emitted value is handled while the owner is at least STARTED
    val collector: suspend (Any?) -> Unit = { value ->
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, StartedValueHandler(value, null))
    }

    ag.h_2.o(flow, collector)
}
