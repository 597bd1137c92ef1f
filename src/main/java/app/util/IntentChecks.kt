package app.util

import android.content.Context
import android.content.Intent

/** Whether an activity on the device answers [intent]. */
object IntentChecks {
    fun canHandle(context: Context, intent: Intent): Boolean =
        intent.resolveActivity(context.packageManager) != null
}
