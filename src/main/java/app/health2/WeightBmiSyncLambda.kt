/*
 * Called from WeightBmiRepository.save, it passes AppFunction.WeightBMI to the settings store's
 * saveRecord.
 */
package app.health2

import app.health.AppFunction

suspend fun syncWeightBmi(repo: WeightBmiRepository){
    repo.localDataStore.saveRecord(AppFunction.WeightBMI)
}
