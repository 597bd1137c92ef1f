/*
 * Full-screen dialog that plays the ad-loading animation as soon as its views exist and passes a
 * DelayedDismissTask built from this fragment to a helper. On dismissal the base class runs first,
 * then the optional dismissListener receives the same dialog.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.view.Window;

import app.sheet.ViewBindingDialogFragment;

import ui.binding.LottieFrameBinding;

import yf.a_2;

public final class ConfirmDialogFragment extends BaseBindingDialog<LottieFrameBinding> {
    public DialogInterface.OnDismissListener dismissListener;

    @Override
    public final kotlin.jvm.functions.Function3 bindingInflater() {
        return AdLoadingBinder.INSTANCE;
    }

    @Override
    public final void onBindingCreated(androidx.viewbinding.ViewBinding viewBinding) {
        ((LottieFrameBinding) viewBinding).animationView.playAnimation();
        sf.f_2.T(kg.z_2.l(this), null, 0, new DelayedDismissTask(this, null), 3);
    }

    @Override
    public final void setupWindow(Window window) {
        ViewBindingDialogFragment.clearWindowBackground(window);
        // -1 is MATCH_PARENT for both width and height, so the window covers the whole screen.
        window.setLayout(-1, -1);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        a_2.m(dialogInterface, "dialog");
        super.onDismiss(dialogInterface);
        DialogInterface.OnDismissListener onDismissListener = this.dismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialogInterface);
        }
    }
}
