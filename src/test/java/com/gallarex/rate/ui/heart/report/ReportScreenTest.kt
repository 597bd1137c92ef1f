/*
 * Opens ReportActivity with a record passed in its intent under "result" and reads the views that
 * result. One test loops over three rates, building a fresh activity for each and checking the
 * shown rate and its level text. The other checks the header's tag chip and the line with the
 * gender and age. Both tests first create the manifest's content providers, because the host does
 * not create them.
 */
package com.gallarex.rate.ui.heart.report

import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.health.Gender
import app.health.Tag
import app.tracker2.HeartRateRecord
import com.ratemeasure.heart.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date

/** The report of a record, opened as the history row opens it: the level of its rate (below 60 slow, above 100 fast). */
@RunWith(RobolectricTestRunner::class)
class ReportScreenTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun theReportShowsTheLevelOfTheRate() {
        installProviders()
        // One rate from each band: 45 is below 60, 72 lies between 60 and 100, and 120 is above
        // 100. Each is paired with the string the level text must show.
        for ((rate, level) in listOf(45 to R.string.slow, 72 to R.string.normal, 120 to R.string.fast)) {
            // This test inserts nothing into a database; the record reaches the screen only
            // through the intent.
            val record = HeartRateRecord(1, Date(), Gender.Female, 30, rate, emptyList<Any>())
            val intent = Intent(context, ReportActivity::class.java).putExtra("result", record)
            val activity = Robolectric.buildActivity(ReportActivity::class.java, intent).setup().get()
            // Idling lets the posted binding finish before the texts are read.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(rate.toString(), activity.window.decorView.findViewById<TextView>(R.id.bpmText).text.toString())
            assertEquals(context.getString(level), activity.window.decorView.findViewById<TextView>(R.id.levelText).text.toString())
        }
    }

    /** The header lays out the record's tags as chips, and the gender and age below the tips stay in sight. */
    @Test
    fun theReportShowsTheTagsAndTheGenderAndAge() {
        installProviders()
        // The record carries a single tag, so the chip list's first child is that tag's chip.
        val record = HeartRateRecord(1, Date(), Gender.Female, 30, 72, listOf(Tag(null, "after a run")))
        val intent = Intent(context, ReportActivity::class.java).putExtra("result", record)
        val header = Robolectric.buildActivity(ReportActivity::class.java, intent).setup().get().window.decorView
        shadowOf(Looper.getMainLooper()).idle()
        // The list has children only after layout, which setup and the idle above provide. The
        // label is taken to be the chip's first child.
        val chip = header.findViewById<RecyclerView>(R.id.tagList).getChildAt(0) as ViewGroup
        assertEquals("after a run", (chip.getChildAt(0) as TextView).text.toString())
        val userInfo = header.findViewById<TextView>(R.id.userInfoText)
        // The expected text joins the record's gender name and its age, Female and 30, with one
        // space.
        assertEquals("Female 30", userInfo.text.toString())
        // A positive height shows that the line was laid out and not collapsed.
        assertTrue(userInfo.height > 0)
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
