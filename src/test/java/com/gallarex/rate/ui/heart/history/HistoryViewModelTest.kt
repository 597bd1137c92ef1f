/*
 * Checks HistoryViewModel against a Room database on the Robolectric host. Two records are
 * inserted through HeartRateRepository, and a collector keeps the view model's records list live
 * while the test reads it. Setting dateRange narrows the list, setting it back to null restores
 * every record, and deleteHeartRateRecord removes one row. The list changes asynchronously, so
 * every check goes through awaitRecords, which polls until the list reaches the expected size.
 */
package com.gallarex.rate.ui.heart.history

import android.content.Context
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.health.Gender
import app.health2.HeartRateRepository
import app.history.flow.deleteHeartRateRecord
import app.settings.SettingsRepository
import app.tracker2.HeartRateRecord
import com.gallarex.rate.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Date

/** The history list: every record, or those of the picked date range; a confirmed delete removes the row. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HistoryViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Because the builder is given a name, Room opens a file-backed database; tearDown closes it
     * after each test.
     */
    private val database = Room.databaseBuilder(context, AppDatabase::class.java, "db").build()

    @After
    fun tearDown() = database.close()

    /**
     * Polls up to 500 times, about 10 ms apart (roughly five seconds), idling the main looper each
     * round so posted work runs. It returns the list as soon as its size equals count and
     * otherwise fails with the last value seen. Only the size is matched, so callers still assert
     * the contents.
     */
    private fun awaitRecords(viewModel: HistoryViewModel, count: Int): List<*> {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            val records = viewModel.records.value as List<*>
            if (records.size == count) return records
            Thread.sleep(10)
        }
        throw AssertionError("expected $count records, have ${viewModel.records.value}")
    }

    @Test
    fun listsTheRecordsByRangeAndDeleteRemovesOne() {
        val repository = HeartRateRepository(database.heartRateDao(), SettingsRepository(context))
        // The list's elements are compared with whatever insertHeartRate returns for each row, one
        // at 1,000 ms and one at 2,000 ms.
        val (first, second) = runBlocking {
            repository.insertHeartRate(HeartRateRecord(0, Date(1_000), Gender.Female, 30, 72, emptyList<Any>())) to
                repository.insertHeartRate(HeartRateRecord(0, Date(2_000), Gender.Female, 30, 90, emptyList<Any>()))
        }
        val viewModel = HistoryViewModel(database.heartRateDao(), repository)
        // The list starts its query at its first collector, as the screen collects it.
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.records.collect { } }
        assertEquals(setOf(first, second), awaitRecords(viewModel, 2).toSet())

        // A range of 1,500 to 2,500 ms holds only the record at 2,000, so the list must shrink to
        // the second record alone.
        viewModel.dateRange.value = androidx.core.util.Pair(1_500L, 2_500L)
        assertEquals(listOf(second), awaitRecords(viewModel, 1))

        viewModel.dateRange.value = null
        // Waiting for both rows first makes the delete act on the full list rather than race the
        // range change.
        awaitRecords(viewModel, 2)
        runBlocking { deleteHeartRateRecord(viewModel, first) }
        assertEquals(listOf(second), awaitRecords(viewModel, 1))
        // Cancelling ends the Unconfined launch that kept the list collected.
        collector.cancel()
    }
}
