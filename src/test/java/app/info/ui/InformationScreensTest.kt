package app.info.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.health.InfoCatalog
import com.gallarex.rate.ui.home.HomeActivity
import com.google.android.material.tabs.TabLayout
import com.gallarex.rate.ui.information.InformationDetailActivity
import com.ratemeasure.heart.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The information tab shows its three tabs over its pages; the tips page lists
 * the catalog's 19 articles; a tap on one opens the article screen on the article's HTML page,
 * its toolbar above the picture, and the toolbar's back arrow closes it.
 */
@RunWith(RobolectricTestRunner::class)
class InformationScreensTest {
    @Test
    fun tipsPageListsTheCatalogAndAnArticleOpensWithItsHtml() {
        installProviders(ApplicationProvider.getApplicationContext())
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = controller.get()
        home.selectTab(2)
        shadowOf(Looper.getMainLooper()).idle()
        val tips = home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<TipsFragment>().single()
        val tabs = tips.requireParentFragment().requireView().findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(3, tabs.tabCount)
        assertTrue(tabs.height > 0 && tips.requireView().height > 0)
        val list = tips.requireView().findViewById<RecyclerView>(R.id.rvList)
        // Five section headers, the catalog's 19 articles and the one ad slot after the first article.
        assertEquals(19, InfoCatalog.allItems.size)
        assertEquals(5 + 19 + 1, list.adapter!!.itemCount)

        // The first article sits under the heart-rate header.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val next = shadowOf(home).nextStartedActivity
        val detail = Robolectric.buildActivity(InformationDetailActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("file:///android_asset/information/html/heart_rate/1.html",
            org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowWebView>(detail.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        // Its toolbar stands at the top, the picture under it; the toolbar's back arrow closes it.
        val toolbar = detail.findViewById<View>(R.id.toolbar) as ViewGroup
        val top = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        assertTrue(top(toolbar) < top(detail.findViewById<View>(R.id.image)))
        val back = (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<ImageButton>().single()
        assertTrue(back.isShown && back.width > 0)
        back.performClick()
        assertTrue(detail.isFinishing)
        // Its page-events collector would otherwise stay on the shared channel for later tests.
        controller.destroy()
    }
}
