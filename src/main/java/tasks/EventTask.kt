package tasks

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.tracker2.BloodPressureRecord
import app.tracker2.BloodSugarRecord
import app.tracker2.HeartRateRecord
import app.tracker2.WaterRecord
import app.tracker2.WeightBmiRecord
import com.gallarex.rate.ui.blood_pressure.trend.TrackerViewModel
import com.gallarex.rate.ui.blood_sugar.trend.BloodSugarTrackerViewModel
import com.gallarex.rate.ui.heart.trend.HealthViewModel
import com.gallarex.rate.ui.water.trend.WaterTrackerViewModel
import com.gallarex.rate.ui.weight.trend.WeightBMITrackerViewModel
import kotlinx.coroutines.launch

/**
 * The confirm action of the trend screens' delete dialogs (built by ConfirmClickListener): deletes
 * the picked [record] through the table of the trend's view model, the one the screen's activity
 * holds (its fragments take it with activityViewModels()); the chart follows the table.
 * [kind]: 5 blood pressure, 6 blood sugar, 7 heart rate, 8 water, 9 weight.
 */
class EventTask(
    private val fragment: Fragment,
    private val record: Any?,
    @Suppress("UNUSED_PARAMETER") binding: Any?,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        val viewModels = ViewModelProvider(fragment.requireActivity())
        when (kind) {
            5 -> viewModels[TrackerViewModel::class.java].let { viewModel ->
                viewModel.viewModelScope.launch { viewModel.bloodPressureDao.delete(record as BloodPressureRecord) }
            }
            6 -> viewModels[BloodSugarTrackerViewModel::class.java].let { viewModel ->
                viewModel.viewModelScope.launch { viewModel.bloodSugarDao.delete(record as BloodSugarRecord) }
            }
            7 -> viewModels[HealthViewModel::class.java].let { viewModel ->
                viewModel.viewModelScope.launch { viewModel.heartRateDao.delete(record as HeartRateRecord) }
            }
            8 -> viewModels[WaterTrackerViewModel::class.java].let { viewModel ->
                viewModel.viewModelScope.launch { viewModel.waterDao.delete(arrayOf(record as WaterRecord)) }
            }
            else -> viewModels[WeightBMITrackerViewModel::class.java].let { viewModel ->
                viewModel.viewModelScope.launch { viewModel.weightDao.delete(record as WeightBmiRecord) }
            }
        }
    }
}
