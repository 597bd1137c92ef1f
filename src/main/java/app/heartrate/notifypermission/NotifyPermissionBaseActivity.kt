/*
 * Shared base for both notification-permission guide screens. It registers a permission requester
 * and navigator when constructed and swallows back presses. It also offers the two actions the
 * click handlers call: one requests the permission and closes unless the user was sent to
 * settings, the other saves that the guide was shown and finishes.
 */
package app.heartrate.notifypermission

import android.os.Bundle
import androidx.activity.addCallback
import androidx.viewbinding.ViewBinding
import androidx.datastore.preferences.protobuf.p1_2
import app.ads.callback.entryPointOf
import app.contracts.RequestPermissionContract
import app.entrypoint.EntryPointInterface
import app.launcher.registerPermissionRequester
import app.sheet.ViewBindingActivity
import app.ui.ActivityNavigator
import app.ui.PermissionRequester
import com.facebook.appevents.j_2
import com.gallarex.rate.ui.notify_permission.NotifyPermissionGuide33Activity
import com.gallarex.rate.ui.notify_permission.NotifyPermissionGuideActivity

abstract class NotifyPermissionBaseActivity<T : ViewBinding> : ViewBindingActivity<ViewBinding>() {

    /**
     * Created in a property initializer, so registration happens before onCreate, as the activity
     * result API needs.
     */
    val permissionRequester: PermissionRequester = registerPermissionRequester(this, RequestPermissionContract())
    val navigator = ActivityNavigator(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses are intercepted on this screen.
        onBackPressedDispatcher.addCallback(this@NotifyPermissionBaseActivity) {

        }
    }

    suspend fun handleDeferredPermission() {

        val helper = entryPointOf(this, EntryPointInterface::class.java).notificationPermissionHelper()

        // The third argument names the source screen; any other subclass makes this throw.
        val result = helper.requestPermission(
            permissionRequester,
            navigator,
            if (this is NotifyPermissionGuide33Activity)
                "System"
            else if (this is NotifyPermissionGuideActivity)
                "Customize"
            else throw p1_2(0)
        )

        // Example: granted false with goSetting true leaves the screen open; every other
        // combination finishes it.
        if (result.granted || !result.goSetting) {
            // 不是系统设置页，继续执行默认操作
            finishGuide()
        }
    }
    suspend fun finishGuide() {
        entryPointOf(this, EntryPointInterface::class.java).settingsRepository()
            .updateSettings { it.copy(notifyPermissionGuideShown = true) }
        // Reached only after the settings update returns, so the shown flag is saved before finish
        // is requested.
        j_2.q(this) {
            finish()
        }
    }
}
