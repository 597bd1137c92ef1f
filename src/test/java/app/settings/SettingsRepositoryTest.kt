package app.settings

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A stored setting is read back by the store instance of a later run of the program. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsRepositoryTest {
    @Test
    fun aSavedValueSurvivesANewStoreInstance() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val first = SettingsRepository(context)
        @Suppress("UNCHECKED_CAST")
        first.updateSettings { it[PrefKeys.selectedLangKey as Preferences.Key<String>] = "de" }
        endRun(first)

        assertEquals("de", SettingsRepository(context).localeTag.value)
    }

    /**
     * Ends the store as the end of the process does: its scope (kept by the "cfg" delegate) is
     * cancelled, which releases the file for the next instance.
     */
    private suspend fun endRun(repository: SettingsRepository) {
        val delegate = SettingsRepository::class.java.getDeclaredField("settingsStore\$delegate")
            .apply { isAccessible = true }.get(repository)
        val scope = delegate.javaClass.getDeclaredField("scope").apply { isAccessible = true }
            .get(delegate) as CoroutineScope
        scope.coroutineContext[Job]!!.cancelAndJoin()
    }
}
