/*
 * Handles one value for WeightHistoryCollector: it passes the owner's lifecycle,
 * Lifecycle.State.STARTED and a new WeightRangeTextUpdater holding that value, the view model, the
 * activity and the format to m2.i0_2.g1.
 */
package app.weight.history

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.gallarex.rate.ui.weight.history.WeightBMIHistoryActivity
import ui.binding.BmiTrackerViewModel
import java.text.DateFormat

class WeightHistoryLoader(
    private val owner: LifecycleOwner,
    private val repository: BmiTrackerViewModel,
    private val activity: WeightBMIHistoryActivity,
    private val format: DateFormat,
) {

    suspend fun run(result: Any?) {
        m2.i0_2.g1(owner.lifecycle, Lifecycle.State.STARTED,
            WeightRangeTextUpdater(result, repository, activity, format))
    }
}
