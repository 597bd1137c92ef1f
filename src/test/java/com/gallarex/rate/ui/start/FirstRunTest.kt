package com.gallarex.rate.ui.start

import android.app.Activity
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.settings.PrefKeys
import app.di.AppComponent
import com.gallarex.rate.App
import com.gallarex.rate.ui.guide.GuideActivity
import com.gallarex.rate.ui.home.HomeActivity
import com.gallarex.rate.ui.language.LanguageActivity
import com.gallarex.rate.ui.privacy.PrivacyAgreementActivity
import com.ratemeasure.heart.R
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The first run from the launcher through the App: agreement, language, guide, Home; and a
 * second start that goes straight to Home.
 */
@RunWith(RobolectricTestRunner::class)
class FirstRunTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun installProviders() {
        val providers = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        for (info in providers.sortedByDescending { it.initOrder }) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
    }

    /** Lets the screen's coroutines, delays and animations run for the time given. */
    private fun <T : Activity> run(cls: Class<T>, intent: Intent, seconds: Int = 10): T =
        Robolectric.buildActivity(cls, intent).setup().get().also { awaitNext(it, seconds, expected = false) }

    /**
     * The splash; Robolectric does not tell a view added after the window showed that it is
     * visible (the platform's onVisibilityAggregated), so the progress animation is told here,
     * at each step, as its composition may load late.
     */
    private fun splash(intent: Intent): StartActivity =
        Robolectric.buildActivity(StartActivity::class.java, intent).setup().get().also { splash ->
            awaitNext(splash, 10) { splash.findViewById<View>(R.id.progress)?.onVisibilityAggregated(true) }
        }

    /**
     * Runs the main looper for [seconds] of its time, until the next screen starts; an [expected]
     * one is awaited for up to a real minute, as the background work (DataStore, Room) is slow on
     * a cold, busy machine.
     */
    private fun awaitNext(activity: Activity, seconds: Int = 5, expected: Boolean = true, step: () -> Unit = {}) {
        val deadline = System.currentTimeMillis() + 60_000
        var steps = 0
        while (shadowOf(activity).peekNextStartedActivity() == null &&
            (steps++ < seconds * 10 || expected && System.currentTimeMillis() < deadline)
        ) {
            shadowOf(Looper.getMainLooper()).idle()
            step()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
    }

    private fun settings() = ((context as App).a() as AppComponent).getDataStore()

    private fun launcher() = context.packageManager.getLaunchIntentForPackage(context.packageName)!!

    @Suppress("UNCHECKED_CAST")
    private fun <T> stored(key: Preferences.Key<*>): T? =
        runBlocking { settings().dataStore.data.first()[key as Preferences.Key<T>] }

    /**
     * Stores the flags of an earlier run. The splash reads the agreement from the settings' state,
     * which a new process reads from the store but this one updates on its own thread: wait for it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun store(vararg keys: Preferences.Key<*>) {
        runBlocking { settings().dataStore.edit { p -> keys.forEach { p[it as Preferences.Key<Boolean>] = true } } }
        val deadline = System.currentTimeMillis() + 60_000
        while (!settings().firstLaunchFlow.value && System.currentTimeMillis() < deadline) Thread.sleep(10)
    }

    @Test
    fun acceptingTheAgreementIsStoredAndLeadsToLanguage() {
        val start = splash(launcher())
        val agreement = run(PrivacyAgreementActivity::class.java, shadowOf(start).nextStartedActivity, 1)
        agreement.findViewById<View>(R.id.startBtn).performClick()
        awaitNext(agreement)
        val toStart = shadowOf(agreement).nextStartedActivity
        assertEquals(true, stored<Boolean>(PrefKeys.hasAgreePrivacyPolicyKey))
        assertEquals(StartActivity::class.java.name, toStart.component!!.className)
        assertTrue(agreement.isFinishing)

        val splash = splash(toStart)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(LanguageActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("isFirstIn", false))
    }

    @Test
    fun pickingALanguageOnFirstRunStoresAndAppliesItsTagAndLeadsToTheGuide() {
        store(PrefKeys.hasAgreePrivacyPolicyKey)
        val splash = splash(launcher())
        val language = run(LanguageActivity::class.java, shadowOf(splash).nextStartedActivity, 1)
        val list = language.findViewById<RecyclerView>(R.id.languageRv)
        repeat(50) { if (list.adapter!!.itemCount == 0) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(10) } }
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        awaitNext(language)

        assertEquals("de-DE", stored<String>(PrefKeys.selectedLangKey))
        assertEquals("de-DE", context.getSystemService(android.app.LocaleManager::class.java).applicationLocales.toLanguageTags())
        assertEquals(GuideActivity::class.java.name, shadowOf(language).nextStartedActivity.component!!.className)
    }

    @Test
    fun theGuidesOkLeadsToHomeWithTheMeasureScreenAbove() {
        store(PrefKeys.hasAgreePrivacyPolicyKey, PrefKeys.hasShowLanguageGuideKey)
        val splash = splash(launcher())
        val guide = run(GuideActivity::class.java, shadowOf(splash).nextStartedActivity, 1)
        guide.findViewById<View>(R.id.okBtn).performClick()
        awaitNext(guide)

        assertEquals(true, stored<Boolean>(PrefKeys.hasShowHeartRateGuideKey))
        assertEquals("com.gallarex.rate.ui.heart.measure.MeasureActivity", shadowOf(guide).nextStartedActivity.component!!.className)
        assertEquals(HomeActivity::class.java.name, shadowOf(guide).nextStartedActivity.component!!.className)
        assertTrue(guide.isFinishing)
    }

    @Test
    fun aSecondStartGoesStraightToHome() {
        store(PrefKeys.hasAgreePrivacyPolicyKey, PrefKeys.hasShowLanguageGuideKey, PrefKeys.hasShowHeartRateGuideKey)
        val splash = splash(launcher())
        assertEquals(HomeActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
