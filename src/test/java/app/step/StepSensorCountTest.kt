/*
 * Runs the step counter against Robolectric's shadow sensor manager and a Room database built for
 * each test. The test grants the activity permission and adds a step-counter sensor before it
 * builds and registers the counter, so that registration has both in place. It then sends three
 * cumulative totals in order. Between sends it waits on a different observable: first the baseline
 * stored in settings, then the counter's steps flow, and finally the repository's rows.
 */
package app.step

import android.Manifest
import android.app.Application
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.health2.StepRepository
import app.process.BmiCalculator
import app.settings.PrefKeys
import app.settings.SettingsRepository
import app.tracker2.StepRecord
import com.gallarex.rate.db.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowSensorManager

/**
 * Step counting from the step-counter sensor: StepCounter registers with the sensor once the
 * activity permission is granted; the first total of the day is the baseline, each later total adds
 * its rise to today's steps, and today's record is stored in the step table.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StepSensorCountTest {
    /**
     * Built in setUp and closed in tearDown, so each test gets its own open database.
     */
    private lateinit var database: AppDatabase

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // A named database, so Room backs it with a file rather than holding it in memory.
        database = Room.databaseBuilder(context, AppDatabase::class.java, "db").build()
    }

    @After
    fun tearDown() = database.close()

    /**
     * Assigned inside the test before sendTotal is first called; sendTotal reads it, so sending
     * earlier would throw for an uninitialised lateinit.
     */
    private lateinit var sensor: Sensor

    /**
     * Each event carries a single value, the sensor's running total since boot, and goes to every
     * listener registered for the sensor.
     */
    private fun ShadowSensorManager.sendTotal(total: Float, timestamp: Long) =
        sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, floatArrayOf(total)).setTimestamp(timestamp).build())

    @Test
    fun sensorTotalsRaiseTodaysStepsAndAreStored() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Granted before registerSensor, because the counter registers only once the permission is
        // held.
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        val sensorManager = shadowOf(app.getSystemService(SensorManager::class.java))
        sensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        // Without this the shadow manager has no step-counter sensor to hand out, and no listener
        // would be registered.
        sensorManager.addSensor(sensor)
        val repository = StepRepository(database.stepDao())
        val settings = SettingsRepository(app)
        val counter = StepCounter(app, repository, settings)

        counter.registerSensor()
        assertTrue(sensorManager.hasListener(counter.listener))

        // The day's first total only sets the baseline.
        sensorManager.sendTotal(1200f, 1_000L)
        // The stored counter value reaching 1200 shows that the first total was taken as the
        // baseline; the steps flow must still read 0.
        withTimeout(5_000) { settings.createSource(PrefKeys.stepRecordCounterKey).first { it == 1200 } }
        assertEquals(0, counter.stepsFlow.value)
        sensorManager.sendTotal(1250f, 2_000L)
        // 1250 minus the 1200 baseline gives 50 steps.
        withTimeout(5_000) { counter.stepsFlow.first { it == 50 } }
        sensorManager.sendTotal(1300f, 3_000L)
        // The rise is measured from the baseline, not from the previous total: 1300 − 1200 = 100.
        withTimeout(5_000) { counter.stepsFlow.first { it == 100 } }

        val today = BmiCalculator.currentDate()
        // A row of 50 may be stored first, so the wait runs until some row holds 100.
        @Suppress("UNCHECKED_CAST")
        val stored = withTimeout(5_000) {
            (repository.steps as kotlinx.coroutines.flow.StateFlow<List<StepRecord>>).first { rows -> rows.any { it.step == 100 } }
        }
        // Exactly one row for today, so the later total replaced the earlier count instead of
        // adding a second row.
        assertEquals(listOf(StepRecord(today, 100)), stored)
    }
}
