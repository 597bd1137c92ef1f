/*
 * Tests AddWaterActivity under Robolectric. Each test creates the manifest's content providers,
 * builds the activity and drains the main looper with idle. The first test confirms the date
 * picker and then the time picker, enters 250 and adds it. It then reads the water table directly
 * from the app's database, closes the reminder dialog found by its fragment tag, and checks the
 * intent the screen starts next. The second test types goal and amount one key at a time and
 * checks the fields and the progress text.
 */
package com.gallarex.rate.ui.water.add

import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.dialogs.NotificationReminderDialog
import app.dialogs.ReminderType
import com.gallarex.rate.App
import com.gallarex.rate.db.AppDatabase
import com.gallarex.rate.ui.water.trend.WaterTrendActivity
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.ratemeasure.heart.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The add-water screen as the tracker tab opens it: its date opens the date and then the time
 * picker; 250 is added and stored, then the notification prompt for water intake shows, and once
 * it is closed the water trend opens.
 */
@RunWith(RobolectricTestRunner::class)
class AddWaterScreenTest {
    /**
     * idle() runs only tasks already due and does not advance the clock; twenty rounds with 20 ms
     * sleeps give background work about 400 ms of real time.
     */
    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    @Test
    fun addsWaterThenPromptsAndOpensTheTrend() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        installProviders(context)
        // The database comes from the App's component, so the query below sees the rows the
        // activity wrote.
        val db = ((context as App).a() as AppComponent).appDatabase.get() as AppDatabase
        val activity = Robolectric.buildActivity(AddWaterActivity::class.java, Intent(context, AddWaterActivity::class.java)).setup().get()
        idle()
        // The date opens the date picker, and a picked day the time picker, for the intake's time.
        activity.findViewById<android.view.View>(R.id.date).performClick()
        idle()
        // Found by its fragment tag; the cast fails if no date picker was shown.
        val datePicker = activity.supportFragmentManager.findFragmentByTag("DatePicker") as MaterialDatePicker<*>
        // Confirms the picker's default selection, which should open the time picker.
        datePicker.requireDialog().findViewById<android.view.View>(com.google.android.material.R.id.confirm_button).performClick()
        idle()
        // This tag contains a space, unlike the date picker's tag.
        val timePicker = activity.supportFragmentManager.findFragmentByTag("Time Picker") as MaterialTimePicker
        timePicker.requireDialog().findViewById<android.view.View>(com.google.android.material.R.id.material_timepicker_ok_button).performClick()
        idle()
        activity.findViewById<EditText>(R.id.valueText).setText("250")
        activity.findViewById<android.view.View>(R.id.addBtn).performClick()
        idle()
        // Raw SQL on the open helper reads the table without any DAO; the cursor is moved once per
        // row and closed by use.
        val rows = db.openHelper.readableDatabase.query("SELECT water FROM water").use { c -> List(c.count) { c.moveToNext(); c.getInt(0) } }
        // Exactly one row, holding the 250 entered.
        assertEquals(listOf(250), rows)
        val prompt = activity.supportFragmentManager.findFragmentByTag("NotificationReminderDialog") as NotificationReminderDialog
        // The prompt must be for water intake, not another reminder type.
        assertEquals(ReminderType.WaterIntake, prompt.reminderType)
        // Closing the prompt should lead on to the trend screen.
        prompt.requireView().findViewById<android.view.View>(R.id.closeBtn).performClick()
        idle()
        val trend = shadowOf(activity).nextStartedActivity
        assertEquals(WaterTrendActivity::class.java.name, trend.component!!.className)
        // getBooleanExtra defaults to false, so the extra must be present and true.
        assertTrue(trend.getBooleanExtra("requestNotificationPermission", false))
        assertTrue(activity.isFinishing)
    }

    /** Goal 64 and amount 16 typed from the keyboard stay as typed; Today shows the intake, 16. */
    @Test
    fun typedGoalAndAmountStayAsTyped() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        installProviders(context)
        val activity = Robolectric.buildActivity(AddWaterActivity::class.java, Intent(context, AddWaterActivity::class.java)).setup().get()
        idle()
        val goal = activity.findViewById<EditText>(R.id.goalValueText)
        val amount = activity.findViewById<EditText>(R.id.valueText)
        // Pairs each field with the keys to type into it: "64" for the goal, "16" for the amount.
        for ((field, keys) in listOf(goal to "64", amount to "16")) {
            // Cleared first, so any prefilled value does not mix with the typed keys.
            field.text.clear()
            // Each character replaces the current selection at the cursor, as a keyboard does, and
            // idling after each key lets work the screen posts run before the next.
            keys.forEach { field.text.replace(field.selectionStart, field.selectionEnd, it.toString()); idle() }
        }
        assertEquals("64", goal.text.toString())
        assertEquals("16", amount.text.toString())
        // Today's progress shows the amount typed, 16, not the goal.
        assertEquals("16", activity.findViewById<android.widget.TextView>(R.id.progressText).text.toString())
    }

    private fun installProviders(context: Context) {
        val providers = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        // Higher initOrder first, the order Android uses when creating a process's providers.
        for (info in providers.sortedByDescending { it.initOrder }) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
    }
}
