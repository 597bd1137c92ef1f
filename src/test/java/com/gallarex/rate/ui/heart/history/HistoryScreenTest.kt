/*
 * Seeds heart-rate records into the app's own database and opens the history activity. The first
 * test checks the add button and the toolbar, finds rows by the texts in their view trees, opens
 * the report for the tapped row and opens the date range picker from its card. The second stores
 * twelve records and checks that the list fits inside its parent and that its topmost row is the
 * newest. idle advances the looper clock 100 ms per round, so delayed work completes before views
 * are read.
 */
package com.gallarex.rate.ui.heart.history

import android.app.Activity
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.health.Gender
import app.health.Tag
import app.tracker2.HeartRateRecord
import com.gallarex.rate.App
import com.gallarex.rate.db.AppDatabase
import com.gallarex.rate.ui.heart.report.ReportActivity
import com.ratemeasure.heart.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Date

/** The history screen lists the stored records with their tags, and a tap on a row opens that record's report. */
@RunWith(RobolectricTestRunner::class)
class HistoryScreenTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun idle() = repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(10) }

    @Test
    fun storedRowsShowAndATapOpensTheReport() {
        installProviders()
        val dao = (((context as App).a() as AppComponent).appDatabase.get() as AppDatabase).heartRateDao()
        // runBlocking returns the last insert's result, so id belongs to the 95 bpm record with
        // the tag, and the report must carry that id.
        val id = runBlocking {
            dao.insert(HeartRateRecord(0, Date(1_000), Gender.Female, 30, 72, emptyList<Any>()))
            dao.insert(HeartRateRecord(0, Date(2_000), Gender.Female, 30, 95, listOf(Tag(null, "after a run"))))
        }
        val history: Activity = Robolectric.buildActivity(HistoryActivity::class.java, Intent(context, HistoryActivity::class.java)).setup().get()
        idle()
        assertEquals(context.getString(R.string.heart_add), history.findViewById<TextView>(R.id.addBtn).text.toString())
        assertEquals("the toolbar names the screen", context.getString(R.string.heart_rate), history.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title?.toString())
        val list = history.findViewById<RecyclerView>(R.id.historyList)
        // Only rows attached as the list's children are counted; both records fit on screen.
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        assertEquals(2, rows.size)
        // single() fails unless exactly one row contains the text 95, and that row must also show
        // the tag.
        val row = rows.single { "95" in texts(it) }
        assertTrue("after a run" in texts(row))
        assertEquals(1, rows.count { "72" in texts(it) })

        row.performClick()
        val next = shadowOf(history).nextStartedActivity
        assertEquals(ReportActivity::class.java.name, next.component!!.className)
        // The String-only form of getParcelableExtra is deprecated, so its warning is suppressed
        // here.
        @Suppress("DEPRECATION")
        val record = next.getParcelableExtra<HeartRateRecord>("result")!!
        assertEquals(id, record.id)
        assertEquals(95, record.rate)

        // The date range card shows its icon, has room to be tapped, and a tap opens the range picker.
        assertTrue(history.findViewById<android.widget.ImageView>(R.id.dateSelectorIcon).drawable != null)
        val dates = history.findViewById<View>(R.id.dateSelectorLayout)
        assertTrue(dates.height > 0)
        dates.performClick()
        assertTrue((history as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentByTag("DateRangePicker") != null)
    }

    /** More records than the screen holds: the list ends at the screen's edge and opens at the newest. */
    @Test
    fun aLongHistoryFitsTheScreenAndOpensAtTheNewest() {
        installProviders()
        val dao = (((context as App).a() as AppComponent).appDatabase.get() as AppDatabase).heartRateDao()
        // Days 1 to 12, each at the start of that day counted from the epoch, with rates 61 to 72.
        // Day 12 is the newest, at 72.
        runBlocking { for (day in 1..12) dao.insert(HeartRateRecord(0, Date(day * 86_400_000L), Gender.Female, 30, 60 + day, emptyList<Any>())) }
        val history: Activity = Robolectric.buildActivity(HistoryActivity::class.java, Intent(context, HistoryActivity::class.java)).setup().get()
        idle()
        val list = history.findViewById<RecyclerView>(R.id.historyList)
        // The list's bottom at or above its parent's height means it is not laid out past the
        // screen.
        assertTrue(list.bottom <= (list.parent as View).height)
        // The child with the smallest top is the first visible row. It must show day 12's rate,
        // 72, so the list opens at the newest record.
        val top = (0 until list.childCount).map { list.getChildAt(it) }.minBy { it.top }
        assertTrue("72" in texts(top))
    }

    /**
     * Gathers the text of every TextView under a view, depth first; rows are matched by these
     * strings.
     */
    private fun texts(v: View): List<String> = when (v) {
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        is TextView -> listOf(v.text.toString())
        else -> emptyList()
    }

    /** The manifest's content providers (Firebase's among them), which Robolectric does not create. */
    private fun installProviders() {
        // Creates every manifest provider, highest initOrder first, before any activity is built.
        val providers = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        for (info in providers.sortedByDescending { it.initOrder }) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
    }
}
