package interceptor

import android.content.Context
import android.os.Build
import okhttp3.Interceptor
import okhttp3.Response
import java.util.Locale

/**
 * Tells the app's own server who asks: the app's package and version, the platform and the
 * locale, as headers on every request.
 */
class NetworkInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val versionName = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
        val request = chain.request().newBuilder()
            .header("App-Package", context.packageName)
            .header("App-Version", versionName)
            .header("Os-Version", Build.VERSION.SDK_INT.toString())
            .header("Locale", Locale.getDefault().toLanguageTag())
            .build()
        return chain.proceed(request)
    }
}
