/*
 * View model for the add screen that only checks that its SavedStateHandle is non-null and keeps
 * no state of its own.
 */
package app.heartrate.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class HeartRateAddViewModel extends ViewModel {

    public HeartRateAddViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
    }
}
