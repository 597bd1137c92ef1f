/*
 * Collects the dialog's readyFlow inside the lifecycle owner and throws away every value it emits.
 */
package app.heart.weightcoroutines

import androidx.lifecycle.LifecycleOwner
import flowext.collectFlow
import ownerext.launchInOwner

internal suspend fun ReadyWaitLauncher(lifecycleOwner: LifecycleOwner, weightBmiProblemDialog: WeightBmiProblemDialog) = launchInOwner(lifecycleOwner) {
    // The empty block means only the act of collecting has any effect.
    weightBmiProblemDialog.readyFlow().collectFlow { }
}
