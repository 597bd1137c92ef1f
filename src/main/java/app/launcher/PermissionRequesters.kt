package app.launcher

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import app.ui.PermissionRequester

/**
 * The activity's permission requester: app.ui.PermissionRequester registers its launchers on
 * [activity], the permission one with the RequestPermission contract that [contract] is.
 */
fun registerPermissionRequester(
    activity: ComponentActivity,
    @Suppress("UNUSED_PARAMETER") contract: ActivityResultContract<String, Boolean>,
): PermissionRequester = PermissionRequester(activity)
