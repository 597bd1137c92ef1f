/*
 * Inserts two kilogram records at 175 cm straight through the DAO of the app's own database: 80 kg
 * a day ago and 70 kg now. It then opens WeightBMITrendActivity and, after fixed looper passes,
 * expects the newer record's weight, its BMI of 22.9 and Normal. It also checks the weight_bmi
 * toolbar title and a layout where the unit follows the weight and the BMI shares a parent with
 * its level. Clicking view more must start the history activity.
 */
package com.gallarex.rate.ui.weight.trend

import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.health.HeightUnit
import app.health.WeightUnit
import app.tracker2.WeightBmiRecord
import com.gallarex.rate.App
import com.gallarex.rate.db.AppDatabase
import com.gallarex.rate.ui.weight.history.WeightBMIHistoryActivity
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
 * The weight trend as the tracker tab opens it once a record exists: the latest stored record is
 * selected and shown with its weight, BMI and level; view more opens the history.
 */
@RunWith(RobolectricTestRunner::class)
class WeightTrendScreenTest {
    private fun texts(v: View): List<String> = when (v) {
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        is TextView -> if (v.isShown) listOf(v.text.toString()) else emptyList()
        else -> emptyList()
    }

    @Test
    fun trendShowsTheLatestStoredRecord() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        installProviders(context)
        val db = ((context as App).a() as AppComponent).appDatabase.get() as AppDatabase
        runBlocking {
            // 86,400,000 ms is one day, so this record is the older one. Its BMI of about 26.1
            // would fall in a higher band, so seeing Normal shows that the newer record was
            // picked.
            db.weightDao().insert(WeightBmiRecord(0, Date(System.currentTimeMillis() - 86_400_000L), 80f, WeightUnit.Kg, 175f, 0, 0, HeightUnit.Cm, emptyList<Any>()))
            db.weightDao().insert(WeightBmiRecord(0, Date(), 70f, WeightUnit.Kg, 175f, 0, 0, HeightUnit.Cm, emptyList<Any>()))
        }
        val activity = Robolectric.buildActivity(WeightBMITrendActivity::class.java, Intent(context, WeightBMITrendActivity::class.java)).setup().get()
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        val shown = texts(activity.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("70.0", "22.9", "Normal")))
        assertEquals(activity.getString(R.string.weight_bmi), activity.findViewById<com.google.android.material.appbar.MaterialToolbar>(R.id.toolbar).title)
        // The weight's unit stands right after the weight; the BMI goes with its level.
        val (weight, unit, bmi, level) = listOf(R.id.bubbleValueText, R.id.bubbleState, R.id.bubbleValue2Text, R.id.levelText).map { activity.findViewById<View>(it) }
        // Comparing parents by identity checks that one ViewGroup holds both views. left is
        // measured within that parent, so a larger left puts the unit to the right of the weight.
        assertTrue(unit.parent === weight.parent && unit.left > weight.left && bmi.parent === level.parent)

        activity.findViewById<View>(R.id.viewMoreBtn).performClick()
        repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals(WeightBMIHistoryActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /**
     * Creates each provider declared in the manifest, highest initOrder first, as the other screen
     * tests do.
     */
    private fun installProviders(context: Context) {
        val providers = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        for (info in providers.sortedByDescending { it.initOrder }) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
    }
}
