/*
 * Bottom sheet for the blood pressure problem screen. It supplies BloodPressureProblemInflater as
 * its view factory. Once the binding exists, it starts a BloodGradeLauncher coroutine tied to the
 * view's lifecycle and wires both buttons to ClickHandler instances that share this dialog.
 */
package app.bloodpressure2;

import androidx.lifecycle.LifecycleOwner;

import app.sheet.BaseBottomSheetFragment;
import coroutines.CoroutineBuildersKt;
import kotlin.jvm.functions.Function3;
import nullcheck.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;
import ui.binding.DialogBloodPressureProblemBinding;
import androidx.viewbinding.ViewBinding;

public final class BloodPressureProblemDialog extends BaseBottomSheetFragment<DialogBloodPressureProblemBinding> {
    public static final int INITIAL_VALUE = 0;

    @Override // app.sheet.BaseBottomSheetFragment
    public final Function3 createBindingInflater() {
        // Returns the shared singleton rather than a new reference, so every instance of the sheet
        // inflates through the same object.
        return BloodPressureProblemInflater.INSTANCE;
    }

    @Override // app.sheet.BaseBottomSheetFragment
    public final void onBindingReady(ViewBinding viewBinding) {
        DialogBloodPressureProblemBinding dialogBloodPressureProblemBinding = (DialogBloodPressureProblemBinding) viewBinding;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNull(viewLifecycleOwner);
        // The coroutine runs in the view lifecycle owner's scope, so it is cancelled when the
        // sheet's view is destroyed instead of living as long as the fragment.
        CoroutineBuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, 0, new BloodGradeLauncher(viewLifecycleOwner, this, null), 3);
        ClickHandler tipsClickHandler = new ClickHandler(this, 0);
        dialogBloodPressureProblemBinding.btn.setOnClickListener(tipsClickHandler);
        // Both buttons get a ClickHandler bound to this dialog; only the second argument differs,
        // 0 for btn and 1 for btnClose.
        ClickHandler closeClickHandler = new ClickHandler(this, 1);
        dialogBloodPressureProblemBinding.btnClose.setOnClickListener(closeClickHandler);
    }
}
