/*
 * Handles the Continue tap on NotifyPermissionGuide33Activity by passing a Click_System event
 * bundle to the logger tree and then starting the permission request through the activity.
 */
package app.heartrate.notifypermission

import android.view.View
import androidx.activity.b_2
import androidx.core.os.bundleOf
import app.log.Logger
import kotlin.coroutines.Continuation
import com.gallarex.rate.ui.notify_permission.NotifyPermissionGuide33Activity

class ContinueClickHandler(private val activity: NotifyPermissionGuide33Activity, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (View) -> Unit {

        override suspend fun invoke(view: View) {
            val bundle = bundleOf(
                "Click_System1" to "Continue"
            )
            bundle.toString()
            b_2.t(
                Logger.tree,
                arrayOf<Any>(),
                bundle,
                "Click_System"
            )
            // The guide closes after this only if the request grants permission or does not send
            // the user to settings.
            activity.handleDeferredPermission()
        }
    }
