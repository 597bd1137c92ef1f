/*
 * Drives the blood-sugar add activity on the app's database in two tests: one for the input limit,
 * the timing list and the save, and one for a date chosen through the Material date and time
 * pickers. Stored rows are read with raw SQL on the blood_sugar table, so the checks see the
 * columns as written, including the status and unit strings. Both tests close the notification
 * prompt to reach the report, and the second then opens the report's modify action to edit the
 * same row. The date test changes the default time zone, which is restored after every test.
 */
package com.gallarex.rate.ui.blood_sugar.add

import android.app.Application
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.dialogs.NotificationReminderDialog
import app.dialogs.ReminderType
import app.tracker2.BloodSugarRecord
import androidx.appcompat.widget.Toolbar
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.timepicker.MaterialTimePicker
import java.util.Calendar
import com.gallarex.rate.App
import com.google.firebase.analytics.FirebaseAnalytics
import com.gallarex.rate.db.AppDatabase
import com.gallarex.rate.ui.blood_sugar.report.BloodSugarReportActivity
import com.ratemeasure.heart.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The blood-sugar add screen as the tracker opens it: 700 mg/dL is put back to 630 with a toast and
 * not saved; 95 with the "during fasting" timing picked from its list is saved, and after the
 * notification prompt its report opens. A date picked with the date button stays the reading's
 * date when it is saved, when the pickers are opened on it again, and when it is edited.
 */
