package app.core

import app.flow.ConsentUtil
import app.network.model.ConfigModel

/** The remote config last fetched (null before any), as ConsentUtil holds it. */
object RemoteConfigHolder {
    val remoteConfig: ConfigModel?
        get() = ConsentUtil.remoteConfig
}
