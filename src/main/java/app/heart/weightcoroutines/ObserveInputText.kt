/*
 * Makes a single BundleUtil.repeatOnLifecycle call at the STARTED state with a
 * FeetInchFieldUpdate. It works on one value, not a flow.
 */
package app.heart.weightcoroutines

import android.widget.EditText
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.tasks.BundleUtil

internal suspend fun observeInputText(
    value: Any?,
    lifecycleOwner: LifecycleOwner,
    text: EditText
) {
    BundleUtil.repeatOnLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED,
        FeetInchFieldUpdate(value,text)
    )
}
