/*
 * Turns each sensor reading into an update of the shared running step count, using the reading
 * saved last time as the baseline.
 */
package app.step

import android.hardware.SensorEvent
import app.settings.SettingsRepository
import app.util.DateUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class StepEventHandler(
    private val stepCounter: StepCounter
) : FlowCollector<SensorEvent> {
    override suspend fun emit(value: SensorEvent) {
        val totalSteps = value.values[0].toInt()
        val timestampNs = value.timestamp
        val today = DateUtils.today()
        val settings = stepCounter.settings
        // Missing saved values become -1, which fails the check below and resets the count to
        // zero.
        val lastSteps = settings.sensorSteps.first() ?: -1
        val lastTimestamp = settings.sensorTimestamp.first() ?: -1L
        val currentSteps = stepCounter._currentSteps

        if (lastSteps >= 0 && settings.sensorDate.first() == today) {
            // A reading below the saved one, or an older event, means the sensor count started over.
            val increment = if (totalSteps >= lastSteps && timestampNs >= lastTimestamp)
                // For example, a saved 1200 and a new 1250 add 50 steps, while a new reading of 30
                // is added whole.
                totalSteps - lastSteps
            else
                totalSteps
            currentSteps.value = currentSteps.value + increment
        } else {
            currentSteps.value = 0
        }

        // The new reading is saved only after the increment is computed, so it becomes the
        // baseline for the next event.
        settings.edit { preferences ->
            preferences[StepKeys.SENSOR_STEPS] = totalSteps
            preferences[StepKeys.SENSOR_TIMESTAMP] = timestampNs
            preferences[StepKeys.SENSOR_DATE] = today
        }
        stepCounter.resetIfNewDay()
    }
}
