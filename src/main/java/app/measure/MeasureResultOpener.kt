package app.measure

import androidx.lifecycle.lifecycleScope
import com.gallarex.rate.ui.heart.measure.MeasureActivity
import com.gallarex.rate.ui.heart.measure.MeasureViewModel
import kotlinx.coroutines.launch

/** After a measurement: the add screen with the rate, or first the gender and age picker. */
fun MeasureViewModel.openResult(activity: MeasureActivity, heartRate: Int, isFirstMeasure: Boolean) {
    activity.lifecycleScope.launch { RateAddNavigator(!isFirstMeasure, activity, heartRate) }
}
