package app.info.ui

import android.os.Looper
import android.webkit.WebView
import android.widget.TextView
import androidx.datastore.preferences.core.Preferences
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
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
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWebView
import server.StandInServer

/**
 * With the stand-in server serving two news items, the app's fetch stores them, the information
 * tab's "latest" page shows its item, and a tap opens the news detail on the item's url.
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

    @Suppress("UNCHECKED_CAST")
    @Test
    fun fetchedNewsShowOnTheLatestPageAndOpenTheirDetail() {
        val app = ApplicationProvider.getApplicationContext<App>()
        installProviders(app)
        runBlocking { app.settings.updateSettings { it[PrefKeys.hasAgreePrivacyPolicyKey as Preferences.Key<Boolean>] = true } }
        // As a "view more" button opens it: the information tab, on its first (latest news) page.
        val intent = android.content.Intent(app, HomeActivity::class.java).putExtra("changeTab", 2).putExtra("changeInformationTab", 0)
        val controller = Robolectric.buildActivity(HomeActivity::class.java, intent).setup()
        val home = controller.get()
        val deadline = System.currentTimeMillis() + 60_000
        fun list() = home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<NewsFragment>().singleOrNull { it.category == "latest" }?.view?.findViewById<RecyclerView>(R.id.rvList)
        while ((list()?.adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
        val list = list()!!
        val adapter = list.adapter as app.home.tab.NewsFeedAdapter
        val item = adapter.currentList.filterIsInstance<NewsItem2>().single()
        assertEquals("${server.url()}news/2.html", item.url)

        adapter.onSecondaryClick!!.invoke(item, 0)
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(home).nextStartedActivity
        assertEquals(NewsDetailActivity::class.java.name, next.component!!.className)
        val detail = Robolectric.buildActivity(NewsDetailActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(item.url, Shadow.extract<ShadowWebView>(detail.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        // Its page-events collector would otherwise stay on the shared channel for later tests.
        controller.destroy()
    }
}
