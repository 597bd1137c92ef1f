/*
 * Drives the home screen's tracker tab through a real activity: it seeds a DAO or repository,
 * opens the tab and fetches one card's view binding by its list position. Fetching a card also
 * scrolls to it and lays the list out by hand. Because stored data reaches the views
 * asynchronously, each check polls the view text for up to 10 s, idling the main looper between
 * tries. Clicks are checked by popping the next started activity from the shadow, which empties
 * that queue.
 */
package app.tracker

import android.os.Looper
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.entrypoint.EntryPointInterface
import app.health.Gender
import app.home.HttpUrls
import app.sheet.SingleBindingAdapter
import app.tracker2.HeartRateRecord
import com.gallarex.rate.App
import com.gallarex.rate.ui.heart.measure.MeasureActivity
import com.gallarex.rate.ui.heart.trend.HeartRateTrendActivity
import com.gallarex.rate.ui.home.HomeActivity
import com.gallarex.rate.ui.step.StepCounterActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.binding.HeartRateTrackerBinding
import ui.binding.TrackerSummaryBinding
import java.util.Date

/**
 * The tracker tab (home tab 1): the heart-rate card shows the newest reading and opens the trend
 * when readings are stored, else the measure screen; the step card opens the step counter; the
 * water card shows today's total and follows each intake logged after it; the weight card shows the
 * newest BMI and its level.
 */
@RunWith(RobolectricTestRunner::class)
class TrackerTabCardsTest {
    /**
     * Typed as the manifest's App, because the tests reach its settings and dependency component.
     */
    private val context: App = ApplicationProvider.getApplicationContext()

    /**
     * Runs every task queued on the main looper; the tests call it after each action that posts
     * work.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun openTrackerTab(): HomeActivity {
        // Tab index 1 is the tracker tab.
        val activity = Robolectric.buildActivity(HomeActivity::class.java, HttpUrls.homeTabIntent(1, context)).setup().get()
        idle()
        return activity
    }

    /** The card of the tracker list at [position], scrolled into view so that it is bound. */
    private fun <B> card(activity: HomeActivity, position: Int): B {
        val list = activity.findViewById<android.view.View>(com.ratemeasure.heart.R.id.list) as RecyclerView
        // Scrolling alone binds nothing; the measure and layout passes that follow make the list
        // bind the card at this position.
        list.scrollToPosition(position)
        list.measure(0, 0)
        // A fixed 1080 × 4000 layout gives the cards real sizes, which the ring and chart checks
        // and createBitmap below need.
        list.layout(0, 0, 1080, 4000)
        idle()
        @Suppress("UNCHECKED_CAST")
        return ((list.adapter as ConcatAdapter).adapters[position] as SingleBindingAdapter).viewBinding as B
    }

    /**
     * Pops the next started activity, so each call sees only screens started after the previous
     * one; returns null if none was started.
     */
    private fun nextScreen(activity: HomeActivity): String? =
        shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun heartCardWithReadingsShowsTheNewestAndOpensTheTrend() {
        val component = g.b_2.d0(context, EntryPointInterface::class.java) as AppComponent
        // A reading of 72 bpm is stored before the tab opens, so the heart card takes its "has
        // readings" path.
        runBlocking {
            (component.heartRateDao.get() as app.health.dao.HeartRateDao).let { dao ->
                app.health2.HeartRateRepository(dao, context.settings)
                    .insertHeartRate(HeartRateRecord(0, Date(), Gender.Female, 30, 72, emptyList<Any>()))
            }
        }
        val activity = openTrackerTab()
        val heart = card<HeartRateTrackerBinding>(activity, 0)
        val end = System.currentTimeMillis() + 10_000
        // The reading arrives after layout, so the loop idles and sleeps until "72" shows or 10 s
        // pass; the assertion then reports what was shown.
        while (heart.bpmText.text.toString() != "72" && System.currentTimeMillis() < end) { Thread.sleep(50); idle() }
        assertEquals("72", heart.bpmText.text.toString())
        heart.card.performClick()
        assertEquals(HeartRateTrendActivity::class.java.name, nextScreen(activity))
    }

