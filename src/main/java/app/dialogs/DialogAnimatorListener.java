/*
 * Animator callback for CompleteDialogFragment. Only the end event does work: it completes the
 * fragment's controller with Unit and then dismisses the dialog.
 */
package app.dialogs;

import android.animation.Animator;

import app.tasks.BundleUtil;

public final class DialogAnimatorListener implements Animator.AnimatorListener {
    public final CompleteDialogFragment fragment;

    public DialogAnimatorListener(CompleteDialogFragment completeDialogFragment) {
        this.fragment = completeDialogFragment;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        BaseBindingDialog dialog = this.fragment;
        // The controller is completed before dismissal starts.
        dialog.controller.complete(unit);
        BundleUtil.dismissDialog(dialog);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
