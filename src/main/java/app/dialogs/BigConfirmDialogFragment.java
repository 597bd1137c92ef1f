/*
 * Shows a two-button confirmation dialog whose title, body and button labels come from its
 * arguments, normally set by DialogBuilder. Confirm notifies confirmListener and then dismisses.
 * The cancel button cancels the dialog, which reaches onCancel and notifies cancelListener. Both
 * listeners are plain fields outside the arguments bundle, so they must be assigned on this object
 * before the buttons are used.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import app.measure.CallbackAdapter;

import app.sheet.ViewBindingDialogFragment;

import com.google.android.material.button.MaterialButton;

import ui.binding.BigConfirmBinding;

import yf.a_2;

public final class BigConfirmDialogFragment extends ViewBindingDialogFragment<BigConfirmBinding> {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Notified from onCancel, so it runs for the cancel button and for any other way the dialog
     * gets cancelled.
     */
    public DialogActionListener cancelListener;
    public DialogActionListener confirmListener;

    @Override
    public final kotlin.jvm.functions.Function3 bindingInflater() {
        return BigConfirmBinder.INSTANCE;
    }

    @Override
    public final void onBindingCreated(androidx.viewbinding.ViewBinding viewBinding) {
        BigConfirmBinding bigConfirmBinding = (BigConfirmBinding) viewBinding;
        Bundle arguments = getArguments();
        MaterialButton materialButton = bigConfirmBinding.cancelBtn;
        MaterialButton materialButton2 = bigConfirmBinding.confirmBtn;
        // Without arguments, every text keeps the value from the layout.
        if (arguments != null) {
            // Bundle.getInt yields 0 for a missing key, so 0 means no resource was given and the
            // text stays unchanged.
            Integer valueOf = Integer.valueOf(arguments.getInt("title"));
            if (valueOf.intValue() == 0) {
                valueOf = null;
            }
            if (valueOf != null) {
                bigConfirmBinding.titleText.setText(valueOf.intValue());
            }
            // A literal string wins over the contentText resource, which is read only when no
            // string was stored.
            CharSequence charSequence = arguments.getCharSequence("contentTextString");
            TextView contentText = bigConfirmBinding.contentText;
            if (charSequence != null) {
                contentText.setText(charSequence);
            } else {
                valueOf = Integer.valueOf(arguments.getInt("contentText"));
                if (valueOf.intValue() == 0) {
                    valueOf = null;
                }
                if (valueOf != null) {
                    contentText.setText(valueOf.intValue());
                }
            }
            valueOf = Integer.valueOf(arguments.getInt("confirmText"));
            if (valueOf.intValue() == 0) {
                valueOf = null;
            }
            if (valueOf != null) {
                materialButton2.setText(valueOf.intValue());
            }
            valueOf = Integer.valueOf(arguments.getInt("cancelText"));
            if (valueOf.intValue() == 0) {
                valueOf = null;
            }
            if (valueOf != null) {
                materialButton.setText(valueOf.intValue());
            }
        }
        // Selector 0 is the confirm path in DialogClickListener, and 1, like any non-zero value,
        // is the cancel path.
        materialButton2.setOnClickListener(new DialogClickListener(this, 0));
        materialButton.setOnClickListener(new DialogClickListener(this, 1));
    }

    @Override
    public final void setupWindow(Window window) {
        ViewBindingDialogFragment.clearWindowBackground(window);
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        a_2.m(dialogInterface, "dialog");
        // The listener must be a CallbackAdapter, because it is cast before resumeIfActive is
        // called.
        DialogActionListener listener = this.cancelListener;
        if (listener != null) {
            ((CallbackAdapter) listener).resumeIfActive();
        }
    }
}
