/*
 * Checks the About activity under Robolectric. It builds the activity from an explicit intent and
 * runs it through setup, drains the main looper, reads the version, website and email texts, and
 * then clicks the toolbar's navigation button to see that the activity finishes.
 */
package com.gallarex.rate.ui.about

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ratemeasure.heart.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** About, as settings opens it: its texts and version; the toolbar's back closes it. */
@RunWith(RobolectricTestRunner::class)
class AboutTest {
    @Test
    fun showsItsTextsAndVersionAndBackCloses() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val about = Robolectric.buildActivity(AboutActivity::class.java, Intent(context, AboutActivity::class.java)).setup().get()
        // Runs the work posted to the main thread, so texts set after setup are in place before
        // they are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Version 2.3.2", (about.findViewById<View>(R.id.version) as TextView).text.toString())
        assertTrue((about.findViewById<View>(R.id.website) as TextView).text.isNotEmpty())
        assertTrue((about.findViewById<View>(R.id.email) as TextView).text.isNotEmpty())

        // The back arrow is found without an id, as the first ImageButton child of the toolbar. If
        // another ImageButton came before it, that one would be clicked instead.
        val toolbar = about.findViewById<View>(R.id.toolbar) as android.view.ViewGroup
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<ImageButton>().first().performClick()
        assertTrue(about.isFinishing)
    }
}
