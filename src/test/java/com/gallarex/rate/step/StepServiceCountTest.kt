/*
 * Starts the step service in Robolectric with both permissions granted and a shadow step-counter
 * sensor, then sends two cumulative totals. The test waits for the first total to be stored as the
 * baseline before sending the second. It then polls the shadow notification manager: it inflates
 * notification 1234's content view and reads its text until it shows 42 or 10 s pass.
 */
package com.gallarex.rate.step

import android.Manifest
import android.app.NotificationManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.settings.PrefKeys
import com.gallarex.rate.App
import com.ratemeasure.heart.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/**
 * The step service of the manifest's App: started as the worker starts it, it counts the step
 * sensor's totals and its foreground notification (id 1234) shows today's steps as they rise.
 */
@RunWith(RobolectricTestRunner::class)
class StepServiceCountTest {
    @Test
    fun sensorTotalsRaiseTheStepsInTheNotification() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // POST_NOTIFICATIONS is granted as well, so the foreground notification can be posted.
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION, Manifest.permission.POST_NOTIFICATIONS)
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        val sensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        // The sensor is added before the service starts, so the service finds it when it
        // registers.
        sensors.addSensor(sensor)
        // Start flags 0 and start id 1.
        Robolectric.buildService(StepService::class.java).create().startCommand(0, 1)
        fun send(total: Float) = sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, floatArrayOf(total)).build())

        // The day's first total is the baseline; the next one's rise is today's steps.
        send(5000f)
        // Sending the next total before 5000 is stored could let it become the baseline.
        runBlocking { withTimeout(5_000) { app.settings.createSource(PrefKeys.stepRecordCounterKey).first { it == 5000 } } }
        // 5042 − 5000 = 42 steps.
        send(5042f)

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        var shown = ""
        val end = System.currentTimeMillis() + 10_000
        while (!shown.contains("42") && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            // Before the notification exists the loop skips to its condition, so the 10 s deadline
            // still applies. The RemoteViews are inflated into a throwaway FrameLayout to read
            // text1.
            val view = notifications.getNotification(1234)?.contentView?.apply(app, FrameLayout(app)) ?: continue
            shown = view.findViewById<TextView>(R.id.text1).text.toString()
        }
        // The whole line is checked, not just the number.
        assertEquals("Today's steps: 42 steps", shown)
    }
}
