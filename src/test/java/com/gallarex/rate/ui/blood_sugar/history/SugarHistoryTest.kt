/*
 * Tests the history view model without a screen. A file-backed Room database is wrapped in the
 * repository and handed to the view model through a custom factory, and three readings are saved.
 * historyState is polled with awaitValue until it reaches the expected size three times:
 * unfiltered, after filterState narrows the range, and after the delete action runs. The database
 * is closed after the test.
 */
package com.gallarex.rate.ui.blood_sugar.history

import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.core.util.Pair
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.health.BloodSugarTiming
import app.health.GlucoseUnit
import app.health2.BloodSugarRepository
import app.settings.SettingsRepository
import app.tracker2.BloodSugarRecord
import com.gallarex.rate.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Date

/**
 * The blood-sugar history's job through its view model: all readings, then a date range, then a
 * reading deleted by the confirm action of the history's delete dialog (e_2 kind 9).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SugarHistoryTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * A database file named "db", built against the plain Application that the class's Config
     * selects, so the app's own startup does not run.
     */
    private val database = Room.databaseBuilder(context, AppDatabase::class.java, "db").build()

    @After
    fun tearDown() = database.close()

    /**
     * Idles the main looper and reads the value up to 500 times with 10 ms pauses, about 5 s at
     * most, and returns as soon as done accepts it. On timeout it returns the last read, so the
     * following assertEquals reports the actual list instead of hanging.
     */
    private fun <T> awaitValue(read: () -> T, done: (T) -> Boolean): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = read()
            if (done(value)) return value
            Thread.sleep(10)
        }
        return read()
    }

    @Test
    fun listsFiltersByRangeAndDeletesAfterConfirmation() {
        val dao = database.bloodSugarDao()
        val repository = BloodSugarRepository(dao, SettingsRepository(context))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The factory ignores modelClass and always builds BloodSugarHistoryViewModel, so it must
        // only be asked for that class.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = BloodSugarHistoryViewModel(dao, repository) as T
        }
        val viewModel = ViewModelProvider(activity, factory)[BloodSugarHistoryViewModel::class.java]
        // save's results are destructured in order, so early, late and later are the stored
        // records the lists below are compared with.
        val (early, late, later) = runBlocking {
            listOf(1_000L, 2_000L, 90_000_000L).map {
                repository.save(BloodSugarRecord(0, Date(it), 95f, BloodSugarTiming.DuringFasting, GlucoseUnit.Milligrams, emptyList<Any>(), Date(it)))
            }
        }

        // With no filter set, all three readings must appear, oldest first.
        val all = awaitValue({ viewModel.historyState.value as List<*> }) { it.size == 3 }
        assertEquals(listOf(early, late, later), all)

        // The range 0 to 5000 ms keeps the readings at 1000 and 2000 ms and drops the one at
        // 90,000,000 ms, so 2 remain.
        viewModel.filterState.value = Pair(0L, 5_000L)
        val inRange = awaitValue({ viewModel.historyState.value as List<*> }) { it.size == 2 }
        assertEquals(listOf(early, late), inRange)

        // Runs against late. The wait below expects only early to remain, because late is deleted
        // and later is still outside the 0 to 5000 ms filter.
        androidx.fragment.app.e_2(9, activity, late).invoke()
        val afterDelete = awaitValue({ viewModel.historyState.value as List<*> }) { it.size == 1 }
        assertEquals(listOf(early), afterDelete)
    }
}
