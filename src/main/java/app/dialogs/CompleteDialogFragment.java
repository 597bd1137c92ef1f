/*
 * Full-screen dialog that fades its shape image in once its binding is created and stops the fade
 * when its view is destroyed. It inherits the non-cancelable setup and the deferred from
 * BaseBindingDialog.
 */
package app.dialogs;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.Window;

import app.sheet.ViewBindingDialogFragment;
import androidx.viewbinding.ViewBinding;
import ui.binding.DialogCompleteBinding;
import kotlin.jvm.functions.Function3;

public final class CompleteDialogFragment extends BaseBindingDialog<DialogCompleteBinding> {
    public ObjectAnimator animator;

    @Override
    public final Function3 bindingInflater() {
        return CompleteDialogInflater.inflater;
    }

    @Override
    public final void onBindingCreated(ViewBinding viewBinding) {
        DialogCompleteBinding binding = (DialogCompleteBinding) viewBinding;
        final ObjectAnimator animator = ObjectAnimator.ofFloat(binding.shapeImage, "alpha", new float[]{0.1F, 1.0F}).setDuration(1000L);
        this.animator = animator;
        animator.start();
        final Animator anim = this.animator;
        // The listener is attached right after start(); the fade advances on later frames, so the
        // listener still receives the later end or cancel callbacks.
        anim.addListener(new DialogAnimatorListener(this));
    }

    @Override
    public final void setupWindow(Window window) {
        ViewBindingDialogFragment.clearWindowBackground(window);
        // -1 is MATCH_PARENT, so the window fills the screen in both directions.
        window.setLayout(-1, -1);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        final ValueAnimator anim = this.animator;
        // Stops the fade once the view is gone. Cancelling a running animator also notifies its
        // listeners.
        anim.cancel();
    }
}
