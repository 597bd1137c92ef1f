/*
 * Seeds eight daily records, the last one a day before now, into the app's own database and opens
 * HeartRateTrendActivity. It then records every text the chart draws by drawing the chart onto a
 * Canvas that captures drawText calls. The newest day's MM/dd label must be among those texts.
 */
package com.gallarex.rate.ui.heart.trend

import android.app.Activity
import android.content.ContentProvider
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.health.Gender
import app.tracker2.HeartRateRecord
import com.gallarex.rate.App
import com.gallarex.rate.db.AppDatabase
import com.gallarex.rate.ui.common.mychart.MyLineChart
import com.ratemeasure.heart.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Date

/** The heart-rate trend of more readings than its chart shows at once opens at the newest reading. */
@RunWith(RobolectricTestRunner::class)
class HeartRateTrendScreenTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun theChartOpensAtTheNewestReading() {
        installProviders()
        // The DAO comes from the application's component, not from a database built by the test.
        val dao = (((context as App).a() as AppComponent).appDatabase.get() as AppDatabase).heartRateDao()
        // The newest reading is one day, 86,400,000 ms, before now.
        val newest = Date(System.currentTimeMillis() - 86_400_000L)
        // day counts down from 8 to 1. Day 8 falls seven days before the newest and has rate 68;
        // day 1 falls on the newest and has rate 61.
        runBlocking { for (day in 8 downTo 1) dao.insert(HeartRateRecord(0, Date(newest.time - (day - 1) * 86_400_000L), Gender.Female, 30, 60 + day, emptyList<Any>())) }
        val trend: Activity = Robolectric.buildActivity(HeartRateTrendActivity::class.java).setup().get()
        // Thirty rounds of 100 ms of looper time let the query and the chart's layout finish
        // before drawing.
        repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(10) }

        val chart = trend.findViewById<MyLineChart>(R.id.chart)
        val labels = mutableListOf<String>()
        // A bitmap of the chart's size gives the canvas real bounds. Only the String overload of
        // drawText is overridden, so all other drawing goes through unchanged.
        chart.draw(object : Canvas(Bitmap.createBitmap(chart.width, chart.height, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) { labels += text }
        })
        // The expected label uses the same MM/dd pattern on the newest date; if it is missing, the
        // failure message lists every drawn label.
        assertTrue(labels.toString(), labels.contains(android.text.format.DateFormat.format("MM/dd", newest).toString()))
    }

    /** The manifest's content providers (Firebase's among them), which Robolectric does not create. */
    private fun installProviders() {
        val providers = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        for (info in providers.sortedByDescending { it.initOrder }) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
    }
}
