package app.heart.reminder

import app.base.PermissionHandler
import app.ui.ActivityLauncher

/** The outcome of a notification permission request. */
data class PermissionResult(val isGranted: Boolean, val systemDialogDisplayed: Boolean) {
    /** The names the permission guide screens read. */
    val granted: Boolean get() = isGranted
    val goSetting: Boolean get() = systemDialogDisplayed
}

/** Asks for [permission] through the screen's permission handler. */
internal suspend fun PermissionHandler.requestAppPermission(
    permission: String,
    shouldOpenSettings: suspend () -> Boolean,
): app.ui.PermissionResult = requestPermission(permission, shouldOpenSettings)

/** The form the permission guide screens call: handler first, then the activity launcher. */
suspend fun NotificationPermissionHelper.requestPermission(
    permissionHandler: PermissionHandler,
    activityLauncher: ActivityLauncher,
    source: String,
): PermissionResult = requestPermission(activityLauncher, permissionHandler, source)
