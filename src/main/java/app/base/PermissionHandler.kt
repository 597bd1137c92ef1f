package app.base

import app.ui.PermissionResult

/** Requests a runtime permission, offering the system settings when it can no longer be asked. */
abstract class PermissionHandler {
    abstract suspend fun requestPermission(permission: String, shouldOpenSettings: suspend () -> Boolean): PermissionResult
}
