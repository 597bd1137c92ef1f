/*
 * Three tests, each on a freshly built "db" Room database with a HeartRateRepository over its
 * heartRateDao and a SettingsRepository. Readings are written through insertHeartRate, which
 * returns the record with its assigned id. They are read back through the repository's
 * heartRateStateFlow, a range query on the DAO cast to HeartRateDao2, and the DAO's
 * getAllHeartRates. Edits are inserts under an existing id; deletes go through the DAO.
 */
package app.health2

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.health.Gender
import app.health.MeasureNote
import app.health.Tag
import app.health.dao.HeartRateDao2
import app.settings.SettingsRepository
import app.tracker2.HeartRateRecord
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

/**
 * The heart-rate table's jobs through its repository, joined as SwitchingProvider joins them
 * (the "db" database from Room.databaseBuilder, its heartRateDao, the settings store).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HeartRateRepositoryTest {
    private lateinit var database: AppDatabase
    private lateinit var repository: HeartRateRepository

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        database = Room.databaseBuilder(context, AppDatabase::class.java, "db").build()
        repository = HeartRateRepository(database.heartRateDao(), SettingsRepository(context))
    }

    @After
    fun tearDown() = database.close()

    private fun record(id: Long, time: Long, rate: Int, tags: List<Tag> = emptyList()) =
        HeartRateRecord(id, Date(time), Gender.Female, 30, rate, tags)

    @Test
    fun savedReadingsComeBackNewestFirstAndByRange() = runBlocking {
        val first = repository.insertHeartRate(record(0, 1_000, 62))
        val second = repository.insertHeartRate(record(0, 2_000, 95))

        // The state flow may first emit fewer rows, so this waits up to 5 s for both. Its list is
        // newest first.
        val newestFirst = withTimeout(5_000) { repository.heartRateStateFlow.first { it.size == 2 } }
        assertEquals(listOf(second, first), newestFirst)

        val dao = database.heartRateDao() as HeartRateDao2
        // 1500 to 2500 ms covers only the 2000 ms reading.
        assertEquals(listOf(second), dao.observeHeartRateBetween(1_500, 2_500).first())
    }

    @Test
    fun editKeepsTheIdAndDeleteRemovesTheRow() = runBlocking {
        val saved = repository.insertHeartRate(record(0, 1_000, 62))
        // Inserting again with saved.id and a new rate updates the row and keeps its id.
        val edited = repository.insertHeartRate(record(saved.id, 1_000, 70))
        assertEquals(saved.id, edited.id)
        val dao = database.heartRateDao()
        // Exactly one row, so the edit replaced the first rather than adding one.
        assertEquals(listOf(edited), dao.getAllHeartRates().first())

        dao.delete(edited)
        // Deleting the only row leaves an empty list.
        assertEquals(emptyList<HeartRateRecord>(), dao.getAllHeartRates().first())
    }

    @Test
    fun tagsStoredOnARecordReadBack() = runBlocking {
        // One tag has a note and blank text, the other a null note and free text. Equality after
        // the round trip shows both fields, the null included, survive storage.
        val tags = listOf(Tag(MeasureNote.AfterLunch, ""), Tag(null, "after a run"))
        repository.insertHeartRate(record(0, 1_000, 80, tags))
        assertEquals(tags, database.heartRateDao().getAllHeartRates().first().single().tags)
    }
}
