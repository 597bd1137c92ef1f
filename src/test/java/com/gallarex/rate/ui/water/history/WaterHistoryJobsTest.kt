package com.gallarex.rate.ui.water.history

import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.fragment.app.e_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.health.dao.WaterDao
import app.health2.WaterRepository
import app.settings.SettingsRepository
import app.tracker2.WaterRecord
import com.gallarex.rate.db.AppDatabase
import com.gallarex.rate.ui.water.add.AddWaterViewModel
import com.gallarex.rate.ui.water.add.add
import com.gallarex.rate.ui.water.add.setValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The water history's jobs through the program's own joining: its view model lists the stored
 * intakes, a row opened for edit (extra "data") is saved over, and the delete dialog's confirm
 * action (e_2 kind 14, as WaterItemActions builds it) removes one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WaterHistoryJobsTest {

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
    fun historyShowsEditsAndDeletesIntakes() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val database = Room.databaseBuilder(context, AppDatabase::class.java, "db").build()
        val dao = database.waterDao() as WaterDao
        val repository = WaterRepository(dao)
        val settings = SettingsRepository(context)
        for (amount in listOf("250", "400")) {
            val add = AddWaterViewModel(dao, repository, settings, SavedStateHandle())
            add.setValue(amount)
            add.add()
        }

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val history = ViewModelProvider(activity, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = WaterHistoryViewModel(dao, repository, settings) as T
        })[WaterHistoryViewModel::class.java]
        val rows = { history.historyFlow.value as List<WaterRecord> }
        idleUntil { rows().size == 2 }
        assertEquals(listOf(250, 400), rows().map { it.water })

        // A row opened for edit comes back under "data"; saving stores it over the same id.
        val edit = AddWaterViewModel(dao, repository, settings, SavedStateHandle(mapOf("data" to rows()[0])))
        edit.setValue("300")
        edit.add()
        idleUntil { rows().map { it.water } == listOf(300, 400) }

        // The delete dialog's confirm action.
        e_2(14, activity, rows()[1]).invoke()
        idleUntil { rows().size == 1 }
        assertEquals(300, rows()[0].water)
        database.close()
    }
}
