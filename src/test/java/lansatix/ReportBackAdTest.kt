package lansatix

import android.app.Activity
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.datastore.preferences.core.Preferences
import androidx.test.core.app.ApplicationProvider
import ad.loader.AdDefaults
import app.adconfig.AdConfig
import app.adconfig.AdItem
import app.health.Gender
import app.health.HeightUnit
import app.health.WeightUnit
import app.process.BmiCalculator
import app.settings.PrefKeys
import app.tracker2.BloodPressureRecord
import app.tracker2.WeightBmiRecord
import com.gallarex.rate.App
import com.gallarex.rate.ui.blood_pressure.report.BloodPressureReportActivity
import com.gallarex.rate.ui.weight.report.WeightBMIReportActivity
import launch.ReportLauncher
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Date

/**
 * A report's back press with its "ReportInt" interstitial, through the App: on the weight report a
 * non-organic user's press requests an interstitial from the "report" place, whose Audience Network
 * and AdMob slots ask through their format classes, the stand-ins answer "no ad" and the report
 * finishes; on the blood-pressure report an organic user's press requests none and the report
 * finishes.
 */
@RunWith(RobolectricTestRunner::class)
class ReportBackAdTest {
    private companion object {
        const val META_ID = "1234567890_1234567890"
        const val ADMOB_ID = "ca-app-pub-0000000000000000/0000000000"
    }

    private val app = ApplicationProvider.getApplicationContext<Context>() as App

    @Before
    fun setUp() {
        installProviders(app)
        AdDefaults.defaultAdConfig.sessions.clear()
        AdDefaults.defaultAdConfig.configs.clear()
        AdDefaults.defaultAdConfig.reservedSessions.clear()
        AdDefaults.defaultAdConfig.configs["report"] = AdConfig("report", listOf(
            AdItem(META_ID, "fb_int", 2, null), AdItem(ADMOB_ID, "int", 1, null)), true)
    }

    /** Presses back on [report] and lets the main looper run until it finishes (or 10 s pass). */
    private fun pressBack(report: Activity): Activity {
        shadowOf(Looper.getMainLooper()).idle()
        (report as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        repeat(100) {
            if (!report.isFinishing) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(10)
            }
        }
        return report
    }

    /** The intent a screen sends to open its report, caught from a plain caller activity. */
    private fun reportIntent(open: (Activity) -> Unit): Intent {
        val caller = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        open(caller)
        return shadowOf(caller).nextStartedActivity
    }

    @Test
    fun nonOrganicBackPressAsksForAnAdAndFinishesWhenNoneComes() {
        @Suppress("UNCHECKED_CAST")
        runBlocking {
            app.settings.updateSettings { it[PrefKeys.installReferrerKey as Preferences.Key<String>] = "utm_source=ads&utm_medium=cpc" }
        }
        repeat(100) { if (app.settings.isOrganicUser()) Thread.sleep(20) }

        // The weight report, opened as the weight history opens it.
        val record = WeightBmiRecord(1, Date(), 70f, WeightUnit.Kg, 175f, 5, 9, HeightUnit.Cm, emptyList<Any>())
        val intent = reportIntent { ReportLauncher.start(it, record) }
        val report = pressBack(Robolectric.buildActivity(WeightBMIReportActivity::class.java, intent).setup().get())
        assertTrue(report.isFinishing)
        val session = AdDefaults.defaultAdConfig.sessions["report"]!!
        assertTrue(session.isDone())
        assertNull(session.getAd())
        // Each slot's no fill came back through its format's listener, which holds the slot back.
        assertEquals(setOf(META_ID, ADMOB_ID), AdDefaults.defaultAdConfig.reservedSessions.keys)
    }

    @Test
    fun organicBackPressAsksForNoAdAndFinishes() {
        // The blood-pressure report, opened as the add screen opens it.
        val record = BloodPressureRecord(1, Date(), Gender.Male, 45, 125, 82, 70, emptyList<Any>())
        val intent = reportIntent { BmiCalculator.openReport(it, record) }
        val report = pressBack(Robolectric.buildActivity(BloodPressureReportActivity::class.java, intent).setup().get())
        assertTrue(report.isFinishing)
        assertTrue(AdDefaults.defaultAdConfig.sessions.isEmpty())
    }

    /** The manifest's content providers, which Robolectric leaves out (as in app.StartTest). */
    private fun installProviders(context: Context) {
        val providers = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        for (info in providers.sortedByDescending { it.initOrder }) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
    }
}
