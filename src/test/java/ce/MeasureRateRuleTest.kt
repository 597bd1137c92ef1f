package ce

import android.os.Looper
import camera.device.PulseCamera
import de.HeartRateSensor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.function.Consumer

/**
 * The rule the measure screen rests on: frames whose red brightness follows a pulse (the camera
 * stand-in) go through the app's frame-to-rate path (sensor, 40 ms ticks, low-pass filter,
 * windows, average) and come out as that pulse's rate.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MeasureRateRuleTest {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @After
    fun tearDown() {
        PulseCamera.stop()
        System.clearProperty(PulseCamera.PULSE_SETTING)
        scope.cancel()
    }

    private fun measure(bpm: Int): Int {
        System.setProperty(PulseCamera.PULSE_SETTING, bpm.toString())
        val source = MeasureDataSource()
        source.start(scope)
        assertTrue(PulseCamera.start(Consumer { HeartRateSensor.deliver(it) }))
        val looper = shadowOf(Looper.getMainLooper())
        // The host's clock moves only when told: 10 ms at a time, up to a minute.
        var steps = 0
        while (source.progress.value < 1f && steps < 6000) {
            looper.idleFor(Duration.ofMillis(10))
            Thread.sleep(2)
            steps++
        }
        PulseCamera.stop()
        source.stop()
        assertEquals(1f, source.progress.value)
        return source.heartRate.value
    }

    @Test
    fun pulseOf72GivesAbout72() {
        val rate = measure(72)
        assertTrue("measured $rate", rate in 69..75)
    }

    @Test
    fun pulseOf110GivesAbout110() {
        val rate = measure(110)
        assertTrue("measured $rate", rate in 106..114)
    }

    /** On a busy device the 40 ms reader misses frames: a window without those of 0.5 s to 1.3 s still gives its pulse. */
    @Test
    fun aWindowWithMissedFramesGivesItsPulse() {
        for (bpm in listOf(60, 84, 96, 108, 150)) {
            val window = (0L..5050L step PulseCamera.FRAME_MS).filter { it !in 500L..1300L }
                .map { SampleWindowProcessor.Sample(it, HeartRateSensor.measure(PulseCamera.frame(it, bpm), it)!!.red) }
            assertEquals(bpm.toDouble(), SampleWindowProcessor.windowRate(window)!!, bpm * 0.03)
        }
    }
}
