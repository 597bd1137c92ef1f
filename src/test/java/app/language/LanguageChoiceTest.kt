package app.language

import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.settings.PrefKeys
import app.settings.SettingsRepository
import com.gallarex.rate.ui.language.LanguageViewModel
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The language screen's first-run choice, through its view model and the saver the screen runs:
 * the picked language's tag is stored, the language guide is marked shown, and the screen's
 * locale follows the stored tag.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LanguageChoiceTest {

    @Test
    @Suppress("UNCHECKED_CAST")
    fun pickingALanguageStoresItsTagAndMarksTheGuideShown() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val settings = SettingsRepository(context)
        val viewModel = LanguageViewModel(SavedStateHandle(mapOf("isFirstIn" to true)), settings)

        runBlocking { languageSaver(viewModel, Locale.GERMANY.toLanguageTag()) }

        val stored = runBlocking { settings.dataStore.data.first() }
        assertEquals("de-DE", stored[PrefKeys.selectedLangKey as Preferences.Key<String>])
        assertEquals(true, stored[PrefKeys.hasShowLanguageGuideKey as Preferences.Key<Boolean>])

        // The stored tag reaches the screen's state (on the view model's main-thread scope).
        val deadline = System.currentTimeMillis() + 5_000
        while (viewModel.localeState.value != Locale.GERMANY && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(Locale.GERMANY, viewModel.localeState.value)
        assertEquals(true, viewModel.isFirstIn.value)
    }
}
