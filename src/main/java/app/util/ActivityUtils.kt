package app.util

import android.content.Context
import androidx.core.content.ContextCompat

/**
 * androidx.core.content.ContextCompat under the name the optimiser gave it (a static holder): each
 * member hands on to the library function.
 */
object ActivityUtils {

    /** ContextCompat.checkSelfPermission. */
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)

    /** ContextCompat.getColor. */
    @JvmStatic
    fun getColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)
}
