/*
 * Robolectric test that stores a water goal of 2000 and opens the water trend screen. It checks
 * that the chart's left axis carries exactly one limit line at that goal, and that drawing the
 * chart gives the goal mark nonempty bounds. The manifest's content providers are created by hand
 * before the settings are written. The main looper is then pumped so that queued work lands, and
 * finally the chart is laid out and drawn into an off-screen bitmap.
 */
package app.calvania

import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.datastore.preferences.core.Preferences
import androidx.test.core.app.ApplicationProvider
import app.settings.PrefKeys
import com.gallarex.rate.App
import com.gallarex.rate.ui.common.mychart.MyBarChart
import com.gallarex.rate.ui.water.trend.WaterTrendActivity
import com.ratemeasure.heart.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The water trend's goal line, as the tracker tab opens the trend (its toolbar titled Water): a stored goal of 2000 gives the
 * chart's left axis one limit line at 2000, and its renderer places the goal mark on it.
 */
@RunWith(RobolectricTestRunner::class)
class WaterGoalLineTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun storedGoalDrawsOneLimitLineAtTheGoal() {
        val app = ApplicationProvider.getApplicationContext<Context>() as App
        // The providers are created before the settings write and the activity launch.
        installProviders(app)
        // The key is cast to an Int key; 2000 is the value that the limit-line assertion below
        // expects.
        runBlocking { app.settings.updateSettings { it[PrefKeys.dailyStepGoaldailyWaterGoalKey as Preferences.Key<Int>] = 2000 } }

        val activity = Robolectric.buildActivity(WaterTrendActivity::class.java, Intent(app, WaterTrendActivity::class.java)).setup().get()
        // Twenty idle passes with 20 ms real sleeps, about 400 ms in all, let work posted from
        // other threads reach the main looper before the chart is read.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        // Its toolbar names the screen.
        assertEquals("Water", activity.findViewById<com.google.android.material.appbar.MaterialToolbar>(R.id.toolbar).title)
        val chart = activity.findViewById<MyBarChart>(R.id.chart)
        assertEquals(listOf(2000f), chart.axisLeft.limitLines.map { it.limit })

        // Layout sets the chart to 600 by 400 before drawing, and the bitmap has the same size, so
        // the whole chart renders into it.
        chart.layout(0, 0, 600, 400)
        chart.draw(Canvas(Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888)))
        // The cast requires the left axis renderer to be a DrawableLimitLineRenderer; nonempty
        // indicator bounds show that the draw placed the mark.
        assertFalse((chart.rendererLeftYAxis as DrawableLimitLineRenderer).indicator.bounds.isEmpty)
    }

    private fun installProviders(context: Context) {
        val providers = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        // Sorting by descending initOrder creates the providers with the higher initOrder first,
        // as the platform does at process start.
        for (info in providers.sortedByDescending { it.initOrder }) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
    }
}
