/*
 * Requests a runtime permission for a fragment and, when the permission is denied forever and the
 * user agrees, sends the user to system settings and checks it again. Two result launchers are
 * held: one for the permission dialog and one for starting the settings activity. Every path
 * returns an ActionRunner that tells whether the permission is granted and whether it was treated
 * as permanently denied.
 */
package app.ui

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import app.content.PermissionStatus
import app.contracts.RequestPermissionContract
import app.contracts.StartActivityContract
import app.flow.ScreenGuardState
import app.permissions.PermissionRequester
import app.results.registerForResult
import app.util.IntentChecks

internal class PermissionChecker(
    private val fragment: Fragment,
) : PermissionRequester() {
    private val permissionLauncher = registerForResult(
        fragment,
        RequestPermissionContract(0),
    )
    private val settingsLauncher = registerForResult(
        fragment,
        StartActivityContract(),
    )

    override suspend fun requestPermission(
        permission: String,
        confirmDeniedForever: suspend () -> Boolean,
    ): ActionRunner {
        if (permissionLauncher.launch(permission)) {
            return ActionRunner(
                granted = true,
                permanentlyDenied = false,
            )
        }

        val requestedContext = fragment.requireActivity()
        // After a denial, the platform offers no rationale when the user has chosen not to be
        // asked again, so a false answer marks a permanent denial.
        val wasDeniedForever = !ActivityCompat.shouldShowRequestPermissionRationale(
            requestedContext,
            permission,
        )
        if (!wasDeniedForever) {
            return ActionRunner(
                granted = false,
                permanentlyDenied = false,
            )
        }

        // If the user turns down the detour to settings, the result reports the denial as
        // permanent and not granted.
        if (!confirmDeniedForever()) {
            return ActionRunner(
                granted = false,
                permanentlyDenied = true,
            )
        }

        ScreenGuardState.splashShown = true
        // Prefer the app's details screen, then fall back to the general settings screens.
        val settingsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // The package scheme with this app's package name points the details screen at this
            // app.
            data = Uri.parse("package:" + requestedContext.packageName)
        }.takeIf { IntentChecks.canHandle(requestedContext, it) }
            ?: Intent(Settings.ACTION_APPLICATION_SETTINGS)
                .takeIf { IntentChecks.canHandle(requestedContext, it) }
            ?: Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS)
        settingsLauncher.launch(settingsIntent)
        // The grant is read again from the current permission state, since the settings screen
        // reports nothing about it.
        val granted = PermissionStatus.check(
            fragment.requireContext(),
            permission,
        ) == PackageManager.PERMISSION_GRANTED
        return ActionRunner(
            granted = granted,
            permanentlyDenied = true,
        )
    }
}
