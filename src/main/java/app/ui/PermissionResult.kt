package app.ui

/** A permission request's outcome; [dialogShown] is set on the paths past the rationale check (settings offered). */
data class PermissionResult(val granted: Boolean, val dialogShown: Boolean)
