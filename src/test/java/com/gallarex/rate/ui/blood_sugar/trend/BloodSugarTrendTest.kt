/*
 * Exercises the trend activity against the app's own database. The first test seeds two mg/dL
 * readings, then checks the chart's entry count and the bubble of the latest reading: its range
 * bar, its tag and where its delete mark sits. It then deletes that reading through the
 * confirmation dialog, reads the table with raw SQL and taps view-more. The second test inserts
 * one mmol/L reading after the screen is open, then checks that the chart picks it up and labels
 * its axis, using a canvas that records drawn text.
 */
package com.gallarex.rate.ui.blood_sugar.trend

import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.health.BloodSugarTiming
import app.health.GlucoseUnit
import app.tracker2.BloodSugarRecord
import com.gallarex.rate.App
import com.gallarex.rate.db.AppDatabase
import com.gallarex.rate.ui.blood_sugar.history.BloodSugarHistoryActivity
import com.gallarex.rate.ui.common.mychart.MyBarChart
import com.ratemeasure.heart.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date

/**
 * The blood-sugar trend as the tracker tab opens it: the stored readings as bars with the latest
 * one's bubble (its delete mark clear of its date), the axis labels' values, its delete after confirmation, and view-more opening the history.
 */
@RunWith(RobolectricTestRunner::class)
class BloodSugarTrendTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun idle() = repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    @Test
    fun listsTheStoredReadingsDeletesFromTheBubbleAndOpensHistory() {
        installProviders(context)
        val database = ((context as App).a() as AppComponent).appDatabase.get() as AppDatabase
        runBlocking {
            // Values 92 and 143 at 1000 and 2000 ms. The bubble must show 143.0, so it selects the
            // later reading.
            for ((time, value) in listOf(1_000L to 92f, 2_000L to 143f)) {
                database.bloodSugarDao().insert(BloodSugarRecord(0, Date(time), value, BloodSugarTiming.BeforeEating, GlucoseUnit.Milligrams, listOf(app.health.Tag(null, "note ${time / 1000}")), Date(time)))
            }
        }
        val trend = Robolectric.buildActivity(BloodSugarTrendActivity::class.java, Intent(context, BloodSugarTrendActivity::class.java)).setup().get()
        idle()
        assertEquals("the toolbar names the screen", context.getString(R.string.blood_sugar), trend.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title?.toString())

        // Two chart entries, one for each stored reading.
        assertEquals(2, trend.findViewById<MyBarChart>(R.id.chart).data!!.b(0).p.size)
        val bubble = trend.findViewById<View>(R.id.bubbleSelectedLayout)
        assertEquals(View.VISIBLE, bubble.visibility)
        val shown = ArrayList<View>().also { bubble.findViewsWithText(it, "143.0", View.FIND_VIEWS_WITH_TEXT) }
        assertEquals(1, shown.size)
        // The range bar must hold one colour for every BloodSugarLevel constant, so a new level
        // without a colour fails here.
        assertEquals("the range bar has a colour a level", app.health.BloodSugarLevel.values().size, (trend.findViewById<View>(R.id.bubbleContent).findViewById<com.gallarex.rate.ui.common.view.range.RangeView>(R.id.range)).colors.size)
        assertEquals("the reading's tag", 1, ArrayList<View>().also { bubble.findViewsWithText(it, "note 2", View.FIND_VIEWS_WITH_TEXT) }.size)
        // The delete mark sits at the bubble's end, clear of the reading's date.
        assertTrue(trend.findViewById<View>(R.id.bubbleDate).right in 1..trend.findViewById<View>(R.id.bubbleDelete).left)

        trend.findViewById<View>(R.id.bubbleDelete).performClick()
        idle()
        // The confirm dialog is a child of the activity's only fragment, so the lookup goes one
        // level down. single() at either level fails on an extra fragment.
        val confirm = trend.supportFragmentManager.fragments.single().childFragmentManager.fragments.single() as DialogFragment
        confirm.dialog!!.findViewById<View>(R.id.confirmBtn).performClick()
        idle()
        // Queries the blood_sugar table directly instead of going through the DAO, so the check
        // does not depend on the screen refreshing.
        val cursor = database.openHelper.readableDatabase.query("SELECT bloodSugar FROM blood_sugar")
        // The sequence ends when moveToNext returns false and collects the first column of each
        // row; only 92 may remain after 143 is deleted.
        assertEquals(listOf(92f), generateSequence { if (cursor.moveToNext()) cursor.getFloat(0) else null }.toList())

        trend.findViewById<View>(R.id.viewMoreBtn).performClick()
        idle()
        // No activity was started earlier in this test, so the next started intent is the one from
        // view-more.
        assertEquals(BloodSugarHistoryActivity::class.java.name, shadowOf(trend).nextStartedActivity.component!!.className)
    }

    @Test
    fun aReadingStoredWhileTheSampleReadingsShowIsDrawnAndSelected() {
        installProviders(context)
        val trend = Robolectric.buildActivity(BloodSugarTrendActivity::class.java, Intent(context, BloodSugarTrendActivity::class.java)).setup().get()
        idle()
        val dao = (((context as App).a() as AppComponent).appDatabase.get() as AppDatabase).bloodSugarDao()
        // Inserted after the screen has loaded, so the chart must update from the database change
        // rather than from its first query.
        runBlocking { dao.insert(BloodSugarRecord(0, Date(3_000), 6.1f, BloodSugarTiming.BeforeEating, GlucoseUnit.Millimoles, emptyList<Any>(), Date(3_000))) }
        idle()

        val chart = trend.findViewById<MyBarChart>(R.id.chart)
        // Exactly one entry, the reading just inserted.
        assertEquals(1, chart.data!!.b(0).p.size)
        assertEquals(View.VISIBLE, trend.findViewById<View>(R.id.bubbleSelectedLayout).visibility)
        // The 0-12.2 mmol/L axis labels its lines with their values.
        val labels = mutableListOf<String>()
        // Subclasses Canvas to record each string drawn instead of painting it; the bitmap only
        // gives the canvas the chart's size.
        chart.draw(object : Canvas(Bitmap.createBitmap(chart.width, chart.height, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) { labels += text }
        })
        // containsAll allows other drawn text alongside the axis labels. The message lists every
        // drawn string if the check fails.
        assertTrue(labels.toString(), labels.containsAll(listOf("0", "2.4", "7.3", "12.2")))
    }

    private fun installProviders(context: Context) {
        val providers = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        for (info in providers.sortedByDescending { it.initOrder }) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
    }
}
