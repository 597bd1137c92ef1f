/*
 * Tests the tag manager's list under Robolectric. Each test first creates the manifest's content
 * providers, then builds TagManagerActivity and lets the looper run. The first test adds a tag
 * through the add dialog, scrolls to the list's last row and checks that the row fits inside the
 * parent's height. It then opens HeartRateAddActivity and finds the tag among its chips' texts.
 * The second test clicks the close icon on the second row and checks that row's text is gone.
 * findEdit and texts walk view trees recursively to find the dialog's field and collect the shown
 * texts.
 */
package com.gallarex.rate.ui.tag_manager

import android.content.ContentProvider
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.gallarex.rate.ui.heart.add.HeartRateAddActivity
import com.ratemeasure.heart.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** A tag added in the tag manager (heart-rate tags, its first tab) shows at its list's end and as a chip on the add screen. */
@RunWith(RobolectricTestRunner::class)
class TagManagerScreenTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * idleFor advances the looper clock, so delayed posts and animations also run: 20 × 100 ms is
     * two seconds of looper time and about 200 ms of real sleep.
     */
    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(10) }

    @Test
    fun anAddedTagShowsOnTheAddScreen() {
        installProviders()
        val manager = Robolectric.buildActivity(TagManagerActivity::class.java).setup().get()
        idle()
        // Compared with R.string.add resolved in the current locale, not with a fixed word.
        assertEquals(context.getString(R.string.add), (manager.findViewById<View>(R.id.addTagBtn) as TextView).text.toString())
        manager.findViewById<View>(R.id.addTagBtn).performClick()
        // The add click should have shown a dialog; the cast fails if the latest one is not an
        // AlertDialog.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The field is found by searching the dialog's decor view, not by an id.
        findEdit(dialog.window!!.decorView).setText("after a run")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // The list ends at the screen's edge, so its last row, the new tag, scrolls into sight.
        val list = manager.findViewById<View>(R.id.tagList) as RecyclerView
        // itemCount - 1 is the index of the last row; after the add the list holds at least the
        // new tag.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        idle()
        // Exactly one laid-out row must contain the new text; single() fails if it is missing or
        // repeated.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.single { "after a run" in texts(it) }
        // row.bottom is measured inside the list, so adding list.top places it in the parent,
        // whose height bounds what can be seen.
        assertTrue(list.top + row.bottom <= (list.parent as View).height)

        // Built only after the tag was added, so the chips it shows are loaded after the insert.
        val add = Robolectric.buildActivity(HeartRateAddActivity::class.java, Intent(context, HeartRateAddActivity::class.java)).setup().get()
        idle()
        val chips = add.findViewById<RecyclerView>(R.id.tagList)
        // On failure, the message lists every chip text found.
        assertTrue(texts(chips).toString(), "after a run" in texts(chips))
    }

    /** Each tag has its own row with a close icon: the second tag's removes that tag. */
    @Test
    fun theSecondTagsCloseIconRemovesIt() {
        installProviders()
        val manager = Robolectric.buildActivity(TagManagerActivity::class.java).setup().get()
        idle()
        val list = manager.findViewById<View>(R.id.tagList) as RecyclerView
        // getChildAt(1) is the second laid-out row; single() requires that row to hold exactly one
        // TextView.
        val second = texts(list.getChildAt(1)).single()
        list.getChildAt(1).findViewById<View>(R.id.closeBtn).performClick()
        idle()
        // childCount > 1 also checks that the list was not emptied, only that the second tag was
        // removed.
        assertTrue(texts(list).toString(), second !in texts(list) && list.childCount > 1)
    }

    /**
     * Depth-first search: a leaf that is neither an EditText nor a ViewGroup fails the cast, and
     * runCatching turns that into null. first() throws if the tree holds no EditText at all.
     */
    private fun findEdit(v: View): EditText = if (v is EditText) v else
        (0 until (v as ViewGroup).childCount).asSequence().mapNotNull { runCatching { findEdit(v.getChildAt(it)) }.getOrNull() }.first()

    /**
     * Buttons and EditTexts are TextViews too, so their texts are included, in tree order.
     */
    private fun texts(v: View): List<String> = when (v) {
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        is TextView -> listOf(v.text.toString())
        else -> emptyList()
    }

    /** The manifest's content providers (Firebase's among them), which Robolectric does not create. */
    private fun installProviders() {
        val providers = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        // Higher initOrder first, the order Android uses to create a process's providers.
        for (info in providers.sortedByDescending { it.initOrder }) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
    }
}
