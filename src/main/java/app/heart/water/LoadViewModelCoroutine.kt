/*
 * Saves the water function marker in a child coroutine while the current entry is inserted, and
 * join suspends the caller until both the insert and the child save finish.
 */
package app.heart.water

import androidx.lifecycle.viewModelScope
import app.data.InsertLambda
import app.health.AppFunction
import com.gallarex.rate.ui.water.add.AddWaterActivity
import kotlinx.coroutines.launch
import w1.i_2

private suspend fun AddWaterActivity.LoadViewModelCoroutine() {
    viewModel.viewModelScope.launch {
        launch {
            viewModel.localDataStore.saveRecord(AppFunction.Water)
        }

        val dao = viewModel.waterDao
        val record = viewModel.waterEntryState.value
        i_2.l(dao.database, InsertLambda(dao, record))
    }.join()
}
