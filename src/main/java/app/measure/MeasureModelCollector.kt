/*
 * Returns whatever ag.h_2.z produces from the activity view model's userSettings.
 */
package app.measure

import com.gallarex.rate.ui.heart.measure.MeasureActivity
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.MeasureModelCollector(activity: MeasureActivity): Any? {
    val model = activity.viewModel
    return ag.h_2.z(model.userSettings)
}
