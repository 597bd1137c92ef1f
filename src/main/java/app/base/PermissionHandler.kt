package app.base

import app.ui.PermissionResult

/** Requests a runtime permission, offering the system settings when it can no longer be asked. */
abstract class PermissionHandler {
    abstract suspend fun requestPermission(permission: String, shouldOpenSettings: suspend () -> Boolean): PermissionResult

    /** The same request under the name the measure screen calls. */
    suspend fun request(permission: String, shouldOpenSettings: suspend () -> Boolean): PermissionResult =
        requestPermission(permission, shouldOpenSettings)
}
