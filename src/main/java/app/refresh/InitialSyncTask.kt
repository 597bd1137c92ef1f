/*
 * Gets the component from the context and calls refreshNotifications with true, where
 * LoadLastSyncTask passes false.
 */
package app.refresh

import android.content.Context
import app.di.AppComponent
import app.entrypoint.EntryPointInterface

suspend fun InitialSyncTask(context: Context) {
    val ep =
        g.b_2.d0(context, EntryPointInterface::class.java) as AppComponent
    val reminder = ep.getAnalytics()
    reminder.refreshNotifications(true)
}
