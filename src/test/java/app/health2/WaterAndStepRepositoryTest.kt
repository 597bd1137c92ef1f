/*
 * Runs WaterRepository and StepRepository over their DAOs on a freshly built "db" Room database.
 * Rows are written straight through the DAOs and read back through the repositories' StateFlows.
 * The awaitSize helper waits until each flow holds the expected row count. The database is closed
 * after each test.
 */
package app.health2

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.health.dao.WaterDao
import app.tracker2.StepRecord
import app.tracker2.WaterRecord
import com.gallarex.rate.db.AppDatabase
import kotlinx.coroutines.flow.StateFlow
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
 * The water and step tables through their repositories, joined as SwitchingProvider joins them
 * (the "db" database, its waterDao and stepDao).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WaterAndStepRepositoryTest {
    private lateinit var database: AppDatabase

    @Before
    fun setUp() {
        database = Room.databaseBuilder(ApplicationProvider.getApplicationContext<Context>(), AppDatabase::class.java, "db").build()
    }

    @After
    fun tearDown() = database.close()

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> StateFlow<*>.awaitSize(size: Int): List<T> =
        withTimeout(5_000) { (this@awaitSize as StateFlow<List<T>>).first { it.size == size } }

    @Test
    fun waterIntakesComeBackInTimeOrderByRangeAndGoOnDelete() = runBlocking {
        val repository = WaterRepository(database.waterDao())
        val dao = database.waterDao() as WaterDao
        // The later reading is inserted first, so the order check below shows the flow sorts by
        // time: 250 at 1000 ms, then 300 at 2000 ms.
        dao.insert(WaterRecord(0, Date(2_000), 300))
        dao.insert(WaterRecord(0, Date(1_000), 250))

        val stored = repository.waters.awaitSize<WaterRecord>(2)
        assertEquals(listOf(250, 300), stored.map { it.water })
        // 1500 to 2500 ms covers only the 2000 ms reading.
        assertEquals(listOf(300), (dao.observeWaterBetween(1_500, 2_500).first() as List<WaterRecord>).map { it.water })

        (dao as app.health.dao.SuspendWaterDao).delete(stored.first())
        assertEquals(listOf(300), repository.waters.awaitSize<WaterRecord>(1).map { it.water })
    }

    @Test
    fun stepCountsComeBackByDateAndADayKeepsItsLatestCount() = runBlocking {
        val repository = StepRepository(database.stepDao())
        // Dates are inserted out of order; the flow returns them in ascending date order.
        database.stepDao().insert(StepRecord("2026-12-02", 4_000))
        database.stepDao().insert(StepRecord("2026-12-01", 7_500))
        assertEquals(listOf("2026-12-01", "2026-12-02"), repository.steps.awaitSize<StepRecord>(2).map { it.date })

        // A second insert for an existing date replaces that day's count rather than adding a row.
        database.stepDao().insert(StepRecord("2026-12-02", 5_200))
        // The row count stays at 2, so awaitSize cannot see the change; this waits for the 5200
        // value instead.
        val updated = withTimeout(5_000) { (repository.steps as StateFlow<List<StepRecord>>).first { rows -> rows.any { it.step == 5_200 } } }
        assertEquals(listOf(StepRecord("2026-12-01", 7_500), StepRecord("2026-12-02", 5_200)), updated)
    }
}
