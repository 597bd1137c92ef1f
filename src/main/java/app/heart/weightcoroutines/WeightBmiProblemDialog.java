/*
 * Bottom sheet for the weight and BMI problem dialog. It supplies
 * DialogWeightBmiProblemInflater.INFLATER to build its binding. Once the binding is ready, it
 * starts a DialogLifecycleJob in a CoroutineScope obtained from its view lifecycle owner and wires
 * both buttons to DialogClickListener, which dismisses the sheet.
 */
package app.heart.weightcoroutines;

import androidx.lifecycle.LifecycleOwner;

import app.sheet.BaseBottomSheetFragment;
import androidx.viewbinding.ViewBinding;
import kotlinx.coroutines.CoroutineScope;
import ui.binding.DialogWeightBmiProblemBinding;
import yf.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class WeightBmiProblemDialog extends BaseBottomSheetFragment<DialogWeightBmiProblemBinding> {


    public static final int requestCode = 0;

    @Override
    public Function3 createBindingInflater() {
        // Returns the shared three-argument inflater, so BaseBottomSheetFragment gets its binding
        // from the dialog_weight_bmi_problem layout.
        return DialogWeightBmiProblemInflater.INFLATER;
    }

    @Override
    public void onBindingReady(ViewBinding viewBinding) {

        DialogWeightBmiProblemBinding binding = (DialogWeightBmiProblemBinding) viewBinding;

        // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so
        // this method relies on being called after the view exists.
        LifecycleOwner owner = getViewLifecycleOwner();

        Intrinsics.checkNotNull(owner);

        // The scope is obtained from the view's lifecycle owner, not the fragment's, so it is tied
        // to the view rather than to the fragment object.
        CoroutineScope coroutineScope = kg.z_2.l(owner);

        sf.f_2.T(coroutineScope, null, 0, new DialogLifecycleJob(owner, this, null), 3);

        // Index 0 is for the main button and index 1 for the close button; both end by dismissing
        // the sheet.
        DialogClickListener clickListener1 = new DialogClickListener(this,0);

        binding.button.setOnClickListener(clickListener1);

        DialogClickListener clickListener2 = new DialogClickListener(this,1);

        binding.closeButton.setOnClickListener(clickListener2);

    }

}
