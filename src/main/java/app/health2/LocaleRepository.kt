/*
 * Fetches remote config, localized content and news from the API, building each request from the
 * app context, the device locale or nothing.
 */
package app.health2

import android.content.Context
import android.content.pm.PackageManager
import app.ads.callback.LocaleHolder
import app.network.ApiService
import app.request.ConfigRequest
import app.settings.SettingsRepository
import com.facebook.appevents.j_2
import java.util.Locale

class LocaleRepository(val api: ApiService, val context: Context, localDataStore: SettingsRepository) {


    @Throws(PackageManager.NameNotFoundException::class)
    suspend fun loadConfig(): ConfigResponse {
        val res = j_2.o(context, ConfigRequest)
        return api.fetchConfig(res)
    }

    suspend fun loadLocalized(): LocalizedResponse {
        val country = Locale.getDefault().country.lowercase()
        // Uses the first LocaleHolder locale, falling back to the default locale's language when
        // it is null; both codes are lowercased, so "US" is sent as "us".
        val language = (LocaleHolder.current().locales[0]?.language ?: Locale.getDefault().language).lowercase()
        return api.fetchLocalized(country, language)
    }

    /** The news feed of the app's server. */
    suspend fun fetchNews(): app.network.model.NewsResponse = api.fetchNews()


}
