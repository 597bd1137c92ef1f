/*
 * Builds the report activity from an intent, once with a record under "result" and once with none,
 * and reads the laid-out views. The first test checks the three values, the level text, the
 * bubble's position and the tag chips. It then fires the toolbar's first menu item and expects the
 * add activity with the record's id, and the report finishing. The second test shows what the
 * screen falls back to when the extra is absent.
 */
package com.gallarex.rate.ui.blood_pressure.report

import android.app.Activity
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.health.Gender
import app.health.Tag
import app.tracker2.BloodPressureRecord
import com.gallarex.rate.ui.blood_pressure.add.BloodPressureAddActivity
import com.ratemeasure.heart.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date

/**
 * The report of a reading, opened as the trend's bubble opens it (the record under "result"): its
 * values, level and tags; "modify" opens the add screen in edit mode and finishes.
 */
@RunWith(RobolectricTestRunner::class)
class BloodPressureReportTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Thirty looper drains with 20 ms sleeps between them, so layout and posted work finish before
     * the views are read.
     */
    private fun idle() = repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    @Test
    fun showsTheValuesAndLevelAndModifyOpensEditMode() {
        installProviders(context)
        // Id 4 is what the modify action must carry as the "id" extra. The tags have null ids, so
        // only their names are checked. The reading 145/92 is expected to show the blood_level5
        // text.
        val record = BloodPressureRecord(4, Date(), Gender.Male, 45, 145, 92, 70, listOf(Tag(null, "after a run"), Tag(null, "after lunch")))
        val intent = Intent(context, BloodPressureReportActivity::class.java).putExtra("result", record)
        val report: Activity = Robolectric.buildActivity(BloodPressureReportActivity::class.java, intent).setup().get()
        idle()
        assertEquals("the toolbar names the screen", context.getString(R.string.blood_pressure), report.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title?.toString())

        // The values are compared as the TextViews' strings, so 145 must show as plain digits,
        // with no decimals or units.
        val texts = listOf(R.id.systolicValueText, R.id.diastolicValueText, R.id.pulseValueText)
            .map { report.findViewById<TextView>(it).text.toString() }
        assertEquals(listOf("145", "92", "70"), texts)
        assertEquals(context.getString(R.string.blood_level5), report.findViewById<TextView>(R.id.bubbleText).text.toString())
        // The level bubble sits above the range bar, not under it.
        assertTrue(report.findViewById<View>(R.id.bubbleLayout).bottom <= report.findViewById<View>(R.id.range).top)
        // The reading's stored tags show on its report, in a row.
        val tags = report.findViewById<RecyclerView>(R.id.tagList)
        // Each chip's name is read from its btnOutlined view, in child order, so the tags must
        // show in the order they are stored.
        assertEquals(listOf("after a run", "after lunch"), (0 until tags.childCount).map { (tags.getChildAt(it).findViewById<TextView>(R.id.btnOutlined)).text.toString() })
        // Equal tops for the first two children mean the chips share a line. Stacked chips would
        // have different tops.
        assertEquals("tags in a row", tags.getChildAt(0).top, tags.getChildAt(1).top)

        val toolbar = report.findViewById<Toolbar>(R.id.toolbar)
        // The modify action is taken to be the menu's first item. performIdentifierAction runs it
        // the way a tap would.
        toolbar.menu.performIdentifierAction(toolbar.menu.getItem(0).itemId, 0)
        val next = shadowOf(report).nextStartedActivity
        assertEquals(BloodPressureAddActivity::class.java.name, next.component!!.className)
        // getLongExtra falls back to 0, so a missing "id" extra, or one that is not a long, reads
        // as 0 and fails.
        assertEquals(4L, next.getLongExtra("id", 0))
        assertTrue(report.isFinishing)
    }

    @Test
    fun withNoRecordShowsTheDefaultReading() {
        installProviders(context)
        // The intent carries no "result" extra at all.
        val report: Activity = Robolectric.buildActivity(BloodPressureReportActivity::class.java, Intent(context, BloodPressureReportActivity::class.java)).setup().get()
        idle()
        val texts = listOf(R.id.systolicValueText, R.id.diastolicValueText, R.id.pulseValueText)
            .map { report.findViewById<TextView>(it).text.toString() }
        assertEquals(listOf("100", "75", "80"), texts)
    }

    /**
     * Creates the package's providers by hand, sorted by descending initOrder, because the report
     * screen is started with no app start-up around it.
     */
    private fun installProviders(context: Context) {
        val providers = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        for (info in providers.sortedByDescending { it.initOrder }) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
    }
}
