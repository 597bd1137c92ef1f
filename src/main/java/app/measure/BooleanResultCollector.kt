/*
 * Casts the collected value to Boolean, so any other type throws ClassCastException, then wraps it
 * with the delay, activity, vibrator holder and binding in a HeartbeatScope passed to ag.h_2.r.
 */
package app.measure

import app.vibration.VibratorHolder
import com.gallarex.rate.ui.heart.measure.MeasureActivity
import kotlinx.coroutines.CoroutineScope
import ui.binding.MeasureActivityBinding

suspend fun CoroutineScope.BooleanResultCollector(
    flag: Any,
    duration: Long,
    activity: MeasureActivity,
    vibratorHolder: VibratorHolder,
    callback: MeasureActivityBinding
) {
    // The collected value is a Boolean
    val pulsing = flag as Boolean
    ag.h_2.r(HeartbeatScope(pulsing, duration, activity, vibratorHolder, callback, null))
}
