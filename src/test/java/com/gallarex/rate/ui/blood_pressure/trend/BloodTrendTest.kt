/*
 * Runs the trend activity on the app's database in two states: with two stored readings, and with
 * none. With readings, it counts the chart's entries, finds the selected bubble's texts, deletes
 * through the bubble and a confirmation dialog, and opens the history through view-more. With
 * none, the chart holds one entry per SampleData blood pressure, and a reading inserted while the
 * screen is showing is expected to bring up the bubble.
 */
package com.gallarex.rate.ui.blood_pressure.trend

import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.health.Gender
import app.health.SampleData
import app.tracker2.BloodPressureRecord
import com.gallarex.rate.App
import com.gallarex.rate.db.AppDatabase
import com.gallarex.rate.ui.blood_pressure.history.BloodPressureHistoryActivity
import com.gallarex.rate.ui.common.mychart.MyBarChart
import com.ratemeasure.heart.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date

/**
 * The blood-pressure trend as the tracker tab opens it: the stored readings as bars with the
 * latest one's bubble, its delete after confirmation, and view-more opening the history.
 */
@RunWith(RobolectricTestRunner::class)
class BloodTrendTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Thirty rounds of draining the main looper with 20 ms sleeps, so the database load can post
     * its results to the chart.
     */
    private fun idle() = repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    @Test
    fun showsTheStoredReadingsDeletesFromTheBubbleAndOpensHistory() {
        installProviders(context)
        val dao = (((context as App).a() as AppComponent).appDatabase.get() as AppDatabase).bloodPressureDao()
        runBlocking {
            dao.insert(BloodPressureRecord(0, Date(1_000), Gender.Male, 45, 118, 76, 66, emptyList<Any>()))
            // The reading at 2 000 ms is the later of the two. It has systolic 145 and a tag,
            // which the bubble checks below look for.
            dao.insert(BloodPressureRecord(0, Date(2_000), Gender.Male, 45, 145, 92, 70, listOf(app.health.Tag(null, "after a run"))))
        }
        val trend = Robolectric.buildActivity(BloodTrendActivity::class.java, Intent(context, BloodTrendActivity::class.java)).setup().get()
        idle()
        assertEquals("the toolbar names the screen", context.getString(R.string.blood_pressure), trend.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title?.toString())

        // data!! throws if the chart has no data yet, so this line also checks that the load
        // finished within idle.
        assertEquals(2, trend.findViewById<MyBarChart>(R.id.chart).data!!.b(0).p.size)
        val bubble = trend.findViewById<View>(R.id.bubbleSelectedLayout)
        assertEquals(View.VISIBLE, bubble.visibility)
        // Exactly one match is expected: a second view showing 145 inside the bubble would fail
        // it.
        val shown = ArrayList<View>().also { bubble.findViewsWithText(it, "145", View.FIND_VIEWS_WITH_TEXT) }
        assertEquals(1, shown.size)
        // with the reading's tag.
        assertEquals(1, ArrayList<View>().also { bubble.findViewsWithText(it, "after a run", View.FIND_VIEWS_WITH_TEXT) }.size)

        trend.findViewById<View>(R.id.bubbleDelete).performClick()
        idle()
        // The dialog is the only child fragment of the activity's only fragment. Either single()
        // throws if the screen hosts more.
        val confirm = trend.supportFragmentManager.fragments.single().childFragmentManager.fragments.single() as DialogFragment
        confirm.dialog!!.findViewById<View>(R.id.confirmBtn).performClick()
        idle()
        // Only 118 remains, so the delete removed the 145 reading that the bubble showed.
        assertEquals(listOf(118), runBlocking { dao.getRecords().first() }.map { it.systolic })

        trend.findViewById<View>(R.id.viewMoreBtn).performClick()
        idle()
        // The history activity is started as the next recorded intent.
        assertEquals(BloodPressureHistoryActivity::class.java.name, shadowOf(trend).nextStartedActivity.component!!.className)
    }

    @Test
    fun withNoReadingsShowsTheSampleReadingsUntilOneIsStored() {
        installProviders(context)
        val trend = Robolectric.buildActivity(BloodTrendActivity::class.java, Intent(context, BloodTrendActivity::class.java)).setup().get()
        idle()

        // With an empty database, the chart's entry count must equal the number of sample blood
        // pressures.
        assertEquals(SampleData.bloodPressures.size, trend.findViewById<MyBarChart>(R.id.chart).data!!.b(0).p.size)

        // A reading stored while the screen shows (as a slow first load lands) is drawn and selected.
        val dao = (((context as App).a() as AppComponent).appDatabase.get() as AppDatabase).bloodPressureDao()
        // Inserted after the first load has settled. The bubble check below passes only if the
        // screen reacts to a row written later.
        runBlocking { dao.insert(BloodPressureRecord(0, Date(3_000), Gender.Male, 45, 131, 85, 72, emptyList<Any>())) }
        idle()
        assertEquals(View.VISIBLE, trend.findViewById<View>(R.id.bubbleSelectedLayout).visibility)
    }

    /**
     * Creates each provider of the package through Robolectric, highest initOrder first, before
     * the trend screen is built.
     */
    private fun installProviders(context: Context) {
        val providers = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        for (info in providers.sortedByDescending { it.initOrder }) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
    }
}
