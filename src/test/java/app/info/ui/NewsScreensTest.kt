package app.info.ui

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.datastore.preferences.core.Preferences
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.home.tab.NewsFeedAdapter
import app.network.ServerSettings
import app.network.model.NewsItem2
import app.settings.PrefKeys
import com.gallarex.rate.App
import com.gallarex.rate.ui.home.HomeActivity
import com.gallarex.rate.ui.news.NewsDetailActivity
import com.ratemeasure.heart.R
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWebView
import server.StandInServer

/**
 * With the stand-in server serving two news items, the app's fetch stores them, the information
 * tab's "latest" page shows its item, and a tap opens the news detail on the item's url; each pull
 * on the list fetches the server's news again and leaves each item once.
 */
@RunWith(RobolectricTestRunner::class)
class NewsScreensTest {
    companion object {
        private val server = StandInServer(0)

        /** The base URL setting is read when the app component builds its ApiService. */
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

    /** Waits (on the app's own threads) until [done] holds, for up to a minute. */
    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
    }

    /** As a "view more" button opens it: the information tab, on its first (latest news) page, once its news show. */
    @Suppress("UNCHECKED_CAST")
    private fun openLatest(): Pair<ActivityController<HomeActivity>, RecyclerView> {
        val app = ApplicationProvider.getApplicationContext<App>()
        installProviders(app)
        server.setNews(StandInServer.defaultNews(server.url()))
        runBlocking { app.settings.updateSettings { it[PrefKeys.hasAgreePrivacyPolicyKey as Preferences.Key<Boolean>] = true } }
        val intent = android.content.Intent(app, HomeActivity::class.java).putExtra("changeTab", 2).putExtra("changeInformationTab", 0)
        val controller = Robolectric.buildActivity(HomeActivity::class.java, intent).setup()
        fun list() = controller.get().supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<NewsFragment>().singleOrNull { it.category == "latest" }?.view?.findViewById<RecyclerView>(R.id.rvList)
        await { (list()?.childCount ?: 0) > 0 }
        return controller to list()!!
    }

    private fun urls(list: RecyclerView) = (list.adapter as NewsFeedAdapter).currentList.filterIsInstance<NewsItem2>().map { it.url }

    @Test
    fun fetchedNewsShowOnTheLatestPageAndOpenTheirDetail() {
        val (controller, list) = openLatest()
        assertEquals(listOf("${server.url()}news/2.html"), urls(list))
        // The back-to-top button, as a scroll down shows it, can be seen and tapped.
        val up = (list.parent.parent as View).findViewById<View>(R.id.upBtn).apply { visibility = View.VISIBLE }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(up.width > 0 && up.height > 0)

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(controller.get()).nextStartedActivity
        assertEquals(NewsDetailActivity::class.java.name, next.component!!.className)
        val detail = Robolectric.buildActivity(NewsDetailActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(urls(list)[0], Shadow.extract<ShadowWebView>(detail.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        // Its page-events collector would otherwise stay on the shared channel for later tests.
        controller.destroy()
    }

    @Test
    fun eachPullOnTheListFetchesTheServersNews() {
        val (controller, list) = openLatest()
        val refresh = list.parent as View
        for (pull in 1..2) {
            // The server's news of this time: the latest item under a new url.
            server.setNews(StandInServer.defaultNews("${server.url()}pull$pull/"))
            val bottom = 150 * refresh.resources.displayMetrics.density
            for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 1f, MotionEvent.ACTION_MOVE to bottom, MotionEvent.ACTION_UP to bottom)) {
                refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10f, y, 0))
            }
            // Seconds after the last fetch, the list holds this pull's batch alone.
            await { ShadowToast.shownToastCount() == pull && urls(list) == listOf("${server.url()}pull$pull/news/2.html") }
            assertEquals(pull, ShadowToast.shownToastCount())
            assertEquals(listOf("${server.url()}pull$pull/news/2.html"), urls(list))
        }
        controller.destroy()
    }
}
