/*
 * Bottom sheet that shows the heart-rate-problem message. The base class builds the binding with
 * the inflater from createBindingInflater and then passes it to onBindingReady. That method starts
 * a coroutine on the view lifecycle scope and wires both buttons to dismiss the sheet.
 */
package app.heartrate.dialog;

import androidx.lifecycle.LifecycleOwner;

import app.sheet.BaseBottomSheetFragment;

import checks.Intrinsics;

import coroutines.CoroutineBuildersKt;

import kotlin.jvm.functions.Function3;

import androidx.lifecycle.LifecycleOwnerKt;

import ui.binding.DialogHeartRateProblemBinding;

import androidx.viewbinding.ViewBinding;

public final class HeartRateProblemDialogFragment extends BaseBottomSheetFragment<DialogHeartRateProblemBinding> {
    public static final int CODE = 0;

    @Override // app.sheet.BaseBottomSheetFragment
    public final Function3 createBindingInflater() {
        return DialogHeartRateProblemBindingInflater.INSTANCE;
    }

    @Override // app.sheet.BaseBottomSheetFragment
    public final void onBindingReady(ViewBinding viewBinding) {
        DialogHeartRateProblemBinding dialogHeartRateProblemBinding = (DialogHeartRateProblemBinding) viewBinding;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNull(viewLifecycleOwner);
        // Launched in the view lifecycle owner's lifecycleScope, so the job is cancelled when the
        // fragment's view is destroyed, not only when the fragment is.
        CoroutineBuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, 0, new GradeObserver(viewLifecycleOwner, this, null), 3);
        // Tags 0 and 1 select the listener branch; both branches close the sheet.
        dialogHeartRateProblemBinding.btn.setOnClickListener(new DismissClickListener(this, 0));
        dialogHeartRateProblemBinding.btnClose.setOnClickListener(new DismissClickListener(this, 1));
    }
}
