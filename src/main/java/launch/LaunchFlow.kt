@file:JvmName("LaunchFlowKt")

package launch

import android.content.Intent
import com.gallarex.rate.ui.start.StartActivity

/**
 * Takes the intent the splash was (re)started with: it becomes the activity's intent, whose extras
 * (changeTab, activityIntent, firebaseEvent ...) are handed on to Home when the splash leads there.
 */
fun StartActivity.handleStartIntent(intent: Intent) {
    setIntent(intent)
}
