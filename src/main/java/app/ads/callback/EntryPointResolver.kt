package app.ads.callback

import android.content.Context
import dagger.hilt.EntryPoints

/** The application component's entry point [type] (dagger.hilt.EntryPoints on the application). */
object EntryPointResolver {
    @JvmStatic
    fun <T : Any> resolve(context: Context, type: Class<T>): T =
        EntryPoints.get(context.applicationContext, type)
}

/** The application component's entry point [type] (EntryPointResolver.resolve). */
fun <T : Any> entryPointOf(context: Context, type: Class<T>): T = EntryPointResolver.resolve(context, type)
