/*
 * Runs the heart-rate add activity with 72 in its "rate" extra and checks three flows. The save
 * test picks the first tag chip, clicks add and checks that the completion dialog's image is
 * centred. It then reads the stored record back and follows the notification prompt to the report,
 * which must carry the saved id. The other two tests open the gender/age picker and the level
 * sheet, both held by the child fragment manager of the fragment in R.id.editFragment, and check
 * that each one closes.
 */
package com.gallarex.rate.ui.heart.add

import android.content.ContentProvider
import android.content.Context
import android.content.pm.PackageManager
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.dialogs.NotificationReminderDialog
import app.dialogs.ReminderType
import app.health.Tag
import app.tracker2.HeartRateRecord
import com.gallarex.rate.App
import com.gallarex.rate.db.AppDatabase
import com.gallarex.rate.ui.heart.report.ReportActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.ratemeasure.heart.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The add screen as the measure screen opens it: pick a tag, save, and the record is stored; after
 * the notification prompt its report opens.
 */
@RunWith(RobolectricTestRunner::class)
class HeartRateAddScreenTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Each of the 30 rounds moves the looper clock 100 ms forward and runs what falls due, so one
     * call covers 3 s of looper time, and delayed posts fire as well.
     */
    private fun idle() = repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(10) }

    @Test
    fun savingARateWithATagStoresTheRecord() {
        installProviders()
        val intent = Intent(context, HeartRateAddActivity::class.java).putExtra("rate", 72)
        // Focus is granted explicitly; without it the analytics check below has no entry event to
        // find.
        val activity = Robolectric.buildActivity(HeartRateAddActivity::class.java, intent).setup().windowFocusChanged(true).get()
        idle()
        // Once the screen has focus, its entry event: a new record's.
        assertTrue(FirebaseAnalytics.getInstance(context).events.any { it.name == "Manually_EP" })
        val tags = activity.findViewById<RecyclerView>(R.id.tagList)
        val chip = tags.getChildAt(0)
        // The chip's labels are gathered from its whole view tree before the click, and the first
        // one is the tag the saved record must hold.
        val label = texts(chip).first()
        chip.performClick()
        idle()
        activity.findViewById<View>(R.id.addBtn).performClick()
        // The save's completion mark stands in the middle of its full-screen window, not in its corner.
        val complete = activity.supportFragmentManager.findFragmentByTag("CompleteDialog") as DialogFragment
        assertEquals(android.view.Gravity.CENTER, (complete.requireView().findViewById<View>(R.id.image).layoutParams as android.widget.FrameLayout.LayoutParams).gravity)
        // Ten more idle calls advance about 30 s of looper time before the database is read and
        // the prompt is looked up.
        repeat(10) { idle() }

        val database = ((context as App).a() as AppComponent).appDatabase.get() as AppDatabase
        // single() requires exactly one stored heart-rate record, the one just saved.
        val saved = runBlocking { database.heartRateDao().getAllHeartRates().first() }.single() as HeartRateRecord
        assertEquals(72, saved.rate)
        // Tags are compared by their resolved label, so the stored tag must resolve to the chip's
        // text.
        assertEquals(listOf(label), saved.tags.map { (it as Tag).resolveLabel(context) })
        // Then the notification prompt; once it is closed, the report of the stored reading.
        val prompt = activity.supportFragmentManager.findFragmentByTag("NotificationReminderDialog") as NotificationReminderDialog
        assertEquals(ReminderType.HeartRate, prompt.reminderType)
        prompt.requireView().findViewById<View>(R.id.closeBtn).performClick()
        idle()
        val report = shadowOf(activity).nextStartedActivity
        assertEquals(ReportActivity::class.java.name, report.component!!.className)
        // The report's record must have the id the database gave the saved record.
        assertEquals(saved.id, report.getParcelableExtra<HeartRateRecord>("result")!!.id)
        // The add screen is finishing after it starts the report.
        assertTrue(activity.isFinishing)
    }

    /** The gender/age row opens the picker: the next gender below, OK, and the row shows it; the picker closes. */
    @Test
    fun thePickersOkSubmitsTheGenderAndCloses() {
        installProviders()
        val intent = Intent(context, HeartRateAddActivity::class.java).putExtra("rate", 72)
        val activity = Robolectric.buildActivity(HeartRateAddActivity::class.java, intent).setup().get()
        idle()
        // The rows below the rate picker are on the screen, not squeezed out.
        assertTrue(listOf(R.id.timeBtn, R.id.userInfo, R.id.tagList, R.id.problemBtn).all { activity.findViewById<View>(it).height > 0 })
        val userInfo = activity.findViewById<TextView>(R.id.userInfo)
        // Before any choice, the row reads Male 40.
        assertEquals("Male 40", userInfo.text.toString())
        userInfo.performClick()
        idle()
        val edit = activity.supportFragmentManager.findFragmentById(R.id.editFragment)!!
        val picker = edit.childFragmentManager.findFragmentByTag("User Info Picker") as DialogFragment
        val genders = picker.requireView().findViewById<View>(R.id.genderPicker)
        // A single ACTION_UP at the picker's horizontal centre, three quarters of the way down,
        // lands below its middle and stands for a tap on the gender after Male. The age stays 40.
        genders.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, genders.width / 2f, genders.height * 0.75f, 0))
        picker.requireView().findViewById<View>(R.id.okBtn).performClick()
        idle()
        assertEquals("Female 40", userInfo.text.toString())
        // The picker's tag is gone from the child manager, so OK also dismissed it.
        assertNull(edit.childFragmentManager.findFragmentByTag("User Info Picker"))
    }

    /** The level button opens the level sheet, which shows its title and closes on OK. */
    @Test
    fun theLevelButtonOpensTheLevelSheet() {
        installProviders()
        val activity = Robolectric.buildActivity(HeartRateAddActivity::class.java, Intent(context, HeartRateAddActivity::class.java)).setup().get()
        idle()
        activity.findViewById<View>(R.id.problemBtn).performClick()
        idle()
        val edit = activity.supportFragmentManager.findFragmentById(R.id.editFragment)!!
        val sheet = edit.childFragmentManager.findFragmentByTag("HeartRateProblemDialog") as DialogFragment
        val title = sheet.requireView().findViewById<TextView>(R.id.title)
        assertEquals(context.getString(R.string.heart_rate_levels), title.text.toString())
        // A height above zero shows the title was laid out, not only given text.
        assertTrue(title.height > 0)
        sheet.requireView().findViewById<View>(R.id.btn).performClick()
        idle()
        assertNull(edit.childFragmentManager.findFragmentByTag("HeartRateProblemDialog"))
    }

    /**
     * Collects the text of every TextView in a view's subtree, depth first in child order; other
     * views that are not groups add nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        is TextView -> listOf(v.text.toString())
        else -> emptyList()
    }

    /** The manifest's content providers (Firebase's among them), which Robolectric does not create. */
    private fun installProviders() {
        // Descending initOrder creates the providers in the order Android starts them.
        val providers = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        for (info in providers.sortedByDescending { it.initOrder }) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
    }
}
