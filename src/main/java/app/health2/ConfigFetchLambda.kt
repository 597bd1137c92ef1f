/*
 * Suspends until the cached config preference, wrapped in ConvertingFlow, emits, and returns that
 * first value.
 */
package app.health2

import app.dispatch.ConvertingFlow
import app.settings.PrefKeys
import kotlinx.coroutines.flow.first

suspend fun fetchConfig(repo: RemoteConfigRepository): Any? {
    val localDataStore = repo.localDataStore
    val cfgFlow = ConvertingFlow(localDataStore.flowFor(PrefKeys.cacheCfgKey), 6)
    return cfgFlow.first()
}
