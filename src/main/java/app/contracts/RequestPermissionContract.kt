/*
 * Adapts the AndroidX permission-request and start-for-result contracts: each override hands its
 * call to the matching library contract, so launchers built from these classes act as those
 * contracts do.
 */
package app.contracts

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/** Asks for one runtime permission (ActivityResultContracts.RequestPermission); kind 0 is the only form built. */
class RequestPermissionContract(private val kind: Int = 0) : ActivityResultContract<String, Boolean>() {
    private val delegate = ActivityResultContracts.RequestPermission()

    override fun createIntent(context: Context, input: String): Intent = delegate.createIntent(context, input)

    /**
     * Forwarding this keeps the library shortcut: if the permission is already granted, the
     * launcher gets true at once and no system prompt appears.
     */
    override fun getSynchronousResult(context: Context, input: String): SynchronousResult<Boolean>? =
        delegate.getSynchronousResult(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = delegate.parseResult(resultCode, intent)
}

/** Starts an activity and returns its result (ActivityResultContracts.StartActivityForResult). */
class StartActivityContract : ActivityResultContract<Intent, ActivityResult>() {
    private val delegate = ActivityResultContracts.StartActivityForResult()

    override fun createIntent(context: Context, input: Intent): Intent = delegate.createIntent(context, input)

    /**
     * With no getSynchronousResult override, the base contract returns null, so every launch
     * starts the activity.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult = delegate.parseResult(resultCode, intent)
}
