package app.dialogs;

import android.view.View;

import app.tasks.BundleUtil;

/**
 * Index 0 runs onConfirm and any other index runs onCancel. A null callback still dismisses the
 * dialog.
 */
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
        switch (this.buttonIndex) {
            default: {
                ConfirmDialogCallback onCancel = fragment.onCancel;
                if (onCancel != null) {
                    // The callback runs before the dismissal.
                    onCancel.onAction();
                }
                BundleUtil.dismissDialog(fragment);
                return;
            }
            case 0: {
                ConfirmDialogCallback onConfirm = fragment.onConfirm;
                if (onConfirm != null) {
                    onConfirm.onAction();
                }
                BundleUtil.dismissDialog(fragment);
                return;
            }
        }
    }
}
