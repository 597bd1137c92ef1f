/*
 * Builds a WeightBmiRepository over a freshly built "db" Room database's weightDao and a
 * SettingsRepository. The test saves two weights, checks the BMI that save computes, and reads the
 * rows back three ways: the oldest-first weightBmiFlow, the newest-first observeRecent, and a
 * range query on the DAO cast to WeightBmiDaoImpl. It then edits by saving under an existing id
 * and deletes through the DAO.
 */
package app.health2

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.health.HeightUnit
import app.health.MeasureNote
import app.health.Tag
import app.health.WeightUnit
import app.health.dao.WeightBmiDaoImpl
import app.settings.SettingsRepository
import app.tracker2.WeightBmiRecord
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

/** The weight/BMI table's jobs through its repository, joined as SwitchingProvider joins them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WeightBmiRepositoryTest {
    private lateinit var database: AppDatabase
    private lateinit var repository: WeightBmiRepository

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        database = Room.databaseBuilder(context, AppDatabase::class.java, "db").build()
        repository = WeightBmiRepository(database.weightDao(), SettingsRepository(context))
    }

    @After
    fun tearDown() = database.close()

    private fun record(id: Long, time: Long, kg: Float) =
        WeightBmiRecord(id, Date(time), kg, WeightUnit.Kg, 175f, 0, 0, HeightUnit.Cm, listOf(Tag(MeasureNote.GetUp, "")))

    @Test
    fun saveObserveNewestFirstRangeAndEdit() = runBlocking {
        val first = repository.save(record(0, 1_000, 70f))
        val second = repository.save(record(0, 2_000, 72f))
        // 70 kg at 1.75 m gives 70 / 3.0625 ≈ 22.857, which save returns as 22.9.
        assertEquals(22.9f, first.bmi)
        // weightBmiFlow lists oldest first, while observeRecent(5) below lists newest first.
        assertEquals(listOf(first, second), withTimeout(5_000) { repository.weightBmiFlow.first { it.size == 2 } })
        assertEquals(listOf(second, first), repository.observeRecent(5).first())

        val dao = database.weightDao() as WeightBmiDaoImpl
        // 1500 to 2500 ms covers only the 2000 ms reading.
        assertEquals(listOf(second), dao.getWeightsBetween(1_500, 2_500).first())

        // Saving with first.id and 69 kg updates that row and keeps its id.
        val edited = repository.save(record(first.id, 1_000, 69f))
        assertEquals(first.id, edited.id)
        database.weightDao().delete(second)
        // Waits for the flow to drop to one row after the delete; that row is the edited reading.
        assertEquals(listOf(edited), withTimeout(5_000) { repository.weightBmiFlow.first { it.size == 1 } })
    }
}
