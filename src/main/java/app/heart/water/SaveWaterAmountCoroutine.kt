/*
 * Stores the given amount in local settings through a collector object.
 */
package app.heart.water

import com.gallarex.rate.ui.water.add.AddWaterViewModel

private suspend fun AddWaterViewModel.SaveWaterAmountCoroutine(amount: Int) {
    localDataStore.updateSettings(WaterAmountCollector(amount))
}
