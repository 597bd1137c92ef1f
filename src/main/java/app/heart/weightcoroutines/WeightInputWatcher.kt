/*
 * Unlike its siblings, repeatOnState is not called here; the lifecycle owner goes into
 * ObserveInputText, and collectIn receives the result.
 */
package app.heart.weightcoroutines

import android.widget.EditText
import androidx.lifecycle.LifecycleOwner
import flow.FlowScope
import flowext.collectIn

internal suspend fun WeightInputWatcher(scope: FlowScope, lifecycle: LifecycleOwner, weightFeetInchPart: EditText) = scope.collectIn(ObserveInputText(lifecycle, weightFeetInchPart))
