/*
 * Builds the Room AppDatabase named "db" and a BloodPressureRepository over its DAO and a
 * SettingsRepository, fresh before each test and closed after it. The single test runs a full
 * round: it saves two readings, waits for the records flow to hold both, and queries a time range
 * through the DAO cast to BloodPressureDao2. It then edits the first reading by saving under its
 * id and deletes the second.
 */
package app.health2

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.health.BloodPressureLevel
import app.health.Gender
import app.health.dao.BloodPressureDao2
import app.settings.SettingsRepository
import app.tracker2.BloodPressureRecord
import com.gallarex.rate.db.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date

/** The blood-pressure table's jobs through its repository, joined as SwitchingProvider joins them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BloodPressureRepositoryTest {
    private lateinit var database: AppDatabase
    private lateinit var repository: BloodPressureRepository

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        database = Room.databaseBuilder(context, AppDatabase::class.java, "db").build()
        repository = BloodPressureRepository(database.bloodPressureDao(), SettingsRepository(context))
    }

    @After
    fun tearDown() = database.close()

    private fun record(id: Long, time: Long, systolic: Int, diastolic: Int) =
        BloodPressureRecord(id, Date(time), Gender.Male, 45, systolic, diastolic, 70, emptyList<Any>())

    @Test
    fun saveObserveRangeEditAndDelete() = runBlocking {
        val first = repository.save(record(0, 1_000, 118, 76))
        val second = repository.save(record(0, 2_000, 145, 92))
        // first waits past earlier emissions with fewer rows, and the timeout fails the test after
        // 5 s instead of hanging.
        val stored = withTimeout(5_000) { repository.records.first { it.size == 2 } }
        // The records flow lists oldest first. It equals the objects save returned, so save hands
        // back the record as stored.
        assertEquals(listOf(first, second), stored)
        // 145 over 92 is classed as HypertensionStage2 by the time save returns.
        assertEquals(BloodPressureLevel.HypertensionStage2, second.level)

        val dao = database.bloodPressureDao() as BloodPressureDao2
        // The range 0 to 1500 ms holds only the 1000 ms reading.
        assertEquals(listOf(first), dao.queryBetween(0, 1_500).first())

        // Saving with an existing id changes that row rather than adding one.
        val edited = repository.save(record(first.id, 1_000, 121, 79))
        assertEquals(first.id, edited.id)
        database.bloodPressureDao().delete(second)
        // One row is left, so the edit replaced the first reading instead of adding a third.
        assertEquals(listOf(edited), dao.getRecords().first())
    }
}
