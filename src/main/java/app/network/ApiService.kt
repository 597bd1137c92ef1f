package app.network

import app.health2.ConfigResponse
import app.health2.LocalizedResponse
import app.network.model.NewsResponse
import kotlinx.serialization.json.Json
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The app's own server (base URL from [ServerSettings]): remote config, localized content, the
 * retention ping and the news feed.
 */
interface ApiService {

    @POST("api/config")
    suspend fun fetchConfig(@Body body: RequestBody): ConfigResponse

    @GET("api/localized")
    suspend fun fetchLocalized(@Query("country") country: String, @Query("language") language: String): LocalizedResponse

    @POST("api/retain")
    suspend fun reportRetain(@Body body: RequestBody): ResponseBody

    @GET("api/news")
    suspend fun fetchNews(): NewsResponse

    companion object {
        /** The JSON format of the server's data, also used to store what it sends. */
        @JvmField
        val json: Json = Json {
            ignoreUnknownKeys = true
            coerceInputValues = true
            explicitNulls = false
        }
    }
}
