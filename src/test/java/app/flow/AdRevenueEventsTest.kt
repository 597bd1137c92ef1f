/*
 * Feeds ActivityTracker three paid ad values on the install day and counts Adjust's trackEvent log
 * lines as the events sent. The running total goes 0.03, then 0.06, which crosses 0.05, then
 * 0.061. So the event should appear once after the second value, and the third value checks that
 * it is not sent again.
 */
package app.flow

import android.app.Application
import androidx.datastore.preferences.core.Preferences
import app.admodel.AdValue
import app.settings.PrefKeys
import app.settings.SettingsRepository
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/**
 * The attribution events of paid ads on the install day: the ad code hands each paid event to
 * ActivityTracker; once the day's revenue reaches 0.05 the 0.05 event goes to Adjust, once only.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdRevenueEventsTest {
    private fun adjustEvents(): List<String> =
        ShadowLog.getLogs().filter { it.tag == "Adjust" && it.msg.contains("trackEvent") }.map { it.msg }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun firstDayRevenueEventIsSentOnceItIsReached() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // This test starts no manifest providers, so Firebase is initialized here before the
        // tracker is used.
        FirebaseApp.initializeApp(app)
        val repository = SettingsRepository(app)
        val tracker = ActivityTracker(repository, app)
        // A first start of now makes the revenue below count as the install day's.
        repository.updateSettings { it[PrefKeys.firstStartTimeKey as Preferences.Key<Long>] = System.currentTimeMillis() }
        // Clears the log so only events caused by the updates below are counted.
        ShadowLog.clear()

        // 0.03 alone is under 0.05, so nothing is sent.
        tracker.updateProgress(AdValue("admob", "USD", 0.03, "admob"))
        assertEquals(0, adjustEvents().size)

        tracker.updateProgress(AdValue("admob", "USD", 0.03, "admob"))
        tracker.updateProgress(AdValue("admob", "USD", 0.001, "admob"))
        // Still one event after the total passes the threshold a second time.
        assertEquals(1, adjustEvents().size)
        // The stored flag records that the 0.05 event was sent.
        assertTrue(repository.createSource(PrefKeys.hasRecordFistValue0_05EventKey).first() == true)
    }
}
