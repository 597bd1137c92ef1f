/*
 * Suspends only as long as the activity's saveWeight call takes.
 */
package app.heart.weightcoroutines

import android.view.View
import com.gallarex.rate.ui.weight.add.AddWeightBMIActivity

internal suspend fun runBmiCheck(view: View, activity: AddWeightBMIActivity) {
    activity.saveWeight()
}
