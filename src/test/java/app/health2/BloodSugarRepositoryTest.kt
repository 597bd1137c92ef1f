/*
 * Two tests, each on a freshly built "db" Room database with a BloodSugarRepository over its
 * bloodSugarDao and a SettingsRepository. Readings go in through save and come back through
 * observeRecent and a range query on the DAO cast to BloodSugarDao2. Edits are saves under an
 * existing id, and deletes go through the DAO directly; the database is closed after each test.
 */
package app.health2

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.health.BloodSugarTiming
import app.health.GlucoseUnit
import app.health.dao.BloodSugarDao2
import app.settings.SettingsRepository
import app.tracker2.BloodSugarRecord
import com.gallarex.rate.db.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date

/**
 * The blood-sugar table's jobs through its repository, joined as SwitchingProvider joins them
 * (the "db" database, its bloodSugarDao, the settings store).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BloodSugarRepositoryTest {
    private lateinit var database: AppDatabase
    private lateinit var repository: BloodSugarRepository

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        database = Room.databaseBuilder(context, AppDatabase::class.java, "db").build()
        repository = BloodSugarRepository(database.bloodSugarDao(), SettingsRepository(context))
    }

    @After
    fun tearDown() = database.close()

    private fun record(id: Long, time: Long, value: Float) =
        BloodSugarRecord(id, Date(time), value, BloodSugarTiming.BeforeEating, GlucoseUnit.Millimoles, emptyList<Any>(), Date(time))

    @Test
    fun savedReadingsComeBackNewestFirstAndByRange() = runBlocking {
        val first = repository.save(record(0, 1_000, 5.2f))
        val second = repository.save(record(0, 2_000, 7.8f))

        // Newest first: the 2000 ms reading comes before the 1000 ms one. The limit of 10 is above
        // the row count, so both are returned.
        assertEquals(listOf(second, first), repository.observeRecent(10).first())
        val dao = database.bloodSugarDao() as BloodSugarDao2
        // 1500 to 2500 ms covers only the 2000 ms reading.
        assertEquals(listOf(second), dao.observeBloodSugarBetween(1_500, 2_500).first())
    }

    @Test
    fun editKeepsTheIdAndDeleteRemovesTheRow() = runBlocking {
        val saved = repository.save(record(0, 1_000, 5.2f))
        // Reusing saved.id with a new value updates that row.
        val edited = repository.save(record(saved.id, 1_000, 6.1f))
        assertEquals(saved.id, edited.id)
        // A single row, so the edit did not insert a second.
        assertEquals(listOf(edited), repository.observeRecent(10).first())

        database.bloodSugarDao().delete(edited)
        // After the delete the flow gives an empty list, not null.
        assertEquals(emptyList<BloodSugarRecord>(), repository.observeRecent(10).first())
    }
}
