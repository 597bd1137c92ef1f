package app.heart.reminder

import app.base.PermissionHandler

/** The outcome of a notification permission request. */
data class PermissionResult(val isGranted: Boolean, val systemDialogDisplayed: Boolean)

/** Asks for [permission] through the screen's permission handler. */
internal suspend fun PermissionHandler.requestAppPermission(
    permission: String,
    shouldOpenSettings: suspend () -> Boolean,
): app.ui.PermissionResult = requestPermission(permission, shouldOpenSettings)
