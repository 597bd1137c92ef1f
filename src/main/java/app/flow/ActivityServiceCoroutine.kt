/*
 * Stamps the current wall-clock time, in milliseconds, into the settings held by the app component
 * looked up from the given activity.
 */
package app.flow

import android.app.Activity
import app.ads.callback.ComponentLookup
import app.di.AppComponent
import app.di.EntryPointInterface

internal suspend fun runActivityService(activity: Activity) {
    val component = ComponentLookup.fromContext(activity, EntryPointInterface::class.java) as AppComponent
    val preferences = component.dataStore
    preferences.updateSettings { it.copy(lastAcceptDataPrivacyTimestamp = System.currentTimeMillis()) }
}
