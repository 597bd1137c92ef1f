/*
 * Callback object handed to the edit fragment's pickers; each callback writes the chosen values
 * into the view model's SavedStateHandle instead of touching any views.
 */
package app.heart.editcoroutines;

import androidx.lifecycle.SavedStateHandle;

import app.health.Gender;
import app.measure2.OnValuesSelectedListener;

import com.gallarex.rate.ui.edit.HeartRateEditFragment;
import com.gallarex.rate.ui.edit.HeartRateEditViewModel;

public final class UserInfoPickerListener implements a3.c_2, OnValuesSelectedListener {
    public final HeartRateEditFragment fragment;

    public UserInfoPickerListener(HeartRateEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onValuesSelected(Gender gender, int value) {
        int defaultIndex = HeartRateEditFragment.defaultIndex;
        HeartRateEditFragment fragment = this.fragment;
        yf.a_2.m(fragment, "this$0");
        SavedStateHandle savedStateHandle = fragment.getViewModel().savedStateHandle;
        // The keys gender and age are the same names EditClickListener uses for the picker's
        // arguments.
        savedStateHandle.set("gender", gender);
        savedStateHandle.set("age", value);
    }

    @Override
    public final void a(int rate) {
        int defaultIndex = HeartRateEditFragment.defaultIndex;
        HeartRateEditFragment fragment = this.fragment;
        yf.a_2.m(fragment, "this$0");
        HeartRateEditViewModel model = fragment.getViewModel();
        // The rate is boxed to an Integer and stored under rate, replacing any earlier value.
        Integer value = rate;
        model.savedStateHandle.set("rate", value);
    }
}
