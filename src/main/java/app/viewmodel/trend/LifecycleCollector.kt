/*
 * Builds a HistoryListBlock from the state, adapter and binding, then hands it to i0_2.g1 with the
 * owner's lifecycle and STARTED.
 */
package app.viewmodel.trend

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.tasks.i0_2
import ui.binding.ToolbarListBinding

internal suspend inline fun collectLifecycle(
    owner: LifecycleOwner,
    state: Any?,
    adapter: BloodPressureHistoryAdapter,
    callback: ToolbarListBinding
) = i0_2.g1(owner.lifecycle, Lifecycle.State.STARTED, HistoryListBlock(state, adapter, callback))
