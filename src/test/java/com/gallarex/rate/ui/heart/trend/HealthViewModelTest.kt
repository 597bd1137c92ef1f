package com.gallarex.rate.ui.heart.trend

import android.content.Context
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.health.Gender
import app.health2.HeartRateRepository
import app.settings.SettingsRepository
import app.tracker2.HeartRateRecord
import com.gallarex.rate.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Date

/** The trend's figures: average, lowest and highest rate of the records in the chosen range. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HealthViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val database = Room.databaseBuilder(context, AppDatabase::class.java, "db").build()

    @After
    fun tearDown() = database.close()

    private fun awaitTrue(what: String, condition: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError(what)
    }

    @Test
    fun trendShowsTheAverageOfTheRecordsInRange() {
        val repository = HeartRateRepository(database.heartRateDao(), SettingsRepository(context))
        runBlocking {
            for ((time, rate) in listOf(1_000L to 60, 2_000L to 71, 9_000L to 120)) {
                repository.insertHeartRate(HeartRateRecord(0, Date(time), Gender.Male, 40, rate, emptyList<Any>()))
            }
        }
        val viewModel = HealthViewModel(database.heartRateDao(), repository)
        // The range picker's choice: the first two records only.
        viewModel.state.value = androidx.core.util.Pair(500L, 5_000L)

        // The figures are flows of their own: wait until all of them follow the range.
        // (60 + 71) / 2 = 65.5, shown rounded.
        awaitTrue("range applied") {
            (viewModel.chartData.value as List<*>).size == 2 && viewModel.averageRate.value == 66 &&
                viewModel.minRate.value == 60 && viewModel.maxRate.value == 71
        }
        assertEquals(false, viewModel.isEmpty.value)

        // A range without records empties the chart but keeps the screen (and its date picker):
        // the empty state is only for no records at all.
        viewModel.state.value = androidx.core.util.Pair(20_000L, 30_000L)
        awaitTrue("empty range") { (viewModel.chartData.value as List<*>).isEmpty() }
        assertEquals(false, viewModel.isEmpty.value)
    }
}
