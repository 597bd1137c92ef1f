/*
 * Requests one runtime permission and, once the system will no longer show its prompt, may send
 * the user to a settings screen. Both the request and the settings visit run through suspending
 * launchers. The result pairs the final grant state with whether only settings could grant the
 * permission.
 */
package app.ui

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import app.base.PermissionHandler
import app.flow.ScreenGuardState
import app.tasks.BundleUtil
import app.util.ActivityUtils
import com.facebook.appevents.j_2

class PermissionRequester(val activity: ComponentActivity) : PermissionHandler() {

    val permissionLauncher = BundleUtil.registerLauncher(activity, ActivityResultContracts.RequestPermission())
    val settingsLauncher = BundleUtil.registerLauncher(activity, ActivityResultContracts.StartActivityForResult())

    override suspend fun requestPermission(permission: String, shouldOpenSettings: suspend () -> Boolean): PermissionResult {
        // The cast holds because RequestPermission reports the grant as a Boolean.
        if (permissionLauncher.launch(permission) as Boolean) {
            return PermissionResult(true, false)
        }

        // Without a rationale to show, the permission can only be granted from the system settings.
        val needsSettings = !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
        if (!needsSettings) {
            return PermissionResult(false, false)
        }

        // The caller can decline the settings trip; the second field is still true to show that
        // settings are needed.
        if (!shouldOpenSettings()) {
            return PermissionResult(false, true)
        }

        ScreenGuardState.splashShown = true
        // Tries this app's details page first, then general application settings, then the app
        // management list, moving on according to j_2.f.
        var intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.parse("package:${activity.packageName}")
        if (!j_2.f(activity, intent)) {
            intent = Intent(Settings.ACTION_APPLICATION_SETTINGS)
            if (!j_2.f(activity, intent)) {
                intent = Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS)
            }
        }
        // Suspends until the user comes back from settings, so the check below sees any change
        // made there.
        settingsLauncher.launch(intent)

        return PermissionResult(
            ActivityUtils.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED,
            true
        )
    }
}
