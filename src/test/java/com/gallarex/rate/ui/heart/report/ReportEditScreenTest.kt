/*
 * Drives the path from report to edit on the real application. It inserts one record into the
 * app's own database, opens ReportActivity with that record, triggers the toolbar's modify item,
 * and then builds HeartRateAddActivity from the intent the report started. On the add screen it
 * checks edit mode and the preloaded rate, steps the rate by one, saves, and reads the table back.
 * The single stored row must keep the inserted id and carry the new rate, so the save updated the
 * row and did not add a new one.
 */
package com.gallarex.rate.ui.heart.report

import android.app.Activity
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.health.Gender
import app.tracker2.HeartRateRecord
import cn.carbswang.android.numberpickerview.library.NumberPickerView
import com.gallarex.rate.App
import com.gallarex.rate.db.AppDatabase
import com.gallarex.rate.ui.heart.add.HeartRateAddActivity
import com.ratemeasure.heart.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Date

/** The report's edit action opens the add screen in edit mode with the record; saving a changed rate updates that row. */
@RunWith(RobolectricTestRunner::class)
class ReportEditScreenTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Each call advances the main looper 30 times by 100 ms, three seconds of looper time, with
     * short real sleeps so that work finishing on other threads can post back.
     */
    private fun idle() = repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(10) }

    @Test
    fun editingFromTheReportSavesTheNewRateUnderTheSameId() {
        installProviders()
        // The database comes from the application's component, so the test uses the application's
        // database rather than one of its own.
        val database = ((context as App).a() as AppComponent).appDatabase.get() as AppDatabase
        val id = runBlocking { database.heartRateDao().insert(HeartRateRecord(0, Date(), Gender.Female, 30, 72, emptyList<Any>())) }
        // The record handed to the report carries the id the insert returned, so it refers to the
        // stored row.
        val stored = HeartRateRecord(id, Date(), Gender.Female, 30, 72, emptyList<Any>())
        val report = Robolectric.buildActivity(ReportActivity::class.java,
            Intent(context, ReportActivity::class.java).putExtra("result", stored)).setup().get()
        idle()
        val menu = (report as Activity).findViewById<Toolbar>(R.id.toolbar).menu
        // The edit item is found by its title, the modify string; single fails if no item, or more
        // than one, has that title.
        val edit = (0 until menu.size()).map { menu.getItem(it) }.single { it.title == context.getString(R.string.modify) }
        menu.performIdentifierAction(edit.itemId, 0)
        idle()

        val next = shadowOf(report).nextStartedActivity
        assertEquals(HeartRateAddActivity::class.java.name, next.component!!.className)
        val add = Robolectric.buildActivity(HeartRateAddActivity::class.java, next).setup().get()
        idle()
        assertEquals(context.getString(R.string.edit_add), (add as Activity).findViewById<Toolbar>(R.id.toolbar).title.toString())
        val picker = (add as Activity).findViewById<NumberPickerView>(R.id.ratePicker)
        assertEquals(72, picker.value)
        // A tap on the lower half steps the rate up by one.
        val now = SystemClock.uptimeMillis()
        // Only an ACTION_UP is sent, at y one pixel past the picker's height; from 72 the rate
        // must become 73.
        picker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1f, picker.height + 1f, 0))
        idle()
        (add as Activity).findViewById<View>(R.id.addBtn).performClick()
        // Ten idle calls, thirty seconds of looper time in all, give the save time to reach the
        // database before the table is read.
        repeat(10) { idle() }

        // single also asserts that saving added no second row.
        val saved = runBlocking { database.heartRateDao().getAllHeartRates().first() }.single()
        assertEquals(id, saved.id)
        assertEquals(73, saved.rate)
    }

    /** The manifest's content providers (Firebase's among them), which Robolectric does not create. */
    private fun installProviders() {
        // orEmpty covers a package that declares no providers, where the providers array is null.
        val providers = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        // Providers are created highest initOrder first, the order the platform uses.
        for (info in providers.sortedByDescending { it.initOrder }) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
    }
}