@RunWith(RobolectricTestRunner::class)
class AddBloodSugarTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun idle() = repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    /**
     * Each row becomes "bloodSugar status unit", for example "95.0 DuringFasting Milligrams".
     * generateSequence stops at the first null, which is returned when the cursor has no next row.
     */
    private fun rows(): List<String> {
        val database = ((context as App).a() as AppComponent).appDatabase.get() as AppDatabase
        val cursor = database.openHelper.readableDatabase.query("SELECT bloodSugar, status, unit FROM blood_sugar")
        return generateSequence { if (cursor.moveToNext()) "${cursor.getFloat(0)} ${cursor.getString(1)} ${cursor.getString(2)}" else null }.toList()
    }

    @Test
    fun clampsAnOutOfRangeValueThenSavesAFastingReading() {
        installProviders(context)
        val add = Robolectric.buildActivity(AddBloodSugarActivity::class.java, Intent(context, AddBloodSugarActivity::class.java)).setup().windowFocusChanged(true).get()
        idle()
        // Once the screen has focus, its entry event: a new reading's.
        assertTrue(FirebaseAnalytics.getInstance(context).events.any { it.name == "Addbloodsugar" })
        assertTrue("the add-tag button shows its art", add.findViewById<android.widget.ImageButton>(R.id.addTagBtn).drawable != null)
        val input = add.findViewById<EditText>(R.id.inputText)
        // Typed from the keyboard into the cleared field, "95" stays as typed.
        input.text.clear()
        "95".forEach { input.text.replace(input.selectionStart, input.selectionEnd, it.toString()); idle() }
        // Each character replaces the current selection, as a keyboard would, with an idle after
        // each key so the field's listeners run between keys. The field must then read exactly
        // "95".
        assertEquals("95", input.text.toString())
        // setText skips typing. 700 is above the 630 ceiling that the toast text names.
        input.setText("700")
        add.findViewById<View>(R.id.addBtn).performClick()
        idle()
        // The out-of-range value brings up the toast and is written back into the field as 630.0,
        // and nothing is stored: rows() stays empty.
        assertEquals(context.getString(R.string.please_enter_a_valuable_number_18_0_630_0mg_dl), ShadowToast.getTextOfLatestToast())
        assertEquals("630.0", input.text.toString())
        assertEquals(emptyList<String>(), rows())
        assertTrue("level bubble above the bar", add.findViewById<View>(R.id.bubbleLayout).bottom <= add.findViewById<View>(R.id.range).top)

        input.setText("95")
        add.findViewById<View>(R.id.stateBtn).performClick()
        idle()
        // The timing list is a popup window that the activity does not lay out. It is measured at
        // 1 000 px wide and at most 3 000 px tall, then laid out by hand, before its views are
        // searched.
        val list = shadowOf(context as Application).latestPopupWindow.contentView
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1000, list.measuredHeight)
        // An alpha of 255 on the fill paint means the bubble behind the list is fully opaque.
        assertEquals("the list lies on an opaque bubble", 255, android.graphics.Color.alpha(list.findViewById<com.gallarex.rate.ui.common.view.BubbleFrameLayout>(R.id.bubbleSelectedLayout).fillPaint.color))
        val fasting = ArrayList<View>().also { list.findViewsWithText(it, context.getString(R.string.during_fasting), View.FIND_VIEWS_WITH_TEXT) }
        // single() requires the "during fasting" text to appear once. The text view may not take
        // clicks itself, so the walk climbs its parents to the nearest view with a click listener
        // and taps that.
        generateSequence(fasting.single()) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        idle()
        add.findViewById<View>(R.id.addBtn).performClick()
        idle()

        // No unit was chosen, yet the row holds Milligrams beside the picked DuringFasting status.
        assertEquals(listOf("95.0 DuringFasting Milligrams"), rows())
        // Then the notification prompt; once it is closed, the report of the stored reading.
        val prompt = add.supportFragmentManager.findFragmentByTag("NotificationReminderDialog") as NotificationReminderDialog
        assertEquals(ReminderType.BloodSugar, prompt.reminderType)
        // The prompt is closed rather than allowed, and the report is still expected to open
        // afterwards.
        prompt.requireView().findViewById<View>(R.id.closeBtn).performClick()
        idle()
        val report = shadowOf(add).nextStartedActivity
        assertEquals(BloodSugarReportActivity::class.java.name, report.component!!.className)
        // The report's parcel holds the value as a float, compared exactly with 95f.
        assertEquals(95f, report.getParcelableExtra<BloodSugarRecord>("result")!!.bloodSugar)
        assertTrue(add.isFinishing)
    }

    /**
     * Reads only the first row, as dateTime and updatedTime longs. An empty table gives an empty
     * list, and the destructuring below would then throw.
     */
    private fun dates(): List<Long> {
        val database = ((context as App).a() as AppComponent).appDatabase.get() as AppDatabase
        val cursor = database.openHelper.readableDatabase.query("SELECT dateTime, updatedTime FROM blood_sugar")
        return if (cursor.moveToNext()) listOf(cursor.getLong(0), cursor.getLong(1)) else emptyList()
    }

    /**
     * Captured when the test instance is created. JUnit 4 makes a new instance for each test, so
     * restoreZone puts back the zone that each test started with.
     */
    private val zone = java.util.TimeZone.getDefault()

    @org.junit.After
    fun restoreZone() = java.util.TimeZone.setDefault(zone)

    @Test
    fun keepsThePickedDateWhenSavedAndWhenEdited() {
        // A zone whose day is not UTC's at this hour, so the reading's local day differs from its UTC day.
        val utcHour = Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY)
        // Before UTC noon the test uses Etc/GMT+12, which is twelve hours behind UTC because Etc
        // names reverse the sign. From noon on it uses Etc/GMT-14, fourteen hours ahead. For
        // example, 08:00 UTC on the 6th is 20:00 on the 5th, and 14:00 UTC on the 5th is 04:00 on
        // the 6th.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(if (utcHour < 12) "Etc/GMT+12" else "Etc/GMT-14"))
        installProviders(context)
        val add = Robolectric.buildActivity(AddBloodSugarActivity::class.java, Intent(context, AddBloodSugarActivity::class.java)).setup().get()
        idle()
        // The date button: 5 June 2024 typed in the date picker's text field, then the time picker's OK.
        add.findViewById<View>(R.id.dateBtn).performClick()
        idle()
        val datePicker = add.supportFragmentManager.findFragmentByTag("Date Picker") as MaterialDatePicker<*>
        // The header toggle switches the date picker from its calendar to text entry, so a date
        // can be typed in.
        datePicker.requireDialog().findViewById<View>(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick()
        idle()
        // Month first: 06/05/2024 is 5 June 2024, the day the later check expects as 2024, JUNE,
        // 5.
        datePicker.requireDialog().findViewById<TextInputLayout>(com.google.android.material.R.id.mtrl_picker_text_input_date).editText!!.setText("06/05/2024")
        datePicker.requireDialog().findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        idle()
        // Confirming the date is followed by a time picker, found under its own tag.
        val timePicker = add.supportFragmentManager.findFragmentByTag("Time Picker") as MaterialTimePicker
        timePicker.requireDialog().findViewById<View>(com.google.android.material.R.id.material_timepicker_ok_button).performClick()
        idle()
        // Opened again and confirmed unchanged, the pickers keep the reading's day.
        add.findViewById<View>(R.id.dateBtn).performClick()
        idle()
        (add.supportFragmentManager.findFragmentByTag("Date Picker") as MaterialDatePicker<*>).requireDialog().findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        idle()
        (add.supportFragmentManager.findFragmentByTag("Time Picker") as MaterialTimePicker).requireDialog().findViewById<View>(com.google.android.material.R.id.material_timepicker_ok_button).performClick()
        idle()
        add.findViewById<View>(R.id.addBtn).performClick()
        idle()
        // picked is the stored dateTime and saved is the updatedTime, both in epoch millis.
        val (picked, saved) = dates()
        // Calendar.getInstance uses the default zone set at the start, so it is the local calendar
        // day that must be 5 June.
        val day = Calendar.getInstance().apply { timeInMillis = picked }
        assertEquals(listOf(2024, Calendar.JUNE, 5), listOf(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)))
        // The update time is later than the picked date, so the two columns are not filled from
        // the same value.
        assertTrue(saved > picked)

        // Edited from its report ("modify"), the reading keeps its date; the edit's time is its update time.
        (add.supportFragmentManager.findFragmentByTag("NotificationReminderDialog") as NotificationReminderDialog).requireView().findViewById<View>(R.id.closeBtn).performClick()
        idle()
        // The report is built from the exact intent that the add screen started, so it receives
        // the saved record.
        val report: android.app.Activity = Robolectric.buildActivity(BloodSugarReportActivity::class.java, shadowOf(add).nextStartedActivity).setup().get()
        idle()
        val toolbar = report.findViewById<Toolbar>(R.id.toolbar)
        toolbar.menu.performIdentifierAction(toolbar.menu.getItem(0).itemId, 0)
        // Built from the intent that the report's first menu item started, so this add screen
        // opens on the saved reading.
        val edit = Robolectric.buildActivity(AddBloodSugarActivity::class.java, shadowOf(report).nextStartedActivity).setup().get()
        idle()
        // No timing is picked in this edit, and the row's status below reads Default.
        edit.findViewById<EditText>(R.id.inputText).setText("110")
        edit.findViewById<View>(R.id.addBtn).performClick()
        idle()
        assertEquals(listOf("110.0 Default Milligrams"), rows())
        // Still the single row, now 110. dateTime equals the picked value while updatedTime
        // changes, so the edit moves only the update time.
        assertEquals(picked, dates()[0])
        assertNotEquals(saved, dates()[1])
    }

    /**
     * Builds each of the package's providers through Robolectric, in descending initOrder, before
     * the add screen is set up in each test.
     */
    private fun installProviders(context: Context) {
        val providers = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        for (info in providers.sortedByDescending { it.initOrder }) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
    }
}
