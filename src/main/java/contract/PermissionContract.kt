package contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/**
 * The step counter screen's launcher contract: it opens the Intent it is given (the notification
 * settings, where notifications can't be asked for at run time) and returns the result code.
 */
class PermissionContract : ActivityResultContract<Any?, Any?>() {
    override fun createIntent(context: Context, input: Any?): Intent = input as Intent

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = resultCode
}
