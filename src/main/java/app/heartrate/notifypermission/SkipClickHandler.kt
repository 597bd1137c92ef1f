/*
 * Handles the Skip tap on NotifyPermissionGuide33Activity by passing a Click_System event bundle
 * to the logger tree and then closing the guide without a request.
 */
package app.heartrate.notifypermission

import android.view.View
import androidx.activity.b_2
import androidx.core.os.bundleOf
import app.log.Logger
import kotlin.coroutines.Continuation
import com.gallarex.rate.ui.notify_permission.NotifyPermissionGuide33Activity

class SkipClickHandler(private val activity: NotifyPermissionGuide33Activity, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (View) -> Unit {

        override suspend fun invoke(view: View) {
            val bundle = bundleOf(
                "Click_System1" to "Skip"
            )
            bundle.toString()
            b_2.t(
                Logger.tree,
                arrayOf<Any>(),
                bundle,
                "Click_System"
            )
            // Saves that the guide was shown and finishes the screen; no permission is requested.
            activity.finishGuide()
        }
    }