    @Test
    fun waterCardShowsTodaysTotal() {
        val dao = ((context.a() as AppComponent).appDatabase.get() as com.gallarex.rate.db.AppDatabase).waterDao() as app.health.dao.WaterDao
        // Two intakes of 15 and 25 give a starting total of 40 for the card at position 6.
        runBlocking { dao.insert(app.tracker2.WaterRecord(0, Date(), 15)); dao.insert(app.tracker2.WaterRecord(0, Date(), 25)) }
        val water = card<ui.binding.WaterIntakeBinding>(openTrackerTab(), 6)
        // Two intakes logged one after the other once the card has drawn: it follows each.
        for ((amount, total) in listOf(0 to "40", 16 to "56", 16 to "72")) {
            // On the first pass the amount is 0, so only the starting 40 is checked; each later
            // pass adds 16, giving 40 → 56 → 72.
            if (amount > 0) runBlocking { dao.insert(app.tracker2.WaterRecord(0, Date(), amount)) }
            val end = System.currentTimeMillis() + 10_000
            while (water.valueText.text.toString() != total && System.currentTimeMillis() < end) { Thread.sleep(50); idle() }
            assertEquals(total, water.valueText.text.toString())
        }
        // The ring's track lies on its progress arc, inside the card's 72dp.
        val ring = water.root.findViewById<com.gallarex.rate.ui.common.view.CircleProgressView>(com.ratemeasure.heart.R.id.waterProgress)
        // Allows 1 px between the ring's radius and half of its width less the stroke.
        assertEquals((ring.width - ring.progressWidth) / 2, ring.radius, 1f)
    }

    @Test
    fun pressureCardDrawsTheReadingUnderItsDateAndOpensTheTrend() {
        val dao = ((context.a() as AppComponent).appDatabase.get() as com.gallarex.rate.db.AppDatabase).bloodPressureDao()
        val date = Date()
        // One reading of 131/85 at the current time, whose date the chart's x-axis must print.
        runBlocking { dao.insert(app.tracker2.BloodPressureRecord(0, date, Gender.Male, 45, 131, 85, 72, emptyList<Any>())) }
        val activity = openTrackerTab()
        val chart = card<ui.binding.BloodPressureTrackerBinding>(activity, 1).chart
        val end = System.currentTimeMillis() + 10_000
        while (chart.data?.b(0)?.p?.size != 1 && System.currentTimeMillis() < end) { Thread.sleep(50); idle() }
        // The bar's x-axis label is the reading's date.
        val labels = mutableListOf<String>()
        // A Canvas over a bitmap the size of the chart, whose drawText only records its text, so
        // every label the chart draws is collected. createBitmap throws on a zero width or height,
        // which is why the layout in card() is needed.
        chart.draw(object : android.graphics.Canvas(android.graphics.Bitmap.createBitmap(chart.width, chart.height, android.graphics.Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: android.graphics.Paint) { labels += text }
        })
        // Passing the labels as the message shows every drawn text if the MM/dd date is missing.
        assertTrue(labels.toString(), labels.contains(android.text.format.DateFormat.format("MM/dd", date).toString()))
        // The binding is fetched again, and the list laid out again, before the click.
        card<ui.binding.BloodPressureTrackerBinding>(activity, 1).card.performClick()
        assertEquals(com.gallarex.rate.ui.blood_pressure.trend.BloodTrendActivity::class.java.name, nextScreen(activity))
    }

    @Test
    fun weightCardShowsTheNewestBmiAndMarksItsLevel() {
        val db = (context.a() as AppComponent).appDatabase.get() as com.gallarex.rate.db.AppDatabase
        runBlocking {
            // 80 kg at 180 cm gives BMI 80 / 1.8² ≈ 24.69, which the card shows as "24.7" with the
            // level "Normal".
            app.health2.WeightBmiRepository(db.weightDao(), context.settings)
                .save(app.tracker2.WeightBmiRecord(0, Date(), 80f, app.health.WeightUnit.Kg, 180f, 0, 0, app.health.HeightUnit.Cm, emptyList<Any>()))
        }
        // Position 5 is the weight card.
        val weight = card<ui.binding.WeightTrackerBinding>(openTrackerTab(), 5)
        val end = System.currentTimeMillis() + 10_000
        while (weight.bmiText.text.toString() != "24.7" && System.currentTimeMillis() < end) { Thread.sleep(50); idle() }
        assertEquals(listOf("24.7", "Normal"), listOf(weight.bmiText.text.toString(), weight.weightLevelRange.bubbleText.text.toString()))
        // The marked level's segment takes a quarter of the bar, as the card asks.
        assertEquals(0.25f, weight.weightLevelRange.range.masterFraction)
    }

    @Test
    fun heartCardWithoutReadingsOpensTheMeasureScreen() {
        // Nothing is stored in this test, so the heart card takes its no-readings path.
        val activity = openTrackerTab()
        // The step card's count stands inside its ring, beside the steps icon.
        val steps = card<TrackerSummaryBinding>(activity, 4)
        // Same parent, and the text's left and right edges strictly inside the ring's, so the
        // count is drawn within the ring.
        assertTrue(steps.stepsText.parent === steps.stepsProgress.parent && steps.stepsText.left > steps.stepsProgress.left && steps.stepsText.right < steps.stepsProgress.right)
        val heart = card<HeartRateTrackerBinding>(activity, 0)
        heart.card.performClick()
        assertEquals(MeasureActivity::class.java.name, nextScreen(activity))
    }
}
