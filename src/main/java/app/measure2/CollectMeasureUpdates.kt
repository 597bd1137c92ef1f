/*
 * Runs SetGenderPickerLambda for one value on every STARTED of the owner, cancelling it on
 * STOPPED. It suspends until destroy or until a newer value cancels it.
 */
package app.measure2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import ui.binding.UserInfoPickerBinding

@Suppress("NOTHING_TO_INLINE")
public suspend inline fun LifecycleOwner.CollectMeasureUpdates(value: Any?, binding: UserInfoPickerBinding) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        SetGenderPickerLambda(value, null, binding).invokeSuspend(Unit)
    }
}
