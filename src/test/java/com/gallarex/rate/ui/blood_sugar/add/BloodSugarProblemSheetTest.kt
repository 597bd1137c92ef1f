/*
 * Drives the blood-sugar add screen under Robolectric. The manifest's providers are created first,
 * then the activity is built and settled, and the problem button is clicked twice: once with the
 * default unit, and once after mmol/L is picked from the unit popup. Both sheets are found by the
 * same fragment tag, "BloodSugarDialog", so each sheet must be closed before the next lookup, and
 * the assertNull checks prove it was. idle pumps the main looper between steps so posted work and
 * fragment transactions finish.
 */
package com.gallarex.rate.ui.blood_sugar.add

import android.app.Application
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.bloodsugar.ui.BloodSugarProblemDialog
import app.bloodsugar.ui.MmProblemDialogFragment
import com.ratemeasure.heart.R
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The add screen's problem button opens the help sheet of the reading's unit: the mg/dL sheet, closed
 * by its icon, then, with mmol/L picked from the unit list, the mmol/L sheet.
 */
@RunWith(RobolectricTestRunner::class)
class BloodSugarProblemSheetTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Drains the main looper twenty times with a 20 ms real pause between rounds. Work posted from
     * other threads then has time to reach the main thread, while a single idle runs only what is
     * already queued.
     */
    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    @Test
    fun problemButtonOpensTheSheetOfTheUnit() {
        // Runs before the activity is built, because Robolectric leaves the manifest's providers
        // uncreated and the activity's setup comes after them.
        installProviders(context)
        val add = Robolectric.buildActivity(AddBloodSugarActivity::class.java, Intent(context, AddBloodSugarActivity::class.java)).setup().get()
        idle()
        add.findViewById<View>(R.id.problemBtnNew).performClick()
        idle()
        // This click comes before any unit is picked, so the default unit must be the one whose
        // sheet is BloodSugarProblemDialog.
        val mg = add.supportFragmentManager.findFragmentByTag("BloodSugarDialog")
        assertTrue(mg is BloodSugarProblemDialog)
        // The close mark shows (an ImageView with no art is blank) and closes the sheet.
        assertTrue(mg!!.requireView().findViewById<android.widget.ImageView>(R.id.btn).drawable != null)
        mg.requireView().findViewById<View>(R.id.btn).performClick()
        idle()
        assertNull(add.supportFragmentManager.findFragmentByTag("BloodSugarDialog"))

        add.findViewById<View>(R.id.unitBtn).performClick()
        idle()
        // The unit list is a popup window outside the activity's view tree, so it is taken from
        // the shadow application's latest popup and laid out by hand below.
        val list = shadowOf(context as Application).latestPopupWindow.contentView
        // Gives the popup's content exactly 1000 px of width and up to 3000 px of height, then
        // lays it out at its measured height, because no window has laid it out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1000, list.measuredHeight)
        val mmol = ArrayList<View>().also { list.findViewsWithText(it, context.getString(R.string.unit_mmol_l), View.FIND_VIEWS_WITH_TEXT) }
        // The view holding the mmol/L text may not carry the click listener, so its parents are
        // walked to the first one that has a listener. single() fails if the label appears zero
        // times or more than once.
        generateSequence(mmol.single()) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        idle()
        add.findViewById<View>(R.id.problemBtnNew).performClick()
        idle()
        val mm = add.supportFragmentManager.findFragmentByTag("BloodSugarDialog")
        assertTrue(mm is MmProblemDialogFragment)
        assertTrue(mm!!.requireView().findViewById<android.widget.ImageView>(R.id.btn).drawable != null)
        // The mark stands above the text's card, where a tap reaches it, and closes the sheet.
        assertTrue(mm.requireView().findViewById<View>(R.id.btn).bottom <= mm.requireView().findViewById<View>(R.id.middle).top)
        mm.requireView().findViewById<View>(R.id.btn).performClick()
        idle()
        assertNull(add.supportFragmentManager.findFragmentByTag("BloodSugarDialog"))
    }

    /**
     * Creates every provider in the app's manifest, highest initOrder first, which is the order
     * Android starts them in. A manifest with no providers gives an empty list and creates
     * nothing.
     */
    private fun installProviders(context: Context) {
        val providers = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        for (info in providers.sortedByDescending { it.initOrder }) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
    }
}
