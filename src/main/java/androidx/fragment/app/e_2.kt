package androidx.fragment.app

import androidx.lifecycle.viewModelScope
import app.tracker2.WaterRecord
import app.tracker2.WeightBmiRecord
import app.weight.history.WeightHistoryFetcher
import com.gallarex.rate.ui.water.history.WaterHistoryActivity
import com.gallarex.rate.ui.weight.history.WeightBMIHistoryActivity
import kotlinx.coroutines.launch

/**
 * The app's small actions that the optimiser merged into one class (shared holder, append-only):
 * [kind] picks the action, [first] and [second] are what it captured. As a Function0 it is the
 * confirm action of the history screens' delete dialogs.
 */
class e_2(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {

    override fun invoke() {
        when (kind) {
            // Water history: deletes the confirmed record.
            14 -> {
                val viewModel = (first as WaterHistoryActivity).waterHistoryViewModel
                viewModel.viewModelScope.launch { viewModel.waterDao.delete(arrayOf(second as WaterRecord)) }
            }
            // Weight history: deletes the confirmed record.
            15 -> {
                val viewModel = (first as WeightBMIHistoryActivity).viewModel
                viewModel.viewModelScope.launch { WeightHistoryFetcher(viewModel, second as WeightBmiRecord).run() }
            }
            else -> throw IllegalStateException("e_2 kind $kind")
        }
    }
}
