/*
 * Runs startup work in the caller's coroutine scope. It first writes a first-start time when
 * reading it yields null, then starts two child coroutines. One passes the unit flow to A and
 * launches news polling. The other passes the reminder flow to A, registers an unlock receiver,
 * initializes HttpUrls, schedules the step worker and sets up account sync. The reminder service
 * starts last, without waiting for either child.
 */
package app.di

import androidx.datastore.preferences.core.MutablePreferences

import android.content.ContentResolver
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.work.PeriodicWorkRequest
import app.flow.AppScope
import app.health2.NewsPollingCoroutine
import app.refresh.UserPresentReceiver
import app.settings.PrefKeys
import app.util.HttpUrls
import com.gallarex.rate.App
import com.gallarex.rate.step.StepWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.tasks.h0_2
import ag.A
import ag.z
import java.util.concurrent.TimeUnit

/**
 * 应用启动的时候运行简单的业务逻辑。
 */
suspend fun CoroutineScope.StartupRunner(app: App) {
    // first start time
    val firstStartTime = z(app.settings.valueFlow(PrefKeys.firstStartTimeKey))
    // Only a null result triggers the write, so an existing value is left alone.
    if (firstStartTime == null) {
        app.settings.updateSettings(CurrentTimeContinuation(2, null) as suspend (MutablePreferences) -> Unit)
    }

    // unit settings.
    launch {
        val setting = app.settings
        A(setting.unitFlow, FlagContinuation(2, null))
        val newsManager = app.newsManager
        // Polling runs in AppScope.instance, so it is not a child of this launch block.
        AppScope.instance.launch {
            NewsPollingCoroutine(newsManager).run(this)
        }
    }

    // reminder setting
    launch {
        val setting = app.settings
        A(setting.reminderFlow, BooleanFlagContinuation(2, null))

        val screenUnlockReceiver = UserPresentReceiver(0)

        // A registration failure is only printed, so the steps below still run.
        try {
            // Register system-managed intents
            val systemIntents = IntentFilter().apply {
                addAction(Intent.ACTION_USER_PRESENT)
            }
            app.applicationContext.registerReceiver(screenUnlockReceiver, systemIntents)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        HttpUrls.initialize(app)

        // step counter worker 初始化
        val request = PeriodicWorkRequest.Builder(StepWorker::class.java, 15, TimeUnit.MINUTES)
            .setInitialDelay(1, TimeUnit.SECONDS)
            .build()
        // Scheduled under the name "StepWorker", repeating every 15 minutes after a one-second
        // initial delay.
        h0_2.T0(app.applicationContext)
            .R0(
                "StepWorker",
                request,
            )

        // Set up default sync behavior.
        val account = app.accountSyncUtil.account
        ContentResolver.setIsSyncable(account, "com.ratemeasure.heart.datasync.provider", 1)
        ContentResolver.setSyncAutomatically(account, "com.ratemeasure.heart.datasync.provider", true)
        // Sync repeats every 3600 seconds, which is one hour, with no extras.
        ContentResolver.addPeriodicSync(account, "com.ratemeasure.heart.datasync.provider", Bundle.EMPTY, 3600L)
    }

    // reminder service
    app.appNotification.startReminderService()
}
