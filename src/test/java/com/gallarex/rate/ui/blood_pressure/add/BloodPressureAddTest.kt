/*
 * Drives the blood-pressure add activity end to end against the app's own database. The manifest's
 * content providers are created by hand first, the pickers are turned by synthetic touch events,
 * and results are read back through the DAO's record flow. The second half rebuilds the activity
 * from an intent that carries the saved row's fields, so it depends on the first save having
 * produced exactly one row. Every wait goes through idle, which drains the main looper over and
 * over with short sleeps so that background database work can post its results back.
 */
package com.gallarex.rate.ui.blood_pressure.add

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.os.Parcelable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.bloodpressure2.BloodPressureProblemDialog
import app.di.AppComponent
import app.dialogs.NotificationReminderDialog
import app.dialogs.ReminderType
import app.health.Gender
import app.tracker2.BloodPressureRecord
import com.gallarex.rate.App
import com.google.firebase.analytics.FirebaseAnalytics
import com.gallarex.rate.db.AppDatabase
import com.gallarex.rate.ui.blood_pressure.report.BloodPressureReportActivity
import com.ratemeasure.heart.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The blood-pressure add screen as the tracker opens it: the pickers turned from their defaults
 * (100/75/70) to 120/80 (the level bubble follows), the problem sheet, a tag picked, save, the
 * notification prompt allowed and the report of the reading; then the edit mode the report's modify action opens,
 * whose save replaces the row under the same id.
 */
