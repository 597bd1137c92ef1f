/*
 * Hosts an AdContainer as the sole content of a minimal activity, then asks
 * CommonUtils.collectFiltered to fill it as a "TabBan" banner while no ad arrives. A hierarchy
 * listener counts the children added to and removed from the container. The test advances the main
 * looper in 100 ms steps until a removal is seen. It then checks that exactly one placeholder was
 * added and removed, that the container is empty and that the activity was not finished.
 */
package app.util

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.ads2.AdConfigKeys
import app.layout.AsyncValueCache
import app.sheet.FocusAwareActivity
import com.gallarex.ad.core.AdContainer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * A screen's banner placement ("TabBan", asked for as the home screen does) while no ad comes:
 * the placeholder shows, then goes, and the screen stays as it is with an empty container.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BannerNoAdTest {
    /**
     * The container is created in onCreate, so it exists once setup() returns.
     */
    class Screen : FocusAwareActivity() {
        lateinit var adContainer: AdContainer

        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme must be set before super.onCreate, since the activity's window is set up
            // from its theme.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat)
            super.onCreate(savedInstanceState)
            adContainer = AdContainer(this)
            setContentView(adContainer)
        }
    }

    @Test
    fun bannerPlaceGoesOnEmptyWhenNoAdComes() {
        // Set before the banner is requested, as the ad code reads the application from it.
        AsyncValueCache.application = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(Screen::class.java).setup().get()
        var placeholders = 0
        var removed = 0
        // The listener is attached before the request, so the placeholder's add is counted.
        activity.adContainer.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View?, child: View?) { placeholders++ }
            override fun onChildViewRemoved(parent: View?, child: View?) { removed++ }
        })
        CommonUtils.collectFiltered(activity, "TabBan", activity.adContainer, "banner", AdConfigKeys.BAN_KEYS, null, null, 112)

        // At most 50 rounds, that is 5 s of looper time, each with 20 ms of real sleep for
        // background work; the loop stops at the first removal.
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (removed > 0) break
            Thread.sleep(20)
        }
        // One add and one remove: the placeholder came and went, and nothing else was added.
        assertEquals(1, placeholders)
        assertEquals(1, removed)
        assertEquals(0, activity.adContainer.childCount)
        assertFalse(activity.isFinishing)
    }
}
