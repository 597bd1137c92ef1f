/*
 * A fragment derived from BaseBottomSheetFragment that gets its view from
 * DialogBloodSugarInflater. Once the binding is ready, it starts ObserveWriteJob in a scope taken
 * from the view lifecycle owner and attaches a click listener to the icon.
 */
package app.bloodsugar.ui;

import androidx.lifecycle.LifecycleOwner;

import databinding.DialogBloodSugarMgProblemBinding;
import app.sheet.BaseBottomSheetFragment;

public final class BloodSugarProblemDialog extends BaseBottomSheetFragment<DialogBloodSugarMgProblemBinding> {
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }

    @Override
    public final kotlin.jvm.functions.Function3 createBindingInflater() {
        // Hands back the shared inflater instance rather than creating one per fragment.
        return DialogBloodSugarInflater.INFLATER;
    }

    @Override
    public final void onBindingReady(androidx.viewbinding.ViewBinding viewBinding) {
        DialogBloodSugarMgProblemBinding binding = (DialogBloodSugarMgProblemBinding) viewBinding;
        // getViewLifecycleOwner only works while the fragment has a view, so this must run after
        // the view exists.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        yf.a_2.j(viewLifecycleOwner);
        sf.f_2.T(kg.z_2.l(viewLifecycleOwner), null, 0, new ObserveWriteJob(viewLifecycleOwner, this, null), 3);
        com.google.android.material.datepicker.p_2 clickListener = new com.google.android.material.datepicker.p_2(this, 9);
        binding.icon.setOnClickListener(clickListener);
    }
}
