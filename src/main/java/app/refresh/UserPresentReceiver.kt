package app.refresh

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.flow.AppScope
import kotlinx.coroutines.launch

/**
 * Registered by the startup runner for ACTION_USER_PRESENT: on each unlock, LoadLastSyncTask
 * refreshes the notifications once the day has changed. Kind 0 is the only form the code builds.
 */
class UserPresentReceiver(private val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        if (intent?.action == Intent.ACTION_USER_PRESENT) {
            AppScope.instance.launch { LoadLastSyncTask(context) }
        }
    }
}
