package app.home.startup

import com.gallarex.rate.ui.home.HomeActivity

suspend fun HomeActivity.loadHomeData() {
    // This only sets the loaded flag in settings. Nothing is fetched here.
    localDataStore.updateSettings { isHomeDataLoaded = true }
}
