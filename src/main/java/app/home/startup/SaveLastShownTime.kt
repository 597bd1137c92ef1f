package app.home.startup

import com.gallarex.rate.ui.home.HomeActivity

// Lưu thời gian đã hiển thị dialog gần nhất
suspend fun HomeActivity.saveLastShownTime(timestamp: Long) {
    // checkDailyPrompt compares this value with the current time to show its reminder at most once
    // a day.
    localDataStore.updateSettings { it.lastShowHomeNotifyTime = timestamp }
}

/** The time the daily notification prompt was last shown (checkDailyPrompt reads it). */
@Suppress("UNCHECKED_CAST")
var androidx.datastore.preferences.core.MutablePreferences.lastShowHomeNotifyTime: Long?
    get() = this[app.settings.PrefKeys.lastShowHomeNotifyTimeKey as androidx.datastore.preferences.core.Preferences.Key<Long>]
    set(value) {
        val key = app.settings.PrefKeys.lastShowHomeNotifyTimeKey as androidx.datastore.preferences.core.Preferences.Key<Long>
        if (value == null) remove(key) else this[key] = value
    }
