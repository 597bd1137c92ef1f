/*
 * Starts HomeActivity on the real application and drives it through its tabs, launch extras,
 * function cards, information feed and feed ad row, back with the exit dialog, the rate dialog and
 * the notification prompt. Before each test the manifest's content providers are created. After
 * each action the test calls idle, which steps the main looper in 50 ms slices with short real
 * sleeps so that work from other threads can arrive. Tests that change process-wide state, such as
 * the ad config maps, the remote config and the main thread's exception handler, restore it in
 * finally blocks.
 */
package com.gallarex.rate.ui.home

import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import ad.loader.AdDefaults
import app.adconfig.AdConfig
import app.adconfig.AdItem
import app.home.tab.AdInfoHolder
import app.dialogs.ExitAppDialogFragment
import app.dialogs.NotificationReminderDialog
import ui.base.SelectionViewModel
import app.flow.ConsentUtil
import app.network.model.ConfigModel
import app.settings2.RateDialogFragment
import com.ratemeasure.heart.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.binding.DialogExitAppBinding
import ui.binding.ItemInformationAdBinding
import ui.binding.RatingBinding

/** Home, as the splash opens it: its tabs, its function cards, back, and the rate dialog. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun installProviders() {
        // orEmpty covers a package that declares no providers, where the providers array is null.
        val providers = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        // Providers are created highest initOrder first, the order the platform uses.
        for (info in providers.sortedByDescending { it.initOrder }) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
    }

    /**
     * Runs millis / 50 slices: the default 500 gives 10 rounds, idle(100) gives 2 and idle(1000)
     * gives 20. A value under 50 runs none.
     */
    private fun idle(millis: Long = 500) = repeat((millis / 50).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(5)
    }

    /**
     * Defaults to a plain launch intent. setup takes the activity through resume, and one idle
     * runs before it is returned.
     */
    private fun home(intent: Intent = Intent(context, HomeActivity::class.java)) =
        Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get().also { idle() }

    @Test
    fun aTabTapSwitchesThePage() {
        val home = home()
        home.findViewById<View>(R.id.tabInfo).performClick()
        idle()
        // The tab is checked both in the selection state and in the pager, so a click that changes
        // only one of them fails.
        assertEquals(2, (home.viewModel.value as SelectionViewModel).currentTab.value)
        val pager = home.findViewById<View>(R.id.contentContainer)
        // The container is typed only as View here, so its current item is read by reflection
        // through getCurrentItem.
        assertEquals(2, pager.javaClass.getMethod("getCurrentItem").invoke(pager))
    }

    @Test
    fun theExtrasOpenTheirTabAndScreen() {
        val about = Intent(context, com.gallarex.rate.ui.about.AboutActivity::class.java)
        // The extras ask for tab 3 and carry an intent for AboutActivity. Home must select that
        // tab and start that intent's component.
        val home = home(Intent(context, HomeActivity::class.java).putExtra("changeTab", 3).putExtra("activityIntent", about))
        assertEquals(3, (home.viewModel.value as SelectionViewModel).currentTab.value)
        assertEquals(about.component, shadowOf(home).nextStartedActivity.component)
    }

    @Test
    fun eachFunctionCardOpensItsScreen() {
        val home = home()
        val cards = mapOf(
            R.id.heartCard to "com.gallarex.rate.ui.heart.measure.MeasureActivity",
            R.id.bloodPressureCard to "com.gallarex.rate.ui.blood_pressure.add.BloodPressureAddActivity",
            R.id.bloodSugarCard to "com.gallarex.rate.ui.blood_sugar.add.AddBloodSugarActivity",
            R.id.weightCard to "com.gallarex.rate.ui.weight.add.AddWeightBMIActivity",
            R.id.stepCard to "com.gallarex.rate.ui.step.StepCounterActivity",
            R.id.waterCard to "com.gallarex.rate.ui.water.add.AddWaterActivity",
        )
        // nextStartedActivity removes the intent it returns, so each card's check sees only the
        // activity that card started.
        for ((card, screen) in cards) {
            home.findViewById<View>(card).performClick()
            assertEquals(screen, shadowOf(home).nextStartedActivity.component!!.className)
        }
        // The water card names its function, as the other cards do.
        val water = home.findViewById<View>(R.id.waterCard) as android.view.ViewGroup
        // The card's first child is taken to be its label.
        assertEquals("Water Intake", (water.getChildAt(0) as android.widget.TextView).text.toString())
    }

    @Test
    fun theFeedsFirstArticleCardOpensItsDetail() {
        val home = home()
        val tab = home.supportFragmentManager.fragments.single { it is app.home.tab.HomeTabFragment }
        val feed = tab.requireView() as? androidx.recyclerview.widget.RecyclerView
            ?: tab.requireView().findViewById<View>(R.id.recyclerView) as androidx.recyclerview.widget.RecyclerView
        // Tries each adapter position in order: it scrolls to the position, idles so the holder is
        // bound, clicks the row and takes the activity it started. Positions with no holder, or
        // whose click starts nothing, give null and are skipped. The !! fails the test if no row
        // starts anything.
        val opened = (0 until feed.adapter!!.itemCount).firstNotNullOfOrNull { position ->
            feed.scrollToPosition(position)
            idle(100)
            feed.findViewHolderForAdapterPosition(position)?.itemView?.performClick()
            shadowOf(home).nextStartedActivity
        }!!
        assertEquals("com.gallarex.rate.ui.information.InformationDetailActivity", opened.component!!.className)
        // The feed's first card is the catalog's first topic's first article, "What is heart rate?".
        assertEquals(1001L, opened.getParcelableExtra("data", app.health.Information::class.java)!!.infoId)
    }

    @Test
    fun theFeedsAdRowAsksForItsNativeAndStaysEmptyWhenNoneComes() {
        // The unit string serves as the ad item's unit and as the key checked in reservedSessions.
        val unit = "ca-app-pub-0000000000000000/1111111111"
        val manager = AdDefaults.defaultAdConfig
        // The default ad config is shared across the process, so its session maps are cleared to
        // keep earlier runs from satisfying the check.
        manager.reservedSessions.clear()
        manager.sessions.clear()
        // A "report" config with one item for that unit is added here and removed again in
        // finally.
        manager.configs["report"] = AdConfig("report", listOf(AdItem(unit, "nav", 1, null)), true)
        val errors = mutableListOf<Throwable>()
        // Errors thrown on the main thread are collected rather than ending the run, so the
        // assertion below can report them. The previous handler is put back in finally.
        val main = Looper.getMainLooper().thread
        val handler = main.uncaughtExceptionHandler
        main.setUncaughtExceptionHandler { _, e -> errors += e }
        try {
            val home = home()
            val tab = home.supportFragmentManager.fragments.single { it is app.home.tab.HomeTabFragment }
            val feed = tab.requireView().findViewById<View>(R.id.recyclerView) as androidx.recyclerview.widget.RecyclerView
            // The row comes after the menu and the first article; scrolled to the top, it shows and asks.
            idle(1000)
            (feed.layoutManager as androidx.recyclerview.widget.LinearLayoutManager).scrollToPositionWithOffset(2, 0)
            idle()
            // The cast fails unless position 2 is bound as an AdInfoHolder.
            val row = feed.findViewHolderForAdapterPosition(2) as AdInfoHolder
            val container = (row.binding as ItemInformationAdBinding).container
            // Each of up to 200 rounds idles 100 ms and sleeps 20 ms while the unit is not yet
            // reserved or the container already has a child. Once neither is true, the remaining
            // rounds do nothing.
            repeat(200) { if (!manager.reservedSessions.containsKey(unit) || container.childCount > 0) { idle(100); Thread.sleep(20) } }
            // The empty error list is asserted first, so any main-thread crash appears in the
            // failure message.
            assertEquals(listOf<Throwable>(), errors)
            // The row's native loader asked; the stand-in's "no fill" came back through its listener.
            assertTrue(manager.reservedSessions.containsKey(unit))
            assertEquals(0, container.childCount)
        } finally {
            main.uncaughtExceptionHandler = handler
            manager.configs.remove("report")
        }
    }

    @Test
    fun backWithTheExitFlagShowsTheDialogAndConfirmLeaves() {
        // A non-null remote config is set before home is built. ConsentUtil holds it for the whole
        // process, so finally resets it to null.
        ConsentUtil.remoteConfig = ConfigModel(0x1fffff, null, null, null, null, null, true, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null)
        try {
            val home = home()
            home.onBackPressedDispatcher.onBackPressed()
            idle()
            // The cast fails if pressing back showed no dialog under the "ExitAppDialog" tag.
            val dialog = home.supportFragmentManager.findFragmentByTag("ExitAppDialog") as ExitAppDialogFragment
            val binding = dialog.binding as DialogExitAppBinding
            // Its window wraps the layout: both buttons take room.
            assertTrue(binding.cancelBtn.width > 0 && binding.confirmBtn.width > 0)
            binding.confirmBtn.performClick()
            idle()
            assertTrue(home.isFinishing)
        } finally {
            ConsentUtil.remoteConfig = null
        }
    }

    /** Taps star [stars] of the rate dialog that [home] shows, and gives the activity it starts. */
    private fun rate(home: HomeActivity, stars: Int): Intent? {
        // The dialog is looked up by tag on each call, so the helper works both for the dialog the
        // showRate extra opens and for one the test shows.
        val dialog = home.supportFragmentManager.findFragmentByTag("RateDialog") as RateDialogFragment
        val bar = (dialog.binding as RatingBinding).ratingBar
        // stars counts from one, so star 2 is child index 1.
        val star = bar.getChildAt(stars - 1)
        // Each star is big enough for a finger.
        assertTrue(star.width >= 40 * context.resources.displayMetrics.density)
        // Sends DOWN and then UP at the star's horizontal centre and half its height. The star's
        // left and right are in the bar's frame, which suits an event dispatched to the bar.
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            bar.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, (star.left + star.right) / 2f, star.height / 2f, 0))
        }
        idle(1000)
        // After either choice the dialog must be gone. The return value is null when nothing was
        // started.
        assertNull(home.supportFragmentManager.findFragmentByTag("RateDialog"))
        return shadowOf(home).nextStartedActivity
    }

    @Test
    fun twoStarsJustCloseAndFourOpenTheStorePage() {
        val home = home(Intent(context, HomeActivity::class.java).putExtra("showRate", true))
        // Two stars start nothing, so rate returns null.
        assertNull(rate(home, 2))

        // The first dialog was dismissed, so the test shows a new one by hand.
        RateDialogFragment().show(home.supportFragmentManager, "RateDialog")
        idle()
        val store = rate(home, 4)!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The intent's data must be the store page built from this package's name.
        assertEquals("https://play.google.com/store/apps/details?id=" + context.packageName, store.dataString)
    }

    @Test
    fun theNotificationPromptShowsOnceADayAndAllowAsks() {
        val notifications = context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
        // Notifications are reported as disabled, the state in which this test expects the prompt.
        shadowOf(notifications).setNotificationsEnabled(false)
        val first = home()
        val prompt = first.supportFragmentManager.findFragmentByTag("NotificationReminderDialog") as NotificationReminderDialog
        // Its close mark shows the close art, not the Home tab's icon.
        assertEquals(context.getDrawable(R.drawable.ic_sheet_close)!!.constantState, prompt.requireView().findViewById<android.widget.ImageButton>(R.id.closeBtn).drawable.constantState)
        prompt.requireView().findViewById<View>(R.id.allowBtn).performClick()
        idle()
        // Allow must request the POST_NOTIFICATIONS permission and nothing else.
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"),
            shadowOf(first).lastRequestedPermission.requestedPermissions.toList())
        // A second home opened in the same test shows no prompt, so the record of having shown it
        // outlives the first activity.
        val again = home()
        assertNull(again.supportFragmentManager.findFragmentByTag("NotificationReminderDialog"))
    }
}
