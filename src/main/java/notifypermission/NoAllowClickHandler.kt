package notifypermission

import android.view.View
import app.heartrate.notifypermission.NotifyPermissionBaseActivity
import app.util.CommonUtils
import kotlin.coroutines.Continuation

/**
 * The don't-allow button of the system dialog pictured on the Android 13 guide: it holds no screen,
 * so it reaches the guide through its view and closes it without asking, as the skip button does.
 */
class NoAllowClickHandler(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (View) -> Unit {
    override suspend fun invoke(view: View) =
        (CommonUtils.findActivity(view.context) as NotifyPermissionBaseActivity<*>).finishGuide()
}
