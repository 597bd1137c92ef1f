/*
 * Click handler for the two BigConfirmDialogFragment buttons, where kind picks the action. Kind 0
 * notifies the confirm listener and dismisses, and any other value cancels the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import app.measure.CallbackAdapter;

import app.tasks.BundleUtil;

import yf.a_2;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final BigConfirmDialogFragment owner;

    public DialogClickListener(BigConfirmDialogFragment bigConfirmDialogFragment, int i) {
        this.kind = i;
        this.owner = bigConfirmDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 has its own case, so kinds 1, 2 and upward all take the cancel path.
        switch (this.kind) {
            case 0: {
                BigConfirmDialogFragment fragment = this.owner;
                int i = BigConfirmDialogFragment.DEFAULT_FLAG;
                a_2.m(fragment, "this$0");
                DialogActionListener listener = fragment.confirmListener;
                if (listener != null) {
                    ((CallbackAdapter) listener).resumeIfActive();
                }
                // Dismissal follows the callback and happens even when no confirm listener is set.
                BundleUtil.dismissDialog(fragment);
                return;
            }
            default: {
                BigConfirmDialogFragment fragment = this.owner;
                int i2 = BigConfirmDialogFragment.DEFAULT_FLAG;
                a_2.m(fragment, "this$0");
                // Cancelling rather than dismissing routes through the fragment's onCancel, which
                // notifies cancelListener. If getDialog returns null, the click does nothing.
                Dialog dialog = fragment.getDialog();
                if (dialog != null) {
                    dialog.cancel();
                    return;
                }
                return;
            }
        }
    }
}
