package app.heartrate.notifypermission

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import app.settings.PrefKeys

/** The settings with the guide marked shown or not: the stored hasShowNotificationGuide. */
@Suppress("UNCHECKED_CAST")
fun MutablePreferences.copy(notifyPermissionGuideShown: Boolean) {
    this[PrefKeys.hasShowNotificationGuideKey as Preferences.Key<Boolean>] = notifyPermissionGuideShown
}
