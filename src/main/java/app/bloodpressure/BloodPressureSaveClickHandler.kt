/*
 * Handles the save click on the add screen. If systolic is lower than diastolic, it shows a short
 * toast and stops. Otherwise it saves through the activity's companion and then pauses for 300 ms.
 */
package app.bloodpressure

import android.view.View
import android.widget.Toast
import com.gallarex.rate.ui.blood_pressure.add.BloodPressureAddActivity
import com.ratemeasure.heart.R
import kotlinx.coroutines.delay

class BloodPressureSaveClickHandler(
    private val activity: BloodPressureAddActivity,
) {
    suspend fun onClick(view: View) {
        with(BloodPressureAddActivity) {
            // Equal values pass the check. With systolic 80 and diastolic 120, the toast shows and
            // onClick returns, so the 300 ms delay is skipped.
            if (activity.viewModel.systolic.value.toInt() < activity.viewModel.diastolic.value.toInt()) {
                Toast.makeText(activity, R.string.please_enter_real_and_valid_data, Toast.LENGTH_SHORT).show()
                return
            }
            saveBloodPressure(activity)
        }
        delay(300L)
    }
}
