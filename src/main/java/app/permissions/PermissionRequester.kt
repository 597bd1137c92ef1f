package app.permissions

import app.ui.ActionRunner

/**
 * Asks for a runtime permission from a screen; [confirmDeniedForever] is asked before sending the
 * user to the system settings once the permission can no longer be requested.
 */
abstract class PermissionRequester {
    abstract suspend fun requestPermission(
        permission: String,
        confirmDeniedForever: suspend () -> Boolean,
    ): ActionRunner
}
