/*
 * Handles the Open tap on NotifyPermissionGuideActivity by passing a Click_Customize event bundle
 * to the logger tree and then starting the permission request through the activity.
 */
package app.heartrate.notifypermission

import android.view.View
import androidx.activity.b_2
import androidx.core.os.bundleOf
import app.log.Logger
import kotlin.coroutines.Continuation
import com.gallarex.rate.ui.notify_permission.NotifyPermissionGuideActivity

class OpenCustomizeClickHandler(private val activity: NotifyPermissionGuideActivity, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (View) -> Unit {

        override suspend fun invoke(view: View) {
            val bundle = bundleOf(
                "Click_Customize2" to "Open"
            )
            bundle.toString()
            b_2.t(
                Logger.tree,
                arrayOf<Any>(),
                bundle,
                "Click_Customize"
            )
            // The guide closes after this only if permission is granted or the user is not sent to
            // settings.
            activity.handleDeferredPermission()
        }
    }
