/*
 * Drives the home screen's settings tab through a real HomeActivity. openSettings installs the
 * providers, opens tab 3 and hands back the activity with its single SettingsFragment. Each test
 * then clicks rows and reads the intents, dialogs, views or exported files that follow. Work the
 * app finishes on other threads is awaited with idleUntil, which alternates main-looper idling
 * with short sleeps.
 */
package app.settings2

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.health.Gender
import app.health.MeasureNote
import app.health.Tag
import app.measure2.UserInfoPickerCollector
import app.tracker2.HeartRateRecord
import com.gallarex.rate.App
import com.gallarex.rate.db.AppDatabase
import com.gallarex.rate.ui.about.AboutActivity
import com.gallarex.rate.ui.home.HomeActivity
import com.gallarex.rate.ui.language.LanguageActivity
import com.gallarex.rate.ui.privacy.PrivacyActivity
import com.ratemeasure.heart.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Date

/**
 * The home screen's settings tab (tab 3): each row opens its target, and the export writes the
 * heart rates as CSV and shares it through the app's FileProvider; the version row names the
 * manifest's version, and a gender and age picked later show while the tab is open.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsTabTest {
    /**
     * Without a Config override this is the manifest's App, whose component provides the database
     * and settings used below.
     */
    private val app = ApplicationProvider.getApplicationContext<App>()

    private fun openSettings(): Pair<HomeActivity, SettingsFragment> {
        // The export's FileProvider must exist before the click, or the share URI cannot be built.
        installProviders(app)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.selectTab(3)
        // Idling lets the tab switch's fragment transaction commit, so single() finds exactly one
        // SettingsFragment.
        shadowOf(Looper.getMainLooper()).idle()
        return home to home.supportFragmentManager.fragments.filterIsInstance<SettingsFragment>().single()
    }

    /**
     * Polls for up to ten seconds. On timeout it returns quietly and leaves the next assertion to
     * fail.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun eachRowOpensItsTarget() {
        val (home, settings) = openSettings()
        val view = settings.requireView()
        val targets = listOf(R.id.languageBtn to LanguageActivity::class.java.name,
            R.id.aboutBtn to AboutActivity::class.java.name, R.id.privacyBtn to PrivacyActivity::class.java.name)
        // nextStartedActivity consumes the recorded intent, so each pass sees only the activity
        // its own row started.
        for ((row, target) in targets) {
            view.findViewById<android.view.View>(row).performClick()
            assertEquals(target, shadowOf(home).nextStartedActivity.component!!.className)
        }
        view.findViewById<android.view.View>(R.id.feedBtn).performClick()
        // The mail intent is recorded on the application shadow, not the activity's, so it is read
        // from app.
        val mail = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)
        view.findViewById<android.view.View>(R.id.rateBtn).performClick()
        // The dialog is added by a fragment transaction, which must run before the lookup by tag.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(settings.childFragmentManager.findFragmentByTag("RateDialog") is RateDialogFragment)
        assertEquals("Version 2.3.2", view.findViewById<TextView>(R.id.versionText).text.toString())
    }

    @Test
    fun aGenderAndAgePickedLaterShow() {
        val (_, settings) = openSettings()
        // What the measure screen's picker runs on OK, while Home stays open.
        val picker = com.gallarex.rate.ui.heart.measure.dialog.UserInfoPickerViewModel(androidx.lifecycle.SavedStateHandle(), settings.settingsRepository!!)
        runBlocking { UserInfoPickerCollector(picker, Gender.Female, 35, null).invoke(this) }
        // Joins the gender text and the age text with a space, giving "Female 35" for the values
        // written above.
        val shown = { settings.requireView().let { it.findViewById<TextView>(R.id.genderValue).text.toString() + " " + it.findViewById<TextView>(R.id.age).text } }
        idleUntil { shown() == "Female 35" }
        assertEquals("Female 35", shown())
    }

    @Test
    fun theLanguageRowOpensTheListWithItsRows() {
        val (home, settings) = openSettings()
        settings.requireView().findViewById<android.view.View>(R.id.languageBtn).performClick()
        val language = Robolectric.buildActivity(LanguageActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val list = language.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.languageRv)
        // The language rows are bound asynchronously, so the list is awaited before it is checked.
        idleUntil { list.childCount > 0 }
        assertTrue(list.childCount > 0)
    }

    @Test
    fun exportWritesTheHeartRatesAsCsvAndSharesIt() {
        // This is the same database the export reads.
        val database = (app.a() as AppComponent).appDatabase.get() as AppDatabase
        runBlocking {
            // Two records, at 1,000,000 ms with rate 62 and at 2,000,000 ms with rate 95; the
            // second also carries an AfterLunch tag.
            database.heartRateDao().insert(HeartRateRecord(0, Date(1_000_000), Gender.Female, 30, 62, emptyList<Tag>()))
            database.heartRateDao().insert(HeartRateRecord(0, Date(2_000_000), Gender.Female, 30, 95, listOf(Tag(MeasureNote.AfterLunch, ""))))
        }
        val (home, settings) = openSettings()
        settings.requireView().findViewById<android.view.View>(R.id.exportFileBtn).performClick()
        // The export finishes off the main thread and ends by starting the share sheet for a
        // result.
        idleUntil { shadowOf(home).peekNextStartedActivityForResult() != null }

        // The chooser wraps the actual share intent in EXTRA_INTENT.
        val chooser = shadowOf(home).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("text/csv", share.type)
        val uri = share.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java)!!
        assertEquals("content", uri.scheme)
        assertEquals("com.ratemeasure.heart.FileProvider", uri.authority)
        val lines = exported(uri)
        assertEquals("Record date, Record date, Heart rate, Tags", lines[0])
        // One header line plus one line per record gives 3.
        assertEquals(3, lines.size)
        // The surrounding ", " delimiters tie each number to the heart-rate column, in insertion
        // order.
        assertTrue(lines[1].contains(", 62, ") && lines[2].contains(", 95, "))
        // The toast follows once the share sheet returns.
        shadowOf(home).receiveResult(chooser, android.app.Activity.RESULT_OK, null)
        // The success toast appears only after the chooser's result is delivered back.
        idleUntil { ShadowToast.getLatestToast() != null }
        assertTrue(ShadowToast.showedToast(app.getString(R.string.export_succeeded)))
    }

    @Test
    fun exportWithNoRecordsSharesTheHeaderOnly() {
        // No records are inserted here, so the export is expected to hold the header line alone.
        val (home, settings) = openSettings()
        settings.requireView().findViewById<android.view.View>(R.id.exportFileBtn).performClick()
        idleUntil { shadowOf(home).peekNextStartedActivityForResult() != null }
        val share = shadowOf(home).nextStartedActivityForResult.intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val uri = share.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java)!!
        assertEquals(listOf("Record date, Record date, Heart rate, Tags"), exported(uri))
    }

    /** The shared file's lines (the provider's paths map the URI's last segment into cacheDir/csv_export). */
    private fun exported(uri: android.net.Uri) = java.io.File(app.cacheDir, "csv_export/" + uri.lastPathSegment).readLines()

    /** The manifest's content providers, which Robolectric leaves out (as in app.StartTest). */
    private fun installProviders(context: android.content.Context) {
        val providers = context.packageManager.getPackageInfo(context.packageName, android.content.pm.PackageManager.GET_PROVIDERS).providers.orEmpty()
        // Same ordering as in the shared helper: a higher initOrder is created first.
        for (info in providers.sortedByDescending { it.initOrder }) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<android.content.ContentProvider>).create(info)
        }
    }
}
