/*
 * Handles the Later tap on NotifyPermissionGuideActivity by passing a Click_Customize event bundle
 * to the logger tree and then closing the guide without a request.
 */
package app.heartrate.notifypermission

import android.view.View
import androidx.activity.b_2
import androidx.core.os.bundleOf
import app.log.Logger
import kotlin.coroutines.Continuation
import com.gallarex.rate.ui.notify_permission.NotifyPermissionGuideActivity

class LaterCustomizeClickHandler(private val activity: NotifyPermissionGuideActivity, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (View) -> Unit {
        override suspend fun invoke(view: View) {
            val bundle = bundleOf(
                "Click_Customize2" to "Later"
            )
            bundle.toString()
            b_2.t(
                Logger.tree,
                arrayOf<Any>(),
                bundle,
                "Click_Customize"
            )
            // Marks the guide as shown and finishes the screen; no permission is requested.
            activity.finishGuide()
        }
    }
