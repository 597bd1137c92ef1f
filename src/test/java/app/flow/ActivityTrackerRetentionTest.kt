package app.flow

import android.app.Application
import androidx.datastore.preferences.core.Preferences
import app.settings.PrefKeys
import app.settings.SettingsRepository
import app.time.TimeUtils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import java.util.TimeZone

/**
 * The retention events of ActivityTracker: started on the install day (GMT+8 days) it sends none;
 * started on the second day it sends the day-2 event to Adjust once, however often it starts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActivityTrackerRetentionTest {
    /** The Adjust events the tracker sent (Adjust logs each event it is given before its start). */
    private fun adjustEvents(): List<String> =
        ShadowLog.getLogs().filter { it.tag == "Adjust" && it.msg.contains("trackEvent") }.map { it.msg }

    @Suppress("UNCHECKED_CAST")
    private suspend fun SettingsRepository.setFirstStart(time: Long) =
        updateSettings { it[PrefKeys.firstStartTimeKey as Preferences.Key<Long>] = time }

    @Test
    fun dayTwoRetentionEventIsSentOnceAndNotOnInstallDay() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val repository = SettingsRepository(app)
        val tracker = ActivityTracker(repository, app)

        repository.setFirstStart(System.currentTimeMillis())
        ShadowLog.clear()
        tracker.notifyState()
        assertEquals(0, adjustEvents().size)
        assertNull(repository.createSource(PrefKeys.hasRecord2DayEventKey).first())

        // Noon of the previous GMT+8 day: one day before today, whatever the hour now.
        val today = TimeUtils.startOfDay(System.currentTimeMillis(), TimeZone.getTimeZone("GMT+8"))
        repository.setFirstStart(today - 12 * 3_600_000L)
        tracker.notifyState()
        tracker.notifyState()
        assertEquals(1, adjustEvents().size)
        assertTrue(repository.createSource(PrefKeys.hasRecord2DayEventKey).first() == true)
    }
}
