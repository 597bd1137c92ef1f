/*
 * Opens the report activity twice and reads its text views: once with a record in the "result"
 * extra, and once with no extra at all. The first run checks a 130 mg/dL fasting reading's value,
 * unit label, level label and tag chips, and that the two chips share a top edge. The second
 * checks the values the screen falls back to. Both settle the main looper 30 times, with 20 ms
 * pauses, before reading views.
 */
package com.gallarex.rate.ui.blood_sugar.report

import android.app.Activity
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.health.BloodSugarLevel
import app.health.BloodSugarTiming
import app.health.GlucoseUnit
import app.health.Tag
import app.tracker2.BloodSugarRecord
import com.ratemeasure.heart.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date

/** The report of a reading, opened with the record under "result": value, unit, level and tags. */
@RunWith(RobolectricTestRunner::class)
class BloodSugarReportTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun showsTheValueUnitAndLevel() {
        installProviders(context)
        // A 130 mg/dL fasting reading, whose level the asserts below expect to be named Diabetes.
        // Each tag has a null first argument and plain text that the chips show as it is.
        val record = BloodSugarRecord(3, Date(), 130f, BloodSugarTiming.DuringFasting, GlucoseUnit.Milligrams, listOf(Tag(null, "after a run"), Tag(null, "after lunch")), Date())
        val intent = Intent(context, BloodSugarReportActivity::class.java).putExtra("result", record)
        val report: Activity = Robolectric.buildActivity(BloodSugarReportActivity::class.java, intent).setup().get()
        repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals("the toolbar names the screen", context.getString(R.string.blood_sugar), report.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title?.toString())

        val shown = listOf(R.id.valueText, R.id.valueUnit, R.id.levelText).map { report.findViewById<TextView>(it).text.toString() }
        // The value is printed as a Float, so 130f shows as "130.0". The unit and level labels are
        // resolved through their resource ids rather than written out.
        assertEquals(listOf("130.0", context.getString(GlucoseUnit.Milligrams.unitResId), context.getString(record.level.labelResId)), shown)
        assertEquals("Diabetes", record.level.name)
        val tags = report.findViewById<RecyclerView>(R.id.tagList)
        assertEquals(listOf("after a run", "after lunch"), (0 until tags.childCount).map { (tags.getChildAt(it).findViewById<TextView>(R.id.btnOutlined)).text.toString() })
        // Equal tops mean the two chips sit side by side on one line instead of stacking.
        assertEquals("tags in a row", tags.getChildAt(0).top, tags.getChildAt(1).top)
    }

    @Test
    fun withNoRecordShows80MgPerDlNormal() {
        installProviders(context)
        // Without a "result" extra, the screen must fall back to 80 mg/dL at the Normal level.
        val report: Activity = Robolectric.buildActivity(BloodSugarReportActivity::class.java, Intent(context, BloodSugarReportActivity::class.java)).setup().get()
        repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        val shown = listOf(R.id.valueText, R.id.valueUnit, R.id.levelText).map { report.findViewById<TextView>(it).text.toString() }
        assertEquals(listOf("80.0", context.getString(GlucoseUnit.Milligrams.unitResId), context.getString(BloodSugarLevel.Normal.labelResId)), shown)
    }

    /**
     * Creates each manifest provider, highest initOrder first, before the activity is built.
     */
    private fun installProviders(context: Context) {
        val providers = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        for (info in providers.sortedByDescending { it.initOrder }) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
    }
}
