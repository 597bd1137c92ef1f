/*
 * Click handler for ConfirmDialogFragment2's buttons. Index 0 runs the fragment's onConfirm, any
 * other index runs onCancel, and either way the dialog is then dismissed through
 * BundleUtil.dismissDialog.
 */
package app.dialogs;

import android.view.View;

import app.tasks.BundleUtil;

public final class DialogButtonListener implements View.OnClickListener {
    public final int buttonIndex;
    public final ConfirmDialogFragment2 fragment;

    public DialogButtonListener(ConfirmDialogFragment2 fragment, int buttonIndex) {
        this.buttonIndex = buttonIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ConfirmDialogFragment2 fragment = this.fragment;
        // Callbacks are read from the fragment at click time, not at construction, and they run
        // before the dismissal; a null callback just dismisses.
        switch (this.buttonIndex) {
            default: {
                kotlin.jvm.functions.Function0 onCancel = fragment.onCancel;
                if (onCancel != null) {
                    onCancel.invoke();
                }
                BundleUtil.dismissDialog(fragment);
                return;
            }
            case 0: {
                kotlin.jvm.functions.Function0 onConfirm = fragment.onConfirm;
                if (onConfirm != null) {
                    onConfirm.invoke();
                }
                BundleUtil.dismissDialog(fragment);
                return;
            }
        }
    }
}
