/*
 * Shows the add activity's completion dialog, then suspends for 300 ms before returning; the view
 * argument is never read.
 */
package app.heartrate.ui

import android.view.View
import com.gallarex.rate.ui.heart.add.HeartRateAddActivity
import kotlinx.coroutines.delay

internal class ActivityClickDelay(private val activity: HeartRateAddActivity) {
    suspend fun run(view: View) {
        HeartRateAddActivity.showCompleteDialog(activity)
        delay(300L)
    }
}
