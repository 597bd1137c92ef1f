/*
 * Tracks whether notifications are enabled and obtains that permission. permissionState holds the
 * latest known value and feeds notificationState. requestPermission with a BaseActivity is the
 * core path, and the other request forms route into it. Below Android 13 it opens a settings
 * screen; otherwise it asks for POST_NOTIFICATIONS at runtime. On success it builds a bundle
 * tagged with source and starts ManagerStarter in AppScope.
 */
package app.heart.reminder

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import ai.AnalyticsInstance
import app.process.NotificationChecker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.flow.AppScope
import app.flow.ScreenGuardState
import app.ui.ActivityLauncher
import app.ui.ResultLauncher
import app.base.PermissionHandler
import app.permissions.PermissionRequester
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import notification.PermissionState
import yf.BaseActivity

class NotificationPermissionHelper(internal val context: Context) {
    /**
     * Seeded once at construction; after that, only refreshPermissionState and requestPermission
     * update it.
     */
    private val permissionState = MutableStateFlow(NotificationChecker.areNotificationsEnabled(context))

    /**
     * Rechecks with the given context, not the stored one, then publishes the result to
     * notificationState collectors and returns it.
     */
    fun refreshPermissionState(context: Context): Boolean {
        val isEnabled = NotificationChecker.areNotificationsEnabled(context)
        permissionState.value = isEnabled
        return isEnabled
    }

    /**
     * Returns at once with systemDialogDisplayed false when notifications are already enabled.
     * Otherwise the result depends on the API level, and permissionState is always set to the
     * final isGranted before returning.
     */
    suspend fun requestPermission(
        activityLauncher: ResultLauncher,
        activity: BaseActivity,
        source: String
    ): PermissionResult {
        if (NotificationChecker.areNotificationsEnabled(context)) {
            return PermissionResult(isGranted = true, systemDialogDisplayed = false)
                .also { permissionState.value = it.isGranted }
        } else {
            val result = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                ScreenGuardState.splashShown = true
                // API 26 and up open the app's notification settings page; older versions fall
                // back to the app details page, addressed by a package: URI.
                val intent = when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                            putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                        }
                    }

                    else -> {
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                            data = Uri.fromParts("package", context.packageName, null)
                        }
                    }
                }
                activityLauncher.launch(intent)
                // isGranted is read again right after launch returns. systemDialogDisplayed is
                // reported true on this path even though a settings screen, not a dialog, was
                // shown.
                PermissionResult(
                    isGranted = NotificationChecker.areNotificationsEnabled(context),
                    systemDialogDisplayed = true
                )
            } else {
                // Runtime request on Android 13 and up. The lambda always returns true, and
                // granted and dialogShown are copied straight into the result.
                val permissionResult =
                    activity.requestAppPermission(Manifest.permission.POST_NOTIFICATIONS) {
                        true
                    }
                PermissionResult(
                    isGranted = permissionResult.granted,
                    systemDialogDisplayed = permissionResult.dialogShown
                )
            }
            // Only a grant builds the bundle carrying source and launches ManagerStarter. The
            // launch is fire-and-forget in AppScope, so the result returns without waiting for it.
            if (result.isGranted) {
                val bundle = Bundle().apply { putString("Notificasuccesstiming", source) }
                val logger = AnalyticsInstance.logger
                bundle.toString()
                androidx.activity.b_2.t(logger, arrayOf<Any>(), bundle, "Notificasuccess")
                AppScope.instance.launch {
                    ManagerStarter(this@NotificationPermissionHelper).start()
                }

            }
            permissionState.value = result.isGranted
            return result
        }
    }


    /** The state the step counter screen shows its notification card by. */
    val notificationState: Flow<PermissionState>
        get() = permissionState.map { enabled -> if (enabled) PermissionState.GRANTED else PermissionState.REQUIRED }

    /**
     * The step counter screen's form: [launcher] opens the notification settings, [checker] asks for
     * the permission from the fragment.
     */
    suspend fun requestNotificationPermission(
        launcher: ResultLauncher,
        checker: PermissionRequester,
        source: String
    ): PermissionResult = requestPermission(launcher, object : PermissionHandler() {
        // Forwards to checker and repacks its granted and permanentlyDenied values positionally
        // into app.ui.PermissionResult.
        override suspend fun requestPermission(permission: String, shouldOpenSettings: suspend () -> Boolean) =
            checker.requestPermission(permission, shouldOpenSettings)
                .let { app.ui.PermissionResult(it.granted, it.permanentlyDenied) }
    }, source)

    /** The reminder prompt's form: the dialog's launcher and its permission checker. */
    suspend fun requestPermission(launcher: ResultLauncher, checker: PermissionRequester, source: String): PermissionResult =
        requestNotificationPermission(launcher, checker, source)

    /** The permission guides' form: the screen's permission handler, then its activity launcher. */
    suspend fun requestPermission(permissionHandler: PermissionHandler, activityLauncher: ResultLauncher, source: String): PermissionResult =
        requestPermission(activityLauncher, permissionHandler, source)

    companion object {
        const val DEFAULT_STATE = 0
    }

}
