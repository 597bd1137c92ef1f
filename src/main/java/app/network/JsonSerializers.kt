package app.network

import kotlinx.serialization.json.Json

/** The JSON format of the app's server, as the news sync names it (stored news items use it too). */
object JsonSerializers {
    @JvmField
    val json: Json = ApiService.json
}
