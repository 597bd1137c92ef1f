package datastore

import androidx.datastore.preferences.core.Preferences
import app.settings.PrefKeys

/**
 * Typed views of the settings keys the reminder code reads; each is the key of app.settings.PrefKeys.
 */
object PreferenceKeys {
    /** Comma-separated ids of the push rotation, next first. */
    @Suppress("UNCHECKED_CAST")
    val pushOrder: Preferences.Key<String>
        get() = PrefKeys.pushOrderListKey as Preferences.Key<String>
}
