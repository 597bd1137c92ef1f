package app.home.startup

import com.gallarex.rate.ui.home.HomeActivity

suspend fun HomeActivity.loadHomeData() {
    // This only sets the loaded flag in settings. Nothing is fetched here.
    localDataStore.updateSettings { it.isHomeDataLoaded = true }
}

/** loadHomeData as the coroutine body HomeActivity launches. */
class LoadHomeData(
    private val activity: HomeActivity,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.loadHomeData()
}

/**
 * The flag that the rate prompt of the "showRate" extra was shown (stored under "darkMode"; the
 * repository's isDarkMode / darkModeFlow read it), so that the prompt comes once.
 */
var androidx.datastore.preferences.core.MutablePreferences.isHomeDataLoaded: Boolean
    get() = this[app.settings.PrefKeys.darkModeKey] ?: false
    set(value) {
        this[app.settings.PrefKeys.darkModeKey] = value
    }
