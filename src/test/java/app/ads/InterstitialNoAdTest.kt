package app.ads

import android.app.Application
import android.os.Bundle
import android.os.Looper
import ad.loader.AdDefaults
import app.adconfig.AdConfig
import app.adconfig.AdItem
import app.sheet.FocusAwareActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InterstitialNoAdTest {
    class Screen : FocusAwareActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat)
            super.onCreate(savedInstanceState)
        }
    }

    @Test
    fun goesOnWhenNoAdComes() {
        AdDefaults.defaultAdConfig.configs["finish"] =
            AdConfig("finish", listOf(AdItem("ca-app-pub-0000000000000000/0000000000", "int", 1, null)), true)
        val activity = Robolectric.buildActivity(Screen::class.java).setup().get()
        var wentOn = false
        val saveAction = AdFlow.loadInterstitial(activity, "finish")
        assertNotNull(AdDefaults.defaultAdConfig.sessions["finish"])
        AdFlow.showAd(activity, saveAction, "SaveInt", false) { wentOn = true }
        repeat(20) { if (!wentOn) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }
        assertTrue(wentOn)
        assertNull(saveAction.takeAd(false))
    }
}
