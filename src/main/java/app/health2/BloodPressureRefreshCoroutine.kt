/*
 * Passes AppFunction.BloodPressure to the repository's settings store saveRecord when refresh
 * runs.
 */
package app.health2

import app.health.AppFunction

class BloodPressureRefreshCoroutine(
    private val repository: BloodPressureRepository
) {
    suspend fun refresh() {
        repository.localDataStore.saveRecord(AppFunction.BloodPressure)
    }
}
