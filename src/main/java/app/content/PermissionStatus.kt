package app.content

import android.content.Context
import androidx.core.content.ContextCompat

/** A permission's current grant state (ContextCompat.checkSelfPermission). */
object PermissionStatus {
    fun check(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}