@RunWith(RobolectricTestRunner::class)
class BloodPressureAddTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Thirty rounds of looper draining, each followed by a 20 ms sleep, give at most about 600 ms
     * of sleep. A single drain would miss results that background threads post later. Anything
     * posted after the last round is not seen by the checks that follow.
     */
    private fun idle() = repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    /**
     * Reads the current record list once: first() takes the flow's first emission, and runBlocking
     * waits for it on the test thread. The chain of casts goes from the application to
     * AppComponent to AppDatabase.
     */
    private fun records() = runBlocking {
        (((context as App).a() as AppComponent).appDatabase.get() as AppDatabase).bloodPressureDao().getRecords().first()
    }

    /** One step of a picker turned down by a finger (the wheel's lower half). */
    private fun turn(picker: View, steps: Int) = repeat(steps) {
        // Each step sends one ACTION_UP at y = 10 000, far below the picker, so it lands in the
        // lower half. The number of steps sets the value: from the defaults, 20 steps give
        // systolic 100 → 120 and 5 steps give diastolic 75 → 80.
        val time = SystemClock.uptimeMillis()
        picker.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 0f, 10_000f, 0))
    }

    @Test
    fun savesTheReadingWithATagAndEditKeepsTheId() {
        // Creates the manifest's content providers before the activity is built, so whatever they
        // set up at start is in place when setup runs.
        installProviders(context)
        val add = Robolectric.buildActivity(BloodPressureAddActivity::class.java, Intent(context, BloodPressureAddActivity::class.java)).setup().get()
        idle()
        assertTrue("the add-tag button shows its art", add.findViewById<android.widget.ImageButton>(R.id.addTagBtn).drawable != null)
        assertEquals("the toolbar names the screen", context.getString(R.string.blood_pressure), add.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title?.toString())
        // From 100, twenty steps reach 120. From 75, five steps reach 80. Pulse is left at its
        // default of 70, which the save check below expects.
        turn(add.findViewById(R.id.systolicPicker), 20)
        turn(add.findViewById(R.id.diastolicPicker), 5)
        // Taps the first tag chip. The colour comparison below holds only once this click and the
        // idle after it have run.
        add.findViewById<RecyclerView>(R.id.tagList).getChildAt(0).performClick()
        idle()
        // The picked tag's background tells it from the others.
        val chipColor = { i: Int -> ((add.findViewById<RecyclerView>(R.id.tagList).getChildAt(i).background.current) as android.graphics.drawable.GradientDrawable).color }
        // background.current takes the drawable for the chip's present state, and the cast
        // requires it to be a GradientDrawable. The comparison is of its colour state lists, so
        // chips 0 and 1 must be drawn differently.
        assertTrue(chipColor(0) != chipColor(1))
        // The level bubble follows the pickers: 120/80 is stage 1.
        assertEquals(context.getString(R.string.blood_level4), add.findViewById<TextView>(R.id.bubbleText).text.toString())
        // Compares laid-out positions, so it only holds once the idle rounds have let layout run.
        // A bubble that overlaps the bar fails it.
        assertTrue("bubble above the bar", add.findViewById<View>(R.id.bubbleLayout).bottom <= add.findViewById<View>(R.id.range).top)
        add.findViewById<View>(R.id.problemBtn).performClick()
        idle()
        // single() asserts that the activity hosts exactly one fragment. The problem sheet is
        // looked up in that fragment's child manager, so a second top-level fragment would throw
        // here.
        val editFragment = add.supportFragmentManager.fragments.single()
        val sheet = editFragment.childFragmentManager.findFragmentByTag("BloodPressureProblemDialog")
        assertTrue(sheet is BloodPressureProblemDialog)
        // requireView throws if the sheet has no view yet, which is why the idle after the click
        // is needed.
        assertTrue("the sheet's close mark shows its art", sheet!!.requireView().findViewById<android.widget.ImageButton>(R.id.btn_close).drawable != null)
        add.findViewById<View>(R.id.addBtn).performClick()
        idle()

        // single() also checks that the save wrote exactly one row. The three fields are then
        // compared as 120, 80 and 70 together.
        val saved = records().single()
        assertEquals(listOf(120, 80, 70), listOf(saved.systolic, saved.diastolic, saved.pulse))
        assertEquals(1, saved.tags.size)
        // Then the notification prompt: "allow" asks through the app's permission helper, which
        // logs the grant and closes the prompt; then the report of the saved reading.
        val prompt = add.supportFragmentManager.findFragmentByTag("NotificationReminderDialog") as NotificationReminderDialog
        assertEquals(ReminderType.BloodPressure, prompt.reminderType)
        // Notifications are reported as disabled and POST_NOTIFICATIONS is already granted on the
        // shadow application. This is the state in which the allow button is pressed here.
        shadowOf(context.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        shadowOf(context as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        prompt.requireView().findViewById<View>(R.id.allowBtn).performClick()
        idle()
        assertTrue(FirebaseAnalytics.getInstance(context).events.any { it.name == "Notificasuccess" })
        // nextStartedActivity pops the recorded start intent. A second call would return the next
        // intent, not this one.
        val report = shadowOf(add).nextStartedActivity
        assertEquals(BloodPressureReportActivity::class.java.name, report.component!!.className)
        // The report receives the record as a parcelable under "result". Matching ids ties what it
        // shows to the stored row.
        assertEquals(saved.id, report.getParcelableExtra<BloodPressureRecord>("result")!!.id)
        assertTrue(add.isFinishing)

        // The extras the report's modify action puts.
        val edit = Intent(context, BloodPressureAddActivity::class.java).putExtra("id", saved.id)
            .putExtra("datetime", saved.dateTime.time).putExtra("gender", saved.gender).putExtra("age", saved.age)
            .putExtra("systolic", saved.systolic).putExtra("diastolic", saved.diastolic).putExtra("pulse", saved.pulse)
            .putParcelableArrayListExtra("tags", ArrayList(saved.tags.filterIsInstance<Parcelable>()))
        // This activity starts from the extras alone, so their keys must be the ones the add
        // screen reads for edit mode. Tags are narrowed to Parcelable to fit
        // putParcelableArrayListExtra.
        val editor = Robolectric.buildActivity(BloodPressureAddActivity::class.java, edit).setup().get()
        idle()
        // From the saved 120, ten steps give 130, which is checked below.
        turn(editor.findViewById(R.id.systolicPicker), 10)
        editor.findViewById<View>(R.id.addBtn).performClick()
        idle()

        // single() again: an edit that inserted a new row instead of replacing the old one would
        // leave two rows and throw here, before the id is compared.
        val edited = records().single()
        assertEquals(saved.id, edited.id)
        assertEquals(130, edited.systolic)
    }

    /**
     * Reads the provider entries of the app's own package and builds each one through Robolectric
     * with its ProviderInfo. They are created in descending initOrder, as Android orders provider
     * start-up. orEmpty turns a package with no providers into an empty loop.
     */
    private fun installProviders(context: Context) {
        val providers = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        for (info in providers.sortedByDescending { it.initOrder }) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
    }
}
