package app.heart.reminder

import app.base.PermissionHandler

/** The outcome of a notification permission request. */
data class PermissionResult(val isGranted: Boolean, val systemDialogDisplayed: Boolean) {
    /** The settings route was offered (below Android 13 always; from 13 once denied for good). */
    val hasGoSetting: Boolean get() = systemDialogDisplayed

    /** The names the permission guide screens read. */
    val granted: Boolean get() = isGranted
    val goSetting: Boolean get() = systemDialogDisplayed
}

/** Asks for [permission] through the screen's permission handler. */
internal suspend fun PermissionHandler.requestAppPermission(
    permission: String,
    shouldOpenSettings: suspend () -> Boolean,
): app.ui.PermissionResult = requestPermission(permission, shouldOpenSettings)
