@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.process

import android.content.pm.PackageManager
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.withResumed
import ui.binding.FragmentInformationBinding
import com.gallarex.rate.step.StepService
import com.gallarex.rate.ui.heart.measure.MeasureActivity
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

/**
 * A [FlowCollector] that runs actions based on the emitted values.
 *
 * The [target] object receives the emitted value, and the [action] determines
 * what is done with it.
 *
 * @param target The object the emitted value is handed to.
 * @param action The action to be performed with the emitted value.
 *   - action = 0: Stores the emitted [TodayState] in a [ChartEntryStore] target.
 *   - action = 1: Invokes a suspending callback target with the emitted view and position.
 *   - action = 2: Updates the step notification of a [StepService] target.
 *   - action = 3: Once `true` is emitted, hands the measured value to a [MeasureActivity] target while it is resumed.
 *   - action = 4: Selects the emitted position on a [FragmentInformationBinding] target.
 *   - else: Sends the value into a [ProducerScope] target.
 */
class ActionContinuation(
    val target: Any?,
    val action: Int
) : FlowCollector<Any?> {

    /**
     * The action picks how both target and value are cast, so a target or value of the wrong type
     * for its action throws ClassCastException here.
     */
    override suspend fun emit(value: Any?) {
        when (action) {
            0 -> (target as ChartEntryStore).todayState.set(value as TodayState)
            1 -> {
                val (v, t) = value as Pair<View, Int>
                (target as suspend (View, Int) -> Unit)(v, t)
            }
            // Actions 2 and 4 both go through dispatch, which branches on action again to pick the
            // target type.
            2 -> dispatch(value as Int)
            3 -> {
                // A false value does nothing, so only a finished measurement reaches the activity.
                if (value as Boolean) {
                    val activity = target as MeasureActivity
                    // The block waits until the activity is resumed, and the measurement is read
                    // when the block runs, not when true was emitted.
                    activity.lifecycle.withResumed {
                        activity.onMeasureOver(activity.viewModel.measurement.valueFlow.value)
                    }
                }
            }
            4 -> dispatch(value as Int)
            // null values travel through the channel as the NULL marker
            else -> (target as ProducerScope<Any>).send(value ?: NULL)
        }
    }

    suspend fun dispatch(value: Int) {
        when (action) {
            2 -> {
                val service = target as StepService
                val notification = service.buildNotification(value)
                // The notification is always built, but it is posted only while POST_NOTIFICATIONS
                // is granted. Otherwise the update is dropped silently.
                if (ContextCompat.checkSelfPermission(service, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED)
                    // The fixed id makes each step update replace the previous notification
                    // instead of adding a new one.
                    NotificationManagerCompat.from(service).notify(1234, notification)
            }
            else -> (target as FragmentInformationBinding).pager.setCurrentItem(value, false)
        }
    }
}
