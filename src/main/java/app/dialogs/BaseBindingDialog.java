package app.dialogs;

import app.sheet.ViewBindingDialogFragment;
import i2.ViewBinding;

public abstract class BaseBindingDialog<V extends ViewBinding> extends ViewBindingDialogFragment<V> {

    public final kg.o_2 controller;

    public BaseBindingDialog() {
        kg.o_2 deferred = new kg.o_2(true);
        deferred.Z(null);
        controller = deferred;
        // Back press and outside taps won't dismiss, so subclasses must close the dialog
        // themselves.
        setCancelable(false);
    }
}
