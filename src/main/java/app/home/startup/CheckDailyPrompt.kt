package app.home.startup

import app.common.showReminderDialog
import app.flow.AppScope
import app.settings.PrefKeys
import app.date.isSameDay
import app.dialogs.ReminderType
import com.gallarex.rate.ui.home.HomeActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// Kiểm tra và hiển thị dialog nhắc nhở hàng ngày nếu cần
suspend fun HomeActivity.checkDailyPrompt() {
    val lastShowTime = localDataStore.createSource(PrefKeys.lastShowHomeNotifyTimeKey).first()
    val currentTime = System.currentTimeMillis()

    // A null value means the reminder has never been shown, so it is shown now.
    if (lastShowTime == null || !currentTime.isSameDay(lastShowTime)) {
        // Lưu thời gian trước rồi mới hiển thị (không blocking)
        AppScope.instance.launch { saveLastShownTime(currentTime) }
        showReminderDialog(this, ReminderType.Home, supportFragmentManager)
    }
}

/** checkDailyPrompt as the coroutine body HomeActivity launches. */
class CheckDailyPrompt(
    private val activity: HomeActivity,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.checkDailyPrompt()
}
