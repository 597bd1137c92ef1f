/*
 * Hands the key to a settings update through a ReferrerSendContinuation cast to a
 * preferences-editing suspend function.
 */
package app.di

import androidx.datastore.preferences.core.MutablePreferences

import com.gallarex.rate.App

/**
 * 把给定的 key 写入应用设置。
 */
suspend fun KeyPrefetcher(app: App, key: String) {
    app.settings.updateSettings(ReferrerSendContinuation(key, null) as suspend (MutablePreferences) -> Unit)
}
