/*
 * Pairs a flow with a lambda that passes its argument to collectLifecycle as the state.
 */
package app.viewmodel.trend

import androidx.lifecycle.LifecycleOwner
import ui.binding.ToolbarListBinding

/**
 * The owner, adapter and callback are captured here and reused unchanged.
 */
internal suspend inline fun collectScope(
    scope: kotlinx.coroutines.flow.Flow<*>,
    owner: LifecycleOwner,
    adapter: BloodPressureHistoryAdapter,
    callback: ToolbarListBinding
) = ag.h_2.o(scope) { events -> collectLifecycle(owner, events, adapter, callback) }
