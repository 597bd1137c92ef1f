/*
 * Exit confirmation dialog. Each time its binding is created, it calls logEvent with "Withdraw_Ep"
 * and starts ExitDialogCoroutine with this fragment and the binding. It wires its root, confirm
 * and cancel views to ExitDialogButtonListener. The onConfirm and onCancel callbacks are optional
 * and are read when a view is tapped.
 */
package app.dialogs;

import android.view.Window;

import app.analytics.AnalyticsHolder;
import app.sheet.ViewBindingDialogFragment;
import androidx.viewbinding.ViewBinding;
import ui.binding.DialogExitAppBinding;
import kotlin.jvm.functions.Function3;

public final class ExitAppDialogFragment extends ViewBindingDialogFragment<DialogExitAppBinding> {
    public kotlin.jvm.functions.Function0 onConfirm;
    public kotlin.jvm.functions.Function0 onCancel;
    public static final int UNSET = 0;

    @Override
    public final Function3 bindingInflater() {
        return ExitAppDialogInflater.inflater;
    }

    @Override
    public final void onBindingCreated(ViewBinding viewBinding) {
        DialogExitAppBinding binding = (DialogExitAppBinding) viewBinding;
        ai.a_2.a(new Object[0]);
        AnalyticsHolder.getAnalytics().logEvent(null, "Withdraw_Ep");
        sf.f_2.T(kg.z_2.l(this), null, 0, new ExitDialogCoroutine(this, binding, null), 3);
        // Tapping outside the content closes the dialog without a callback
        binding.rootView.setOnClickListener(new ExitDialogButtonListener(this, 0));
        // Index 1 runs onConfirm and index 2 runs onCancel, each followed by dismissal.
        binding.confirmBtn.setOnClickListener(new ExitDialogButtonListener(this, 1));
        binding.cancelBtn.setOnClickListener(new ExitDialogButtonListener(this, 2));
    }

    @Override
    public final void setupWindow(Window window) {
        ViewBindingDialogFragment.clearWindowBackground(window);
    }
}
