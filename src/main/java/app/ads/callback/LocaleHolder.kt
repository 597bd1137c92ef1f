package app.ads.callback

import android.content.res.Configuration
import android.content.res.Resources

/** The device's current configuration, whose locales list the user's languages in order. */
object LocaleHolder {
    @JvmStatic
    fun current(): Configuration = Resources.getSystem().configuration
}
