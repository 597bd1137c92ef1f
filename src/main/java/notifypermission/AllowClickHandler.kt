package notifypermission

import android.view.View
import app.heartrate.notifypermission.NotifyPermissionBaseActivity
import app.util.CommonUtils
import kotlin.coroutines.Continuation

/**
 * The allow button of the system dialog pictured on the Android 13 guide: it holds no screen, so it
 * reaches the guide through its view and asks for the permission, as the guide's continue button does.
 */
class AllowClickHandler(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (View) -> Unit {
    override suspend fun invoke(view: View) =
        (CommonUtils.findActivity(view.context) as NotifyPermissionBaseActivity<*>).handleDeferredPermission()
}
