package com.gallarex.rate.ui.weight.add

import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.dialogs.NotificationReminderDialog
import app.dialogs.ReminderType
import app.tracker2.WeightBmiRecord
import com.gallarex.rate.ui.weight.report.WeightBMIReportActivity
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputLayout
import app.health.HeightUnit
import app.health.WeightUnit
import com.gallarex.rate.App
import com.google.firebase.analytics.FirebaseAnalytics
import com.gallarex.rate.db.AppDatabase
import com.ratemeasure.heart.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/**
 * The add-weight screen as the tracker tab opens it: in kg and cm, 300 kg is refused (a toast,
 * the field set to its bound, nothing stored); 70 kg at 175 cm shows BMI 22.8 (the screen cuts
 * to one decimal), is stored, and after the notification prompt its report opens. The date
 * button opens the date picker.
 */
@RunWith(RobolectricTestRunner::class)
class AddWeightScreenTest {
    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    @Test
    fun refusesOutOfRangeAndStoresAWeight() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        installProviders(context)
        val db = ((context as App).a() as AppComponent).appDatabase.get() as AppDatabase
        val activity = Robolectric.buildActivity(AddWeightBMIActivity::class.java, Intent(context, AddWeightBMIActivity::class.java)).setup().windowFocusChanged(true).get()
        idle()
        // Once the screen has focus, its entry event: a new record's.
        assertTrue(FirebaseAnalytics.getInstance(context).events.any { it.name == "Addweight" })
        // The weight unit button opens its popup, drawn on an opaque bubble over the rows under it.
        activity.findViewById<android.view.View>(R.id.weightBtn).performClick()
        assertEquals(0xFF, android.graphics.Color.alpha(shadowOf(context as android.app.Application).latestPopupWindow.contentView.findViewById<com.gallarex.rate.ui.common.view.BubbleFrameLayout>(R.id.bubbleSelectedLayout).fillPaint.color))
        // What the unit popups' items do when kg and cm are picked.
        activity.viewModel.setWeightUnit(WeightUnit.Kg)
        activity.viewModel.setHeightUnit(HeightUnit.Cm)
        idle()
        // The feet/inch rows hide with their underlines.
        assertTrue(listOf(R.id.lineTwo, R.id.lineThree).none { activity.findViewById<android.view.View>(it).isShown })
        // The date button opens the date picker on the record's day; confirming keeps that day.
        val day = activity.findViewById<TextView>(R.id.dateTime).text.toString()
        activity.findViewById<android.view.View>(R.id.dateBtn).performClick()
        idle()
        val picker = activity.supportFragmentManager.findFragmentByTag("Date Picker") as MaterialDatePicker<*>
        picker.requireDialog().findViewById<android.view.View>(com.google.android.material.R.id.confirm_button).performClick()
        idle()
        assertEquals(day, activity.findViewById<TextView>(R.id.dateTime).text.toString())
        val weight = activity.findViewById<EditText>(R.id.weightInput)
        weight.setText("300")
        activity.findViewById<EditText>(R.id.heightInput).setText("175")
        activity.findViewById<android.view.View>(R.id.addWeightBtn).performClick()
        idle()
        assertEquals(activity.getString(R.string.please_enter_a_valuable_number_2_0_250_0_kg), ShadowToast.getTextOfLatestToast())
        assertEquals("250.0", weight.text.toString())
        val rows = { db.openHelper.readableDatabase.query("SELECT weight, weightUnit, heightCm FROM weight_bmi").use { c -> List(c.count) { c.moveToNext(); "${c.getFloat(0)} ${c.getString(1)} ${c.getFloat(2)}" } } }
        assertEquals(emptyList<String>(), rows())

        weight.setText("70")
        idle()
        assertEquals("22.8", activity.findViewById<TextView>(R.id.bmiView).text.toString())
        activity.findViewById<android.view.View>(R.id.addWeightBtn).performClick()
        idle()
        assertEquals(listOf("70.0 ${WeightUnit.Kg.name} 175.0"), rows())
        // Then the notification prompt; once it is closed, the report of the stored record.
        val prompt = activity.supportFragmentManager.findFragmentByTag("NotificationReminderDialog") as NotificationReminderDialog
        assertEquals(ReminderType.WeightBMI, prompt.reminderType)
        prompt.requireView().findViewById<android.view.View>(R.id.closeBtn).performClick()
        idle()
        val report = shadowOf(activity).nextStartedActivity
        assertEquals(WeightBMIReportActivity::class.java.name, report.component!!.className)
        assertEquals(70f, report.getParcelableExtra<WeightBmiRecord>("result")!!.weight)
        assertTrue(activity.isFinishing)
    }

    /** Typing [165] from the keyboard into the cleared weight field keeps "165", as typed. */
    @Test
    fun typedWeightStaysAsTyped() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        installProviders(context)
        val activity = Robolectric.buildActivity(AddWeightBMIActivity::class.java, Intent(context, AddWeightBMIActivity::class.java)).setup().get()
        idle()
        val weight = activity.findViewById<EditText>(R.id.weightInput)
        weight.text.clear()
        "165".forEach { weight.text.replace(weight.selectionStart, weight.selectionEnd, it.toString()); idle() }
        assertEquals("165", weight.text.toString())
        assertEquals(165f, activity.viewModel.record.state.value.weight)
    }

    /** West of UTC, the day typed into the date picker (which gives it as a UTC midnight) is the record's day. */
    @Test
    fun pickedDayIsTheRecordsDayWestOfUtc() {
        val zone = java.util.TimeZone.getDefault()
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("America/New_York"))
        try {
            val context = ApplicationProvider.getApplicationContext<Context>()
            installProviders(context)
            val activity = Robolectric.buildActivity(AddWeightBMIActivity::class.java, Intent(context, AddWeightBMIActivity::class.java)).setup().get()
            idle()
            activity.findViewById<android.view.View>(R.id.dateBtn).performClick()
            idle()
            val picker = activity.supportFragmentManager.findFragmentByTag("Date Picker") as MaterialDatePicker<*>
            picker.requireDialog().findViewById<android.view.View>(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick()
            idle()
            picker.requireDialog().findViewById<TextInputLayout>(com.google.android.material.R.id.mtrl_picker_text_input_date).editText!!.setText("06/05/2024")
            picker.requireDialog().findViewById<android.view.View>(com.google.android.material.R.id.confirm_button).performClick()
            idle()
            val day = Calendar.getInstance().apply { time = activity.viewModel.record.state.value.dateTime }
            assertEquals(listOf(2024, Calendar.JUNE, 5), listOf(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)))
        } finally {
            java.util.TimeZone.setDefault(zone)
        }
    }

    private fun installProviders(context: Context) {
        val providers = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        for (info in providers.sortedByDescending { it.initOrder }) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
    }
}
