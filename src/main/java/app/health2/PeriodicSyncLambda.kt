/*
 * Syncs config once, then again after each configFetchInterval in minutes (60 without remote
 * config) until the scope is cancelled. The interval is reread every round, so a new value applies
 * to the next wait.
 */
package app.health2

import app.flow.ConsentUtil
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.periodicSync(repo:RemoteConfigRepository){
    repo.syncConfig()
    while (true){
        val cfg = ConsentUtil.remoteConfig
        val fetchInterval = cfg?.configFetchInterval ?: 60
        val intervalK = fetchInterval.toDuration(DurationUnit.MINUTES)
        delay(intervalK)
        if(!isActive) break
        repo.syncConfig()
    }
}
