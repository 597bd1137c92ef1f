package app.ui

/** A fragment's permission request outcome: granted, and whether the system no longer asks. */
data class ActionRunner(val granted: Boolean, val permanentlyDenied: Boolean)
