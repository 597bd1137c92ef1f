/*
 * Stores three readings through a repository, then reads them back through the trend view model
 * built on the same DAO. The first check expects every reading; the test then sets the view
 * model's date range and expects only the readings inside it. Results arrive asynchronously, so
 * awaitList polls the view model's value while idling the main looper. Blood pressure and blood
 * sugar are covered by parallel tests with the same timestamps.
 */
package app.viewmodel.trend

import android.content.Context
import android.os.Looper
import androidx.core.util.Pair
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.health.BloodSugarTiming
import app.health.Gender
import app.health.GlucoseUnit
import app.health2.BloodPressureRepository
import app.health2.BloodSugarRepository
import app.settings.SettingsRepository
import app.tracker2.BloodPressureRecord
import app.tracker2.BloodSugarRecord
import com.gallarex.rate.db.AppDatabase
import com.gallarex.rate.ui.blood_pressure.trend.TrackerViewModel
import com.gallarex.rate.ui.blood_sugar.trend.BloodSugarTrackerViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Date

/**
 * The trends' readings through their view models: every stored reading, then those of the chosen
 * date range (TrendFlowLambda kinds 1 and 3).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TrendReadingsTest {
    /**
     * JUnit makes a new instance for each test, so each test builds and closes its own database.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val database = Room.databaseBuilder(context, AppDatabase::class.java, "db").build()

    @After
    fun tearDown() = database.close()

    /**
     * Polls up to 500 times, 10 ms apart (about 5 s), for a list of the given size. On timeout it
     * returns the current list, so the assertion shows what was there. read must return a List, or
     * the cast throws.
     */
    private fun awaitList(read: () -> Any?, size: Int): List<*> {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = read() as List<*>
            if (value.size == size) return value
            Thread.sleep(10)
        }
        return read() as List<*>
    }

    @Test
    fun pressureTrendListsStoredReadingsAndItsRange() {
        val dao = database.bloodPressureDao()
        val repository = BloodPressureRepository(dao, SettingsRepository(context))
        val viewModel = TrackerViewModel(dao, repository)
        val saved = runBlocking {
            // Times 1 s, 2 s and 90,000,000 ms (25 h) after the epoch; the last lies a day away
            // from the first two.
            listOf(1_000L, 2_000L, 90_000_000L).map {
                repository.save(BloodPressureRecord(0, Date(it), Gender.Female, 50, 130, 85, 72, emptyList<Any>()))
            }
        }
        // The saved records in the order they were saved.
        assertEquals(saved, awaitList({ viewModel.pressureFlow.value }, 3))
        // The range 50,000,000 to 100,000,000 ms holds only the 90,000,000 ms reading.
        viewModel.state.value = Pair(50_000_000L, 100_000_000L)
        assertEquals(listOf(saved[2]), awaitList({ viewModel.pressureFlow.value }, 1))
    }

    @Test
    fun sugarTrendListsStoredReadingsAndItsRange() {
        val dao = database.bloodSugarDao()
        val repository = BloodSugarRepository(dao, SettingsRepository(context))
        val viewModel = BloodSugarTrackerViewModel(dao, repository)
        val saved = runBlocking {
            listOf(1_000L, 2_000L, 90_000_000L).map {
                repository.save(BloodSugarRecord(0, Date(it), 110f, BloodSugarTiming.BeforeEating, GlucoseUnit.Milligrams, emptyList<Any>(), Date(it)))
            }
        }
        assertEquals(saved, awaitList({ viewModel.records.value }, 3))
        // The range 0 to 5,000 ms holds the readings at 1,000 and 2,000 ms, not the one at
        // 90,000,000 ms.
        viewModel.state.value = Pair(0L, 5_000L)
        assertEquals(saved.take(2), awaitList({ viewModel.records.value }, 2))
    }
}
