/*
 * Creates the app's content providers and reaches its own Room database through the App component.
 * It stores two intakes of 250 stamped moments apart and opens WaterTrendActivity. It then expects
 * the chart's first data set to hold a single bar of 500 and the empty layout to be gone. Finally
 * it clicks add and view more and checks which activity each click starts.
 */
package com.gallarex.rate.ui.water.trend

import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.health.dao.WaterDao
import app.tracker2.WaterRecord
import com.gallarex.rate.App
import com.gallarex.rate.db.AppDatabase
import com.gallarex.rate.ui.common.mychart.MyBarChart
import com.gallarex.rate.ui.water.add.AddWaterActivity
import com.gallarex.rate.ui.water.history.WaterHistoryActivity
import com.ratemeasure.heart.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date

/**
 * The water trend as the tracker tab opens it: two intakes of 250 today give one bar of 500, and
 * the empty notice is hidden; add opens the recorder and view more the history.
 */
@RunWith(RobolectricTestRunner::class)
class WaterTrendScreenTest {
    @Test
    fun trendShowsTodaysTotal() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        installProviders(context)
        val db = ((context as App).a() as AppComponent).appDatabase.get() as AppDatabase
        val dao = db.waterDao() as WaterDao
        runBlocking {
            dao.insert(WaterRecord(0, Date(), 250))
            dao.insert(WaterRecord(0, Date(), 250))
        }
        val activity = Robolectric.buildActivity(WaterTrendActivity::class.java, Intent(context, WaterTrendActivity::class.java)).setup().get()
        // The count of passes is fixed and not polled, so the chart must be filled within about
        // 400 ms of sleeping plus twenty looper drains.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        val chart = activity.findViewById<MyBarChart>(R.id.chart)
        val bars = chart.data!!.b(0).p.map { (it as p5.h_2).v() }
        assertEquals(listOf(500f), bars)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.emptyLayout).visibility)

        // Add opens the recorder screen; view more opens the history.
        activity.findViewById<View>(R.id.addWaterButton).performClick()
        assertEquals(AddWaterActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.findViewById<View>(R.id.viewMoreBtn).performClick()
        // nextStartedActivity removes the intent it returns, so the add intent taken just above is
        // no longer pending and this read sees the view-more start.
        repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals(WaterHistoryActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    private fun installProviders(context: Context) {
        val providers = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        // Highest initOrder is created first, each provider through Robolectric with its manifest
        // ProviderInfo; orEmpty turns a null providers array into no work.
        for (info in providers.sortedByDescending { it.initOrder }) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
    }
}
