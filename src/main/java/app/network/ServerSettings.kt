package app.network

/**
 * Where the app's own server is. The published placeholder is https://api.service.example/; a run
 * points the app elsewhere (e.g. at the stand-in server on this machine) with the system property
 * [BASE_URL_SETTING], e.g. -Dheart.server.url=http://127.0.0.1:8089/
 */
object ServerSettings {
    const val BASE_URL_SETTING = "heart.server.url"
    const val DEFAULT_BASE_URL = "https://api.service.example/"

    @JvmStatic
    fun baseUrl(): String {
        val url = System.getProperty(BASE_URL_SETTING)?.takeIf { it.isNotBlank() } ?: DEFAULT_BASE_URL
        return if (url.endsWith("/")) url else "$url/"
    }
}
