/*
 * Confirm/cancel dialog whose title and two button labels can be overridden by string resource ids
 * in its arguments. Its buttons run the optional onConfirm or onCancel callbacks and then dismiss.
 * Each id is read the same way: missing arguments or a missing key give 0, which keeps the
 * layout's own text. DialogButtonListener reads the callback fields at click time, so they can be
 * set after the dialog is shown.
 */
package app.dialogs;

import android.os.Bundle;
import android.view.Window;

import com.google.android.material.button.MaterialButton;

import app.sheet.ViewBindingDialogFragment;
import androidx.viewbinding.ViewBinding;
import ui.binding.DialogConfirmBinding;
import kotlin.jvm.functions.Function3;

public final class ConfirmDialogFragment2 extends ViewBindingDialogFragment<DialogConfirmBinding> {
    public kotlin.jvm.functions.Function0 onConfirm;
    public kotlin.jvm.functions.Function0 onCancel;
    public static final int UNSET = 0;

    @Override
    public final Function3 bindingInflater() {
        return ConfirmDialogInflater.inflater;
    }

    @Override
    public final void onBindingCreated(ViewBinding viewBinding) {
        DialogConfirmBinding binding = (DialogConfirmBinding) viewBinding;
        Bundle args = this.getArguments();
        final int title;
        if (args == null) {
            title = 0;
        } else {
            // getInt returns 0 when the key is absent, the same value as UNSET.
            title = args.getInt("title");
        }

        // A zero resource id keeps the text from the layout
        Integer titleVal = Integer.valueOf(title);
        if (titleVal.intValue() == ConfirmDialogFragment2.UNSET) {
            titleVal = null;
        }

        if (titleVal != null) {
            int titleStr = titleVal.intValue();
            binding.title.setText(titleStr);
        }

        Integer confirmTextVal;
        if (args == null) {
            confirmTextVal = ConfirmDialogFragment2.UNSET;
        } else {
            confirmTextVal = args.getInt("confirmText");
        }

        // Comparing an Integer with an int unboxes it, so this checks the value. For example, 0
        // becomes null and the button keeps its layout label.
        if (confirmTextVal == ConfirmDialogFragment2.UNSET) {
            confirmTextVal = null;
        }

        if (confirmTextVal != null) {
            int confirmText = confirmTextVal.intValue();
            binding.confirmBtn.setText(confirmText);
        }

        Integer cancelTextVal;
        if (args == null) {
            cancelTextVal = ConfirmDialogFragment2.UNSET;
        } else {
            cancelTextVal = args.getInt("cancelText");
        }

        if (cancelTextVal == ConfirmDialogFragment2.UNSET) {
            cancelTextVal = null;
        }

        if (cancelTextVal != null) {
            int cancelText = cancelTextVal.intValue();
            binding.cancelBtn.setText(cancelText);
        }

        final MaterialButton confirmBtn = binding.confirmBtn;
        // Index 0 routes to onConfirm; 1, like any non-zero index, routes to onCancel.
        confirmBtn.setOnClickListener(new DialogButtonListener(this, 0));
        final MaterialButton cancelBtn = binding.cancelBtn;
        cancelBtn.setOnClickListener(new DialogButtonListener(this, 1));
    }

    @Override
    public final void setupWindow(Window window) {
        ViewBindingDialogFragment.clearWindowBackground(window);
    }
}
