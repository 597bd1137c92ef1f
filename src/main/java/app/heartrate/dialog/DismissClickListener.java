/*
 * Click listener shared by the dialog's two buttons; the type tag picks a branch, and both
 * branches dismiss the captured dialog through BundleUtil.
 */
package app.heartrate.dialog;

import android.view.View;

import app.tasks.BundleUtil;

import checks.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    public final int type;
    public final HeartRateProblemDialogFragment dialog;

    public DismissClickListener(HeartRateProblemDialogFragment dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        HeartRateProblemDialogFragment dialog = this.dialog;
        // Type 0 is attached to the main button and 1 to the close icon; any value other than 0
        // falls to default.
        switch (type) {
            case 0:
                int buttonCode = HeartRateProblemDialogFragment.CODE;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                BundleUtil.dismissDialog(dialog);
                return;
            default:
                int closeCode = HeartRateProblemDialogFragment.CODE;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                BundleUtil.dismissDialog(dialog);
                return;
        }
    }
}
