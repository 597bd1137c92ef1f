package app.language

import com.gallarex.rate.ui.language.LanguageViewModel

internal suspend fun languageSaver(
    viewModel: LanguageViewModel,
    languageCode: String
) {
    // The code is stored as given (and the language guide marked shown); nothing here validates it.
    viewModel.dataStore.updateSettings { settings ->
        (SaveLanguageContinuation(languageCode, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit).invoke(settings)
    }
}
