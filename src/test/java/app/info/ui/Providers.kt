/*
 * Creates each content provider the manifest declares, since Robolectric does not start them
 * itself. Providers are started in descending initOrder, so any that declare a higher initOrder
 * exist before the ones that may depend on them.
 */
package app.info.ui

import android.content.ContentProvider
import android.content.Context
import android.content.pm.PackageManager
import org.robolectric.Robolectric

/** The manifest's content providers, which Robolectric leaves out (as in app.StartTest). */
internal fun installProviders(context: Context) {
    // PackageInfo.providers is null when nothing is declared, and orEmpty turns that into an empty
    // loop.
    val providers = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
    for (info in providers.sortedByDescending { it.initOrder }) {
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
    }
}
