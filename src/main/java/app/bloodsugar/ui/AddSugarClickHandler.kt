/*
 * Forwards a click on any view to the activity's static save routine, passing the activity and
 * ignoring the view.
 */
package app.bloodsugar.ui

import android.view.View
import com.gallarex.rate.ui.blood_sugar.add.AddBloodSugarActivity

class AddSugarClickHandler(private val activity: AddBloodSugarActivity) {
    suspend operator fun invoke(view: View) {
        AddBloodSugarActivity.saveBloodSugar(activity)
    }
}
