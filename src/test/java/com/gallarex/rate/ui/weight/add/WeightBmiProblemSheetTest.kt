/*
 * Installs the app's providers, opens AddWeightBMIActivity with window focus and clicks the range
 * text and QA layout. It then finds a WeightBmiProblemDialog under its fragment tag and checks its
 * title. Clicking the sheet's close button and idling must leave no fragment under that tag.
 */
package com.gallarex.rate.ui.weight.add

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.heart.weightcoroutines.WeightBmiProblemDialog
import app.info.ui.installProviders
import com.gallarex.rate.App
import com.ratemeasure.heart.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The add-weight screen's BMI help opens the BMI problem sheet; its close icon closes it. */
@RunWith(RobolectricTestRunner::class)
class WeightBmiProblemSheetTest {
    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    @Test
    fun bmiHelpOpensTheSheetAndItsCloseIconClosesIt() {
        val app = ApplicationProvider.getApplicationContext<App>()
        installProviders(app)
        val add = Robolectric.buildActivity(AddWeightBMIActivity::class.java, Intent(app, AddWeightBMIActivity::class.java)).setup().windowFocusChanged(true).get()
        idle()
        // The sheet is looked up only after the idle below, because showing a dialog fragment goes
        // through a fragment transaction that runs on the main looper.
        add.findViewById<View>(R.id.RangeTextAndQALayout).performClick()
        idle()
        val sheet = add.supportFragmentManager.findFragmentByTag("WeightBMIProblemDialog") as WeightBmiProblemDialog
        assertEquals(add.getString(R.string.weight_bmi_problem_title), sheet.requireView().findViewById<TextView>(R.id.title).text.toString())
        sheet.requireView().findViewById<View>(R.id.btn_close).performClick()
        idle()
        assertNull(add.supportFragmentManager.findFragmentByTag("WeightBMIProblemDialog"))
    }
}
