package app.settings2

import app.ads.callback.EntryPointResolver
import app.di.AppComponent
import app.entrypoint.EntryPointInterface

/**
 * Updates the stored settings through the data store taken from the entry point.
 */
internal suspend fun ratingRequester(dialog: RateDialogFragment) {
    // requireContext throws if the dialog is no longer attached, so call this only while it is.
    val dataStore=(EntryPointResolver.resolve(dialog.requireContext(),
        EntryPointInterface::class.java) as AppComponent).getDataStore()
    dataStore.updateSettings {
        it.updateLastRateRequestedTime()
        (SuspendSetFlag(2, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit).invoke(it)
    }
}

/** Stores now as the time the rating was last asked for ("lastRateRequestedTime"). */
internal fun androidx.datastore.preferences.core.MutablePreferences.updateLastRateRequestedTime() {
    this[androidx.datastore.preferences.core.longPreferencesKey("lastRateRequestedTime")] = System.currentTimeMillis()
}
