/*
 * Builds PulseValueUpdate for one flow value and calls its k on every STARTED. It is cancelled on
 * STOPPED and only returns on destroy or cancellation.
 */
package app.bloodpressure2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import ui.binding.BloodPressureEditBinding

@Suppress("NOTHING_TO_INLINE")
public suspend inline fun LifecycleOwner.RepeatOnStartedCollector(value: Any?, binding: BloodPressureEditBinding) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        PulseValueUpdate(value, null, binding).k(Unit)
    }
}
