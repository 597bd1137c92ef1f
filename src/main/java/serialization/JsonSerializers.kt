package serialization

import app.network.ApiService
import kotlinx.serialization.json.Json

/** The JSON format the HTTP client's converter reads and writes (the server's format). */
object JsonSerializers {
    @JvmField
    val json: Json = ApiService.json
}
