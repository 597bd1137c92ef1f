/*
 * Click handler for ExitAppDialogFragment's views, chosen by index. 1 runs onConfirm, 0 only
 * dismisses, and any other index, such as the cancel button's 2, runs onCancel. Every path ends by
 * dismissing the dialog through BundleUtil.dismissDialog.
 */
package app.dialogs;

import android.view.View;

import app.tasks.BundleUtil;

public final class ExitDialogButtonListener implements View.OnClickListener {
    public final int buttonIndex;
    public final ExitAppDialogFragment fragment;

    public ExitDialogButtonListener(ExitAppDialogFragment fragment, int buttonIndex) {
        this.buttonIndex = buttonIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ExitAppDialogFragment fragment = this.fragment;
        switch (this.buttonIndex) {
            default: {
                kotlin.jvm.functions.Function0 onCancel = fragment.onCancel;
                if (onCancel != null) {
                    onCancel.invoke();
                }
                BundleUtil.dismissDialog(fragment);
                return;
            }
            case 1: {
                // Callbacks are read at click time, run before dismissal, and are skipped when
                // null.
                kotlin.jvm.functions.Function0 onConfirm = fragment.onConfirm;
                if (onConfirm != null) {
                    onConfirm.invoke();
                }
                BundleUtil.dismissDialog(fragment);
                return;
            }
            case 0: {
                BundleUtil.dismissDialog(fragment);
                return;
            }
        }
    }
}
