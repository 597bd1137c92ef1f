/*
 * Loops until the scope is inactive, sleeping each time for the value from timeUntilRefresh, and
 * that call may itself start a refresh.
 */
package app.health2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class NewsPollingCoroutine(private val repository: NewsRepository) {

    suspend fun run(scope: CoroutineScope) {
        var delayTime = repository.timeUntilRefresh()
        while (true) {
            delay(delayTime)
            if (!scope.isActive) break
            delayTime = repository.timeUntilRefresh()
        }
    }
}
