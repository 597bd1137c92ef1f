/*
 * Dialog for editing an integer. It shows the int passed under the "data" argument in an input
 * field, attaches a text watcher and OK and cancel click handlers, then calls bindViews so
 * subclasses can add to or replace that setup.
 */
package app.dialogs;

import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import l.z2_2;

import app.bloodpressure3.ClickRouter;
import app.sheet.ViewBindingDialogFragment;
import androidx.viewbinding.ViewBinding;
import ui.binding.DialogEditIntBinding;
import kotlin.jvm.functions.Function3;

public class EditIntDialogFragment extends ViewBindingDialogFragment<DialogEditIntBinding> {
    public androidx.core.app.h_2 listener;
    public static final int UNSET = 0;

    @Override
    public final Function3 bindingInflater() {
        return EditIntDialogInflater.inflater;
    }

    @Override
    public final void onBindingCreated(ViewBinding viewBinding) {
        DialogEditIntBinding binding = (DialogEditIntBinding) viewBinding;
        Bundle args = this.getArguments();
        int data;
        if (args == null) {
            // No arguments and no "data" key both yield 0, so the field then shows "0".
            data = EditIntDialogFragment.UNSET;
        } else {
            data = args.getInt("data");
        }
        TextView inputText = binding.inputText;
        inputText.setText(String.valueOf(data));

        inputText.addTextChangedListener(new z2_2(binding, 3));
        MaterialButtonListeners:
        {
            binding.okBtn.setOnClickListener(new ClickRouter(3, binding, this));
            binding.cancelBtn.setOnClickListener(new com.google.android.material.datepicker.p_2(this, 10));
        }
        // Runs last, so click listeners a subclass sets on the same buttons replace the defaults
        // above.
        bindViews(binding);
    }

    @Override
    public final void setupWindow(Window window) {
        ViewBindingDialogFragment.clearWindowBackground(window);
    }

    // Hook for subclasses, called once the default listeners are set
    public void bindViews(DialogEditIntBinding binding) {
    }
}
