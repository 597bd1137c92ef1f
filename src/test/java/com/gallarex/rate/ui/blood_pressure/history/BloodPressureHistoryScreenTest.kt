/*
 * Runs the history activity on two readings written straight into the app's database, then checks
 * a row click and a row's delete. Rows are reached as RecyclerView children once idle has let
 * layout run, and the confirmation is found as the activity's only DialogFragment. Both the stored
 * rows and the adapter's count are checked, so the delete must reach the database and the list
 * must refresh.
 */
package com.gallarex.rate.ui.blood_pressure.history

import android.app.Activity
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.health.Gender
import app.tracker2.BloodPressureRecord
import com.gallarex.rate.App
import com.gallarex.rate.db.AppDatabase
import com.gallarex.rate.ui.blood_pressure.report.BloodPressureReportActivity
import com.ratemeasure.heart.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date

/** The history screen as the trend's view-more opens it: a row opens its report, a row's delete asks first (its Delete laid out to tap). */
@RunWith(RobolectricTestRunner::class)
class BloodPressureHistoryScreenTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun idle() = repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    @Test
    fun aRowOpensItsReportAndItsDeleteAsksFirst() {
        installProviders(context)
        val dao = (((context as App).a() as AppComponent).appDatabase.get() as AppDatabase).bloodPressureDao()
        // Both records use 0 as their id. The two-row count below shows the database gave them
        // distinct keys. The dates of 1 000 and 2 000 ms keep the two readings apart in time.
        runBlocking {
            dao.insert(BloodPressureRecord(0, Date(1_000), Gender.Male, 45, 118, 76, 66, emptyList<Any>()))
            dao.insert(BloodPressureRecord(0, Date(2_000), Gender.Male, 45, 145, 92, 70, emptyList<Any>()))
        }
        val history: Activity = Robolectric.buildActivity(BloodPressureHistoryActivity::class.java, Intent(context, BloodPressureHistoryActivity::class.java)).setup().get()
        idle()
        assertEquals("the toolbar names the screen", context.getString(R.string.blood_pressure), history.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title?.toString())
        val list = history.findViewById<RecyclerView>(R.id.historyList)
        assertEquals(2, list.adapter!!.itemCount)

        // Child 0 is whichever row is laid out first. Only the target activity is checked, not
        // which reading the report shows.
        list.getChildAt(0).performClick()
        val report = shadowOf(history).nextStartedActivity
        assertEquals(BloodPressureReportActivity::class.java.name, report.component!!.className)

        // The delete control sits inside the row. This click only opens the confirmation, so the
        // counts are checked after the confirm button is pressed.
        list.getChildAt(0).findViewById<View>(R.id.bubbleDelete).performClick()
        idle()
        val confirm = (history as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        val delete = confirm.dialog!!.findViewById<View>(R.id.confirmBtn)
        // performClick fires even on a view that has no size. A width above zero is what shows the
        // button was laid out where it can be tapped.
        assertTrue("Delete can be tapped", delete.width > 0)
        delete.performClick()
        idle()
        // One record remains in the database out of the two inserted.
        assertEquals(1, runBlocking { dao.getRecords().first() }.size)
        // The adapter has refreshed to the same single item without the screen being rebuilt.
        assertEquals(1, list.adapter!!.itemCount)
    }

    /**
     * Builds every provider of the app's package, highest initOrder first, before any activity in
     * this test starts.
     */
    private fun installProviders(context: Context) {
        val providers = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        for (info in providers.sortedByDescending { it.initOrder }) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
    }
}
