/*
 * Wraps the history activity, its toolbar-list binding and a date formatter into one block for a
 * call bound to the owner's lifecycle.
 */
package app.viewmodel.trend

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.gallarex.rate.ui.blood_pressure.history.BloodPressureHistoryActivity
import java.text.DateFormat
import app.tasks.i0_2
import ui.binding.ToolbarListBinding

/**
 * The untyped range is forwarded unchanged as the block's first argument, and STARTED is the state
 * passed with the lifecycle.
 */
internal suspend inline fun collectActivity(
    owner: LifecycleOwner,
    range: Any?,
    callback: ToolbarListBinding,
    info: BloodPressureHistoryActivity,
    formatter: DateFormat
) = i0_2.g1(owner.lifecycle, Lifecycle.State.STARTED, HistoryActivityBlock(range, callback, info, formatter))
