/*
 * Passes a flow and a lambda to h_2.o, and the lambda routes its argument into collectActivity.
 */
package app.viewmodel.trend

import androidx.lifecycle.LifecycleOwner
import com.gallarex.rate.ui.blood_pressure.history.BloodPressureHistoryActivity
import java.text.DateFormat
import ui.binding.ToolbarListBinding

/**
 * Only the lambda's argument varies, used as the range, while the owner, callback, info and
 * formatter are captured from this call.
 */
internal suspend inline fun collectActivityScope(
    scope: kotlinx.coroutines.flow.Flow<*>,
    owner: LifecycleOwner,
    callback: ToolbarListBinding,
    info: BloodPressureHistoryActivity,
    formatter: DateFormat
) = ag.h_2.o(scope) { events -> collectActivity(owner, events, callback, info, formatter) }
