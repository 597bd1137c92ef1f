/*
 * Passes AppFunction.BloodSugar to the repository's settings store saveRecord when refresh runs.
 */
package app.health2

import app.health.AppFunction

class BloodSugarRefreshCoroutine(
    private val repository: BloodSugarRepository
) {
    suspend fun refresh() {
        repository.localDataStore.saveRecord(AppFunction.BloodSugar)
    }
}
