package app

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.gallarex.rate.App
import com.gallarex.rate.ui.privacy.PrivacyAgreementActivity
import com.gallarex.rate.ui.start.StartActivity
import com.ratemeasure.heart.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.content.ContentProvider
import android.content.pm.PackageManager
import ad.loader.AdDefaults
import androidx.datastore.preferences.core.Preferences
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.flow.ConsentUtil
import app.network.ServerSettings
import app.settings.PrefKeys
import com.gallarex.rate.ui.blood_pressure.add.BloodPressureAddActivity
import com.gallarex.rate.ui.home.HomeActivity
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.BeforeClass
import server.StandInServer

/**
 * The program's start, with the stand-in server: on a fresh install the manifest's launcher, built
 * through the manifest's App, opens the privacy agreement, which shows its text and its start
 * button; a returning user's start reaches Home, and each ad place of the server's config asks.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        private val server = StandInServer(0)

        /** The base URL setting is read when the App's component builds its ApiService. */
        @BeforeClass @JvmStatic
        fun startServer() {
            server.start()
            System.setProperty(ServerSettings.BASE_URL_SETTING, server.url())
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty(ServerSettings.BASE_URL_SETTING)
        }
    }

    @Test
    fun freshInstallOpensThePrivacyAgreement() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertTrue(context is App)
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(StartActivity::class.java.name, launcher.component!!.className)

        installProviders(context)
        val launcherClass = Class.forName(launcher.component!!.className).asSubclass(Activity::class.java)
        val start = Robolectric.buildActivity(launcherClass, launcher).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val next = shadowOf(start).nextStartedActivity
        assertEquals(PrivacyAgreementActivity::class.java.name, next.component!!.className)
        assertTrue(start.isFinishing)

        val privacy = Robolectric.buildActivity(PrivacyAgreementActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, privacy.findViewById<View>(R.id.startBtn).visibility)
        assertTrue(privacy.findViewById<TextView>(R.id.tip).text.isNotEmpty())
    }

    /** Runs the main looper in steps of 100 ms of its time until [done] holds, for up to a real minute. */
    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
    }

    /**
     * A returning user's start with the server's ad positions: the splash's app open ad, Home's
     * banner, its feed's native row, a blood-pressure save's interstitial and, a minute later (a
     * slot that answered no ad rests that long), the Information tab's native row each ask through
     * their format class (a native request loads the "home" slot too), get no ad, and go on.
     */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun aReturningUsersAdPlacesAskAndGoOnWhenNoAdComes() {
        val app = ApplicationProvider.getApplicationContext<App>()
        installProviders(app)
        val manager = AdDefaults.defaultAdConfig
        manager.sessions.clear()
        manager.reservedSessions.clear()
        runBlocking {
            app.settings.updateSettings { p -> listOf(PrefKeys.hasAgreePrivacyPolicyKey, PrefKeys.hasShowLanguageGuideKey,
                PrefKeys.hasShowHeartRateGuideKey).forEach { p[it as Preferences.Key<Boolean>] = true } }
            // The App's start sync, again now that the providers are there: Robolectric creates
            // them after App.onCreate, whose sync may find no FirebaseApp yet.
            app.remoteConfigRepository.syncConfig()
        }
        val asked = CopyOnWriteArrayList<String>()
        val hook = manager.onRequested
        manager.onRequested = { unit, network -> asked += "${unit.request.placement}:${unit.javaClass.simpleName}"; hook?.invoke(unit, network) }
        val errors = mutableListOf<Throwable>()
        val main = Looper.getMainLooper().thread
        val handler = main.uncaughtExceptionHandler
        main.setUncaughtExceptionHandler { _, e -> errors += e }
        try {
            val splash = Robolectric.buildActivity(StartActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
            // Robolectric tells no view added late that it shows: the progress animation is told here.
            await { splash.findViewById<View>(R.id.progress)?.onVisibilityAggregated(true); shadowOf(splash).peekNextStartedActivity() != null }
            val toHome = shadowOf(splash).nextStartedActivity
            assertEquals(HomeActivity::class.java.name, toHome.component!!.className)
            val controller = Robolectric.buildActivity(HomeActivity::class.java, toHome).setup()
            val home = controller.get()
            await { asked.size >= 2 }

            home.findViewById<View>(R.id.bloodPressureCard).performClick()
            val add = Robolectric.buildActivity(BloodPressureAddActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
            add.findViewById<View>(R.id.addBtn).performClick()
            // Saved, the screen goes on to its notification prompt.
            await { add.supportFragmentManager.findFragmentByTag("NotificationReminderDialog") != null }
            assertTrue(add.supportFragmentManager.findFragmentByTag("NotificationReminderDialog") != null)

            // The feed's ad row, after the menu and the first article, asks once scrolled into view.
            val feed = home.findViewById<View>(R.id.recyclerView) as RecyclerView
            (feed.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(2, 0)
            await { asked.size >= 5 }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
            home.findViewById<View>(R.id.tabInfo).performClick()
            await { asked.size >= 7 }
            // The Information tab's page-events collector would otherwise stay on the shared channel for later tests.
            controller.destroy()
            assertEquals(listOf("banner:BannerAdLoader", "finish:InterstitialAdFormat", "home:NativeAdLoader", "home:NativeAdLoader",
                "report:NativeAdLoader", "report:NativeAdLoader", "start:AppOpenAdFormat"), asked.sorted())
            assertEquals(listOf<Throwable>(), errors)
        } finally {
            main.uncaughtExceptionHandler = handler
            manager.onRequested = hook
            // The other tests find the manager as a start without the server leaves it.
            manager.configs.clear()
            manager.sessions.clear()
            manager.reservedSessions.clear()
            ConsentUtil.remoteConfig = null
        }
    }

    /**
     * The platform's part that Robolectric leaves out (robolectric issue 8461): the manifest's
     * content providers (FirebaseInitProvider, androidx.startup's InitializationProvider, ...) are
     * created at process start, highest initOrder first.
     */
    private fun installProviders(context: Context) {
        val providers = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        for (info in providers.sortedByDescending { it.initOrder }) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
    }
}
