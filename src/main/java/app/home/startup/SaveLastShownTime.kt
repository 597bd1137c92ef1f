package app.home.startup

import com.gallarex.rate.ui.home.HomeActivity

// Lưu thời gian đã hiển thị dialog gần nhất
suspend fun HomeActivity.saveLastShownTime(timestamp: Long) {
    // checkDailyPrompt compares this value with the current time to show its reminder at most once
    // a day.
    localDataStore.updateSettings { lastShowHomeNotifyTime = timestamp }
}
