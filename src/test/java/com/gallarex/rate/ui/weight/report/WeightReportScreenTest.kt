/*
 * Builds a 70 kg, 175 cm record with one tag and opens WeightBMIReportActivity with it under the
 * extra "result". It then collects every shown text in the window. The checks are by containment,
 * so order and any other texts on screen do not matter, and each failure message prints the whole
 * list.
 */
package com.gallarex.rate.ui.weight.report

import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.health.HeightUnit
import app.health.WeightUnit
import app.tracker2.WeightBmiRecord
import com.ratemeasure.heart.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date

/**
 * The weight report opened as ReportLauncher opens it (extra "result"): weight, height, BMI,
 * its level, the level's suggestion and its tag.
 */
@RunWith(RobolectricTestRunner::class)
class WeightReportScreenTest {
    /**
     * Walks the view tree depth first and keeps only TextViews whose isShown is true, so text
     * under a hidden parent is left out. Views that are neither groups nor text views add nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        is TextView -> if (v.isShown) listOf(v.text.toString()) else emptyList()
        else -> emptyList()
    }

    @Test
    fun reportShowsTheRecordAndItsLevel() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        installProviders(context)
        val record = WeightBmiRecord(1, Date(), 70f, WeightUnit.Kg, 175f, 0, 0, HeightUnit.Cm, listOf(app.health.Tag(null, "after a run")))
        val intent = Intent(context, WeightBMIReportActivity::class.java).putExtra("result", record)
        val activity = Robolectric.buildActivity(WeightBMIReportActivity::class.java, intent).setup().get()
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        val shown = texts(activity.window.decorView)
        // 70 / 1.75² is about 22.86, which is expected to appear as 22.9 and to be labelled
        // Normal.
        assertTrue(shown.toString(), shown.containsAll(listOf("70.0", "175.0", "22.9", "Normal", "after a run")))
        // The suggestion is compared with the string resource, so it follows whatever translation
        // the test locale loads.
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.level_weight_bmi_suggest_2)))
    }

    private fun installProviders(context: Context) {
        val providers = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        for (info in providers.sortedByDescending { it.initOrder }) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
    }
}
