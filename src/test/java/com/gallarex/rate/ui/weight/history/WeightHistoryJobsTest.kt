/*
 * Saves three kilogram records at 1, 2 and 3 seconds after the epoch through WeightBmiRepository.
 * It then gets WeightBMIHistoryViewModel from a plain activity's ViewModelProvider and polls its
 * historyState. The list must show all three newest first, two while filterFlow holds a 1500 to
 * 3500 ms pair, and three again once the filter is cleared. Invoking e_2 with 15, the activity and
 * the top row must then leave the other two.
 */
package com.gallarex.rate.ui.weight.history

import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.core.util.Pair
import androidx.fragment.app.e_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.health.HeightUnit
import app.health.WeightUnit
import app.health2.WeightBmiRepository
import app.settings.SettingsRepository
import app.tracker2.WeightBmiRecord
import com.gallarex.rate.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Date

/**
 * The weight history's jobs through the program's own joining: its view model lists the stored
 * records newest first, a picked range narrows them, and the delete dialog's confirm action
 * (e_2 kind 15, as WeightRecordItemHandler builds it) removes one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WeightHistoryJobsTest {

    private fun idleUntil(condition: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not reached")
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun historyShowsNewestFirstNarrowsToARangeAndDeletes() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val database = Room.databaseBuilder(context, AppDatabase::class.java, "db").build()
        val repository = WeightBmiRepository(database.weightDao(), SettingsRepository(context))
        runBlocking {
            // Times of 1000, 2000 and 3000 ms sort newest first as 72, 71 and 70 kg. Only the 1000
            // ms record falls before the 1500 ms start of the range used below.
            for ((time, kg) in listOf(1_000L to 70f, 2_000L to 71f, 3_000L to 72f)) {
                repository.save(WeightBmiRecord(0, Date(time), kg, WeightUnit.Kg, 175f, 0, 0, HeightUnit.Cm, emptyList<Any>()))
            }
        }

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The factory ignores modelClass and always builds the history view model, so the
        // unchecked cast holds only because the provider is asked for that same class.
        val history = ViewModelProvider(activity, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = WeightBMIHistoryViewModel(database.weightDao(), repository) as T
        })[WeightBMIHistoryViewModel::class.java]
        val rows = { history.historyState.value as List<WeightBmiRecord> }
        idleUntil { rows().size == 3 }
        assertEquals(listOf(72f, 71f, 70f), rows().map { it.weight })

        // An androidx Pair of start and end millis: 1500 to 3500 keeps the 2000 and 3000 records
        // and drops the one at 1000.
        history.filterFlow.value = Pair(1_500L, 3_500L)
        idleUntil { rows().size == 2 }
        assertEquals(listOf(72f, 71f), rows().map { it.weight })

        history.filterFlow.value = null
        idleUntil { rows().size == 3 }
        // rows()[0] is the newest record, 72 kg, so once it is removed the list reads 71 then 70.
        e_2(15, activity, rows()[0]).invoke()
        idleUntil { rows().size == 2 }
        assertEquals(listOf(71f, 70f), rows().map { it.weight })
        database.close()
    }
}
