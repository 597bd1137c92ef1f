/*
 * When pulsing, waits one interval, then loops forever: it starts the activity's heartbeat
 * animation, fires a short vibration where possible, and waits the same interval again. The loop
 * has no normal exit, so it ends only when the coroutine is cancelled during a delay.
 */
package app.measure

import android.os.Build
import android.os.Vibrator
import androidx.lifecycle.z0_2
import app.vibration.VibratorHolder
import com.google.android.gms.gcm.a_2
import com.gallarex.rate.ui.heart.measure.MeasureActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.HeartbeatVibrator(
    pulsing: Boolean,
    duration: Long,
    activity: MeasureActivity,
    vibratorHolder: VibratorHolder
) {
    if (!pulsing) return

    delay(duration)

    while (true) {
        activity.heartbeatAnimator.start()

        // Vibration is skipped when no vibrator is held or the device lacks one, but the animation
        // still runs each beat.
        val v = vibratorHolder.vibrator as Vibrator?
        if (v != null && v.hasVibrator()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (v.hasAmplitudeControl()) {
                    v.vibrate(a_2.f())
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    v.vibrate(z0_2.g())
                } else {
                    v.vibrate(a_2.f())
                }
            } else {
                // Below API 26, the legacy overload vibrates for 10 ms.
                v.vibrate(10L)
            }
        }

        if (!pulsing) return

        delay(duration)
    }
}
