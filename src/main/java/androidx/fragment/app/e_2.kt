package androidx.fragment.app

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.tracker2.WaterRecord
import app.tracker2.WeightBmiRecord
import app.weight.history.WeightHistoryFetcher
import com.gallarex.rate.ui.water.history.WaterHistoryViewModel
import com.gallarex.rate.ui.weight.history.WeightBMIHistoryViewModel
import kotlinx.coroutines.launch

/**
 * The app's small actions that the optimiser merged into one class (shared holder, append-only):
 * [kind] picks the action, [first] and [second] are what it captured. As a Function0 it is the
 * confirm action of the history screens' delete dialogs; a screen's view model is the one its
 * activity holds.
 */
class e_2(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {

    override fun invoke() {
        when (kind) {
            // Heart-rate history: deletes the confirmed record.
            10 -> {
                val viewModel = ViewModelProvider(first as ComponentActivity)[com.gallarex.rate.ui.heart.history.HistoryViewModel::class.java]
                viewModel.viewModelScope.launch { app.history.flow.deleteHeartRateRecord(viewModel, second as app.tracker2.HeartRateRecord) }
            }
            // Water history: deletes the confirmed record.
            14 -> {
                val viewModel = ViewModelProvider(first as ComponentActivity)[WaterHistoryViewModel::class.java]
                viewModel.viewModelScope.launch { viewModel.waterDao.delete(arrayOf(second as WaterRecord)) }
            }
            // Weight history: deletes the confirmed record.
            15 -> {
                val viewModel = ViewModelProvider(first as ComponentActivity)[WeightBMIHistoryViewModel::class.java]
                viewModel.viewModelScope.launch { WeightHistoryFetcher(viewModel, second as WeightBmiRecord).run() }
            }
            // Blood pressure history: deletes the confirmed record.
            8 -> {
                val viewModel = ViewModelProvider(first as ComponentActivity)[com.gallarex.rate.ui.blood_pressure.history.HistoryViewModel::class.java]
                viewModel.viewModelScope.launch { viewModel.bloodPressureDao.delete(second as app.tracker2.BloodPressureRecord) }
            }
            // Blood sugar history: deletes the confirmed record.
            9 -> {
                val viewModel = ViewModelProvider(first as ComponentActivity)[com.gallarex.rate.ui.blood_sugar.history.BloodSugarHistoryViewModel::class.java]
                viewModel.viewModelScope.launch { viewModel.bloodSugarDao.delete(second as app.tracker2.BloodSugarRecord) }
            }
            else -> throw IllegalStateException("e_2 kind $kind")
        }
    }
}
