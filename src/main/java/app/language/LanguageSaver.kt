package app.language

import com.gallarex.rate.ui.language.LanguageViewModel

internal suspend fun languageSaver(
    viewModel: LanguageViewModel,
    languageCode: String
) {
    // The code is stored as given; nothing here validates or normalises it.
    viewModel.dataStore.updateSettings { settings ->
        settings.language = languageCode
    }
}
