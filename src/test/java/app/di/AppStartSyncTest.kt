package app.di

import android.accounts.Account
import android.accounts.AccountManager
import android.content.ContentResolver
import androidx.datastore.preferences.core.Preferences
import androidx.test.core.app.ApplicationProvider
import app.settings.PrefKeys
import com.gallarex.rate.App
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The start work of the manifest's App: once the privacy policy is agreed, it creates the sync
 * account and registers the hourly data sync on the app's provider.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartSyncTest {
    private val authority = "com.ratemeasure.heart.datasync.provider"

    @Suppress("UNCHECKED_CAST")
    @Test
    fun appStartRegistersThePeriodicSyncAndCreatesTheAccount() {
        val app = ApplicationProvider.getApplicationContext<App>()
        installProviders(app)
        // What the privacy screen stores when the user agrees.
        runBlocking { app.settings.updateSettings { it[PrefKeys.hasAgreePrivacyPolicyKey as Preferences.Key<Boolean>] = true } }

        val account = Account("Heart Rate", "com.ratemeasure.heart.datasync")
        val deadline = System.currentTimeMillis() + 10_000
        while (ContentResolver.getPeriodicSyncs(account, authority).isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
        }
        assertTrue(AccountManager.get(app).getAccountsByType("com.ratemeasure.heart.datasync").contains(account))
        assertTrue(ContentResolver.getSyncAutomatically(account, authority))
        assertEquals(3600L, ContentResolver.getPeriodicSyncs(account, authority).single().period)
    }

    /** The manifest's content providers, which Robolectric leaves out (as in app.StartTest). */
    private fun installProviders(context: android.content.Context) {
        val providers = context.packageManager.getPackageInfo(context.packageName, android.content.pm.PackageManager.GET_PROVIDERS).providers.orEmpty()
        for (info in providers.sortedByDescending { it.initOrder }) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<android.content.ContentProvider>).create(info)
        }
    }
}
