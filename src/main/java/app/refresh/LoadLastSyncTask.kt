/*
 * Reads the stored last foreground time once and refreshes notifications with false only when a
 * value exists and falls on a different day from now.
 */
package app.refresh

import android.content.Context
import app.di.AppComponent
import app.entrypoint.EntryPointInterface
import app.settings.PrefKeys
import app.time.DateUtils
import kotlinx.coroutines.flow.first

suspend fun LoadLastSyncTask(context: Context) {
    val ep =
        g.b_2.d0(context, EntryPointInterface::class.java) as AppComponent
    val dt = ep.getDataStore()
    // first() takes only the current value, then stops collecting.
    val number = dt.observe(PrefKeys.lastForegroundTimeKey).first()
    if (number != null && !DateUtils.isSameDay(number as Long, System.currentTimeMillis())) {
        val notificationManager = ep.getAnalytics()
        notificationManager.refreshNotifications(false)
    }
}
