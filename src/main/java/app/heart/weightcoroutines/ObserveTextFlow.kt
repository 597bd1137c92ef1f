/*
 * Collects a FlowScope and hands each value to BundleUtil.repeatOnLifecycle at the STARTED state.
 * The value is wrapped in an EditTextInputUpdate for the given EditText.
 */
package app.heart.weightcoroutines

import android.widget.EditText
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.flow.FlowScope
import app.tasks.BundleUtil

internal suspend fun observeTextFlow(
    flow: FlowScope,
    lifecycleOwner: LifecycleOwner,
    text: EditText
) {
    flow.collect { data->
        BundleUtil.repeatOnLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED,
            EditTextInputUpdate(data,text)
        )
    }
}
