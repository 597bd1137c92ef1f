package app.health2

import app.network.model.ConfigModel
import app.network.model.Response
import kotlinx.serialization.json.JsonObject

/** The server's answer to the config request: statusCode, respMessage and the config. */
typealias ConfigResponse = Response<ConfigModel>

/** The server's answer to the localized-content request. */
typealias LocalizedResponse = Response<JsonObject>
