/*
 * Tests the tracker tab's view model under Robolectric against a Room database named "db". setUp
 * builds that database, the settings and the view model before each test, and tearDown closes the
 * database after it. The test writes heart-rate records through a HeartRateRepository that shares
 * the view model's DAO and settings. awaitValue then subscribes to one of the view model's shared
 * flows and polls its replay cache while draining the main looper, until a condition on the newest
 * value holds or five seconds pass.
 */
package com.gallarex.rate.ui.home.tracker

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.health.Gender
import app.health2.BloodSugarRepository
import app.health2.HeartRateRepository
import app.health2.WeightBmiRepository
import app.settings.SettingsRepository
import app.tracker2.HeartRateRecord
import com.gallarex.rate.db.AppDatabase
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Date

/**
 * The tracker tab's view model, joined as ViewModelSwitchingProvider joins it: each card's flow
 * carries the newest records oldest first (the chart order; the card shows the last as the
 * latest), and a card whose table is empty gets an empty list (its click then opens the add screen).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrackerTabViewModelTest {
    /**
     * Rebuilt in setUp before each test and closed in tearDown, so no test reuses another's open
     * connection.
     */
    private lateinit var database: AppDatabase
    private lateinit var settings: SettingsRepository
    private lateinit var viewModel: TrackerTabViewModel

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        database = Room.databaseBuilder(context, AppDatabase::class.java, "db").build()
        settings = SettingsRepository(context)
        // Heart-rate, blood-pressure and water data reach the view model as bare DAOs, while blood
        // sugar and weight come through repositories that also take the settings.
        viewModel = TrackerTabViewModel(
            database.heartRateDao(), database.bloodPressureDao(),
            BloodSugarRepository(database.bloodSugarDao(), settings), settings,
            database.waterDao(), WeightBmiRepository(database.weightDao(), settings),
        )
    }

    @After
    fun tearDown() = database.close()

    /** The flow's newest value once [done] holds, idling the main thread the view model shares on. */
    private fun awaitValue(flow: SharedFlow<*>, done: (Any?) -> Boolean): Any? {
        // A do-nothing collector keeps the flow subscribed while polling; without one, a flow
        // shared only while subscribed would never fill its replay cache.
        val subscriber = CoroutineScope(Dispatchers.Unconfined).launch { flow.collect { } }
        try {
            // Real-time limit: with the 20 ms sleep below, this is at most about 250 polling
            // rounds.
            val end = System.currentTimeMillis() + 5_000
            while (System.currentTimeMillis() < end) {
                // Runs the queued main-thread tasks, where the flows are shared, before the cache
                // is read.
                shadowOf(Looper.getMainLooper()).idle()
                val value = flow.replayCache.lastOrNull()
                // The emptiness check tells "nothing emitted yet" apart from an emitted null,
                // since lastOrNull returns null in both cases.
                if (flow.replayCache.isNotEmpty() && done(value)) return value
                Thread.sleep(20)
            }
            // On timeout the newest value, possibly null, goes back to the caller, so its
            // assertion fails with the value actually seen.
            return flow.replayCache.lastOrNull()
        } finally {
            // Runs on both the early return and the timeout, so no collector outlives the call.
            subscriber.cancel()
        }
    }

    @Test
    fun heartCardGetsTheSixNewestReadingsAndEmptyCardsGetNone() {
        val heartRates = HeartRateRepository(database.heartRateDao(), settings)
        runBlocking {
            for (n in 1..7) {
                // Seven readings one minute apart with rates 61 to 67, so the last one inserted
                // (rate 67) is also the newest.
                heartRates.insertHeartRate(HeartRateRecord(0, Date(n * 60_000L), Gender.Female, 30, 60 + n, emptyList<Any>()))
            }
        }

        @Suppress("UNCHECKED_CAST")
        val shown = awaitValue(viewModel.heartRate) { (it as List<*>).size == 6 } as List<HeartRateRecord>
        // Worked case: rates 61 to 67 are stored, and the six newest, oldest first, are 62 to 67;
        // 61 is dropped.
        assertEquals(listOf(62, 63, 64, 65, 66, 67), shown.map { it.rate })
        assertEquals(67, shown.last().rate)

        // The condition always holds, so the first value is taken; the blood-pressure and weight
        // tables were never written.
        assertEquals(emptyList<Any>(), awaitValue(viewModel.bloodPressure) { true })
        assertEquals(emptyList<Any>(), awaitValue(viewModel.weight) { true })
    }
}
