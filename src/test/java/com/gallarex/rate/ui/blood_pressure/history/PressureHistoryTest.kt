/*
 * Exercises HistoryViewModel directly over a Room database built for the test, with the plain
 * Application in place of the app class. Records go in through the repository. Each check polls
 * the view model's historyFlow until its size reaches the expected count, because updates land
 * asynchronously. The range is set by writing a Pair into resultState, and the filtered list is
 * expected to follow.
 */
package com.gallarex.rate.ui.blood_pressure.history

import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.core.util.Pair
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.health.Gender
import app.health2.BloodPressureRepository
import app.settings.SettingsRepository
import app.tracker2.BloodPressureRecord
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
 * The blood-pressure history's job through its view model: all readings, then a date range, then a
 * reading deleted by the confirm action of the history's delete dialog (e_2 kind 8).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PressureHistoryTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * A Room database on a file named "db". tearDown closes it after the test.
     */
    private val database = Room.databaseBuilder(context, AppDatabase::class.java, "db").build()

    @After
    fun tearDown() = database.close()

    /**
     * Polls up to 500 times, draining the main looper and sleeping 10 ms between reads, which is
     * at most about 5 s of sleep. If done never holds, the last read is returned anyway, so the
     * assertEquals that follows reports the mismatch rather than a timeout.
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
        val dao = database.bloodPressureDao()
        val repository = BloodPressureRepository(dao, SettingsRepository(context))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The factory gives the view model the same DAO and repository the test writes through, so
        // those writes reach its flow.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = HistoryViewModel(dao, repository) as T
        }
        // The view model is scoped to the activity that was set up.
        val viewModel = ViewModelProvider(activity, factory)[HistoryViewModel::class.java]
        // Times of 1 000, 2 000 and 90 000 000 ms. The later range of 0 to 5 000 takes the first
        // two and leaves 90 000 000 out. The values that save returns are what the list is
        // compared with, in this order.
        val (early, late, later) = runBlocking {
            listOf(1_000L, 2_000L, 90_000_000L).map {
                repository.save(BloodPressureRecord(0, Date(it), Gender.Male, 45, 120, 80, 70, emptyList<Any>()))
            }
        }

        // The cast to List<*> leaves the elements unchecked. Equality with early, late and later
        // rests on the record type's equals.
        val all = awaitValue({ viewModel.historyFlow.value as List<*> }) { it.size == 3 }
        assertEquals(listOf(early, late, later), all)

        // An androidx.core Pair of start and end in millis.
        viewModel.resultState.value = Pair(0L, 5_000L)
        val inRange = awaitValue({ viewModel.historyFlow.value as List<*> }) { it.size == 2 }
        assertEquals(listOf(early, late), inRange)

        // Called with the activity and the late record. The range 0 to 5 000 is still set, and the
        // 90 000 000 reading stays outside it, so only early is expected to remain in the list.
        androidx.fragment.app.e_2(8, activity, late).invoke()
        val afterDelete = awaitValue({ viewModel.historyFlow.value as List<*> }) { it.size == 1 }
        assertEquals(listOf(early), afterDelete)
    }
}
