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
import com.gallarex.rate.App
import com.google.firebase.analytics.FirebaseAnalytics
import com.gallarex.rate.db.AppDatabase
import com.gallarex.rate.ui.blood_sugar.report.BloodSugarReportActivity
import com.ratemeasure.heart.R
import org.junit.Assert.assertEquals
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
 * notification prompt its report opens.
 */
@RunWith(RobolectricTestRunner::class)
class AddBloodSugarTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun idle() = repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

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
        val input = add.findViewById<EditText>(R.id.inputText)
        input.setText("700")
        add.findViewById<View>(R.id.addBtn).performClick()
        idle()
        assertEquals(context.getString(R.string.please_enter_a_valuable_number_18_0_630_0mg_dl), ShadowToast.getTextOfLatestToast())
        assertEquals("630.0", input.text.toString())
        assertEquals(emptyList<String>(), rows())

        input.setText("95")
        add.findViewById<View>(R.id.stateBtn).performClick()
        idle()
        val list = shadowOf(context as Application).latestPopupWindow.contentView
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1000, list.measuredHeight)
        val fasting = ArrayList<View>().also { list.findViewsWithText(it, context.getString(R.string.during_fasting), View.FIND_VIEWS_WITH_TEXT) }
        generateSequence(fasting.single()) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        idle()
        add.findViewById<View>(R.id.addBtn).performClick()
        idle()

        assertEquals(listOf("95.0 DuringFasting Milligrams"), rows())
        // Then the notification prompt; once it is closed, the report of the stored reading.
        val prompt = add.supportFragmentManager.findFragmentByTag("NotificationReminderDialog") as NotificationReminderDialog
        assertEquals(ReminderType.BloodSugar, prompt.reminderType)
        prompt.requireView().findViewById<View>(R.id.closeBtn).performClick()
        idle()
        val report = shadowOf(add).nextStartedActivity
        assertEquals(BloodSugarReportActivity::class.java.name, report.component!!.className)
        assertEquals(95f, report.getParcelableExtra<BloodSugarRecord>("result")!!.bloodSugar)
        assertTrue(add.isFinishing)
    }

    private fun installProviders(context: Context) {
        val providers = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        for (info in providers.sortedByDescending { it.initOrder }) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
    }
}
