/*
 * Bottom sheet for the DialogBloodSugarMmProblemBinding layout. createBindingInflater supplies the
 * shared three-argument inflater, and once the binding is ready a job tied to the view lifecycle
 * owner is started and a click listener is put on the icon.
 */
package app.bloodsugar.ui;

import androidx.lifecycle.LifecycleOwner;

import app.sheet.BaseBottomSheetFragment;

import ui.binding.DialogBloodSugarMmProblemBinding;

public final class MmProblemDialogFragment extends BaseBottomSheetFragment<DialogBloodSugarMmProblemBinding> {
    public static final int INDEX;

    static {
        INDEX = 0;
    }

    @Override
    public final kotlin.jvm.functions.Function3 createBindingInflater() {
        return DialogBloodSugarMmProblemBindingInflater.INSTANCE;
    }

    @Override
    public final void onBindingReady(androidx.viewbinding.ViewBinding viewBinding) {
        DialogBloodSugarMmProblemBinding binding = (DialogBloodSugarMmProblemBinding) viewBinding;
        // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so
        // this must run from the binding callback and not earlier.
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        yf.a_2.j(lifecycleOwner);
        sf.f_2.T(kg.z_2.l(lifecycleOwner), null, 0, new ObserveReportJob(lifecycleOwner, this, null), 3);
        com.google.android.material.datepicker.p_2 clickListener = new com.google.android.material.datepicker.p_2(this, 8);
        binding.icon.setOnClickListener(clickListener);
    }
}
