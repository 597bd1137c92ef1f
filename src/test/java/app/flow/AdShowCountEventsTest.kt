package app.flow

import android.content.ContentProvider
import android.content.Context
import android.content.pm.PackageManager
import androidx.datastore.preferences.core.Preferences
import androidx.test.core.app.ApplicationProvider
import ad.loader.AdDefaults
import app.adconfig.AdItem
import app.ads.AdRequest2
import ads.InterstitialAdFormat
import app.settings.PrefKeys
import com.gallarex.rate.App
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The install day's show-count event, as the App joins it: each interstitial shown goes through
 * the show hook that App sets on the ad manager to ActivityTracker, which counts it; the fourth
 * show records the four-shows event, the third does not.
 */
@RunWith(RobolectricTestRunner::class)
class AdShowCountEventsTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun fourthInterstitialShowOnInstallDayRecordsItsEvent() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Context>() as App
        installProviders(app)
        val settings = app.settings
        settings.updateSettings { it[PrefKeys.firstStartTimeKey as Preferences.Key<Long>] = System.currentTimeMillis() }
        val manager = AdDefaults.defaultAdConfig
        val unit = InterstitialAdFormat(AdRequest2(manager, "finish", AdItem("ca-app-pub-0000000000000000/0000000000", "int", 1, null)))

        repeat(3) { manager.onShown!!(unit, "admob") }
        withTimeout(10_000) { settings.createSource(PrefKeys.firstDayIntShowCountKey).first { it == 3 } }
        assertNull(settings.createSource(PrefKeys.hasRecordFistInt4EventKey).first())

        manager.onShown!!(unit, "admob")
        withTimeout(10_000) { settings.createSource(PrefKeys.hasRecordFistInt4EventKey).first { it == true } }
        assertNull(settings.createSource(PrefKeys.hasRecordFistInt6EventKey).first())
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
