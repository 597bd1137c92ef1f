/*
 * Builds the water DAO, repository and settings store over a Room database named "db", then
 * records two intakes of 250 through fresh AddWaterViewModel instances. It checks both stored
 * rows, their total of 500, and that the 2000 passed to setGoal arrives on settings.ageFlow. A
 * third view model then takes 120 without calling add() and waits for its daily figure. Every wait
 * goes through idleUntil, which drains the main looper between polls.
 */
package com.gallarex.rate.ui.water.add

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.health.dao.WaterDao
import app.health2.WaterRepository
import app.settings.SettingsRepository
import app.tracker2.WaterRecord
import com.gallarex.rate.db.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The add-water job through its view model, joined as ViewModelSwitchingProvider joins it (the
 * "db" water DAO and repository, the settings store, a saved-state handle): a goal and two intakes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AddWaterViewModelTest {

    /**
     * Polls up to 250 times with 20 ms sleeps, so it gives up with an AssertionError after about
     * five seconds. Draining the main looper first lets posted work run, and the sleep gives work
     * on other threads time to finish.
     */
    private fun idleUntil(condition: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not reached")
    }

    @Test
    fun aGoalOf2000AndTwoIntakesOf250AreStored() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val database = Room.databaseBuilder(context, AppDatabase::class.java, "db").build()
        val dao = database.waterDao() as WaterDao
        val repository = WaterRepository(dao)
        val settings = SettingsRepository(context)

        repeat(2) { time ->
            val viewModel = AddWaterViewModel(dao, repository, settings, SavedStateHandle())
            viewModel.setGoal("2000")
            viewModel.setValue("250")
            viewModel.add()
            // time is 0 and then 1, so the first pass waits for one row and the second for two;
            // each pass uses a new view model, so nothing entered earlier carries over.
            idleUntil { (repository.waters.value as List<*>).size == time + 1 }
        }

        val rows = runBlocking { repository.waters.first { (it as List<*>).size == 2 } } as List<WaterRecord>
        assertEquals(listOf(250, 250), rows.map { it.water })
        assertEquals(500, rows.sumOf { it.water })
        idleUntil { settings.ageFlow.value == 2000 }

        // A third entry of 120 shows as today's intake, whatever the stored goal of 2000.
        val viewModel = AddWaterViewModel(dao, repository, settings, SavedStateHandle())
        viewModel.setValue("120")
        idleUntil { viewModel.dailyWaterFlow.value == 120 }
        assertTrue(rows.all { it.id != 0L })
        database.close()
    }
}
