/*
 * Base for binding dialogs. Each instance owns a fresh, uncompleted CompletableDeferred and marks
 * itself non-cancelable with setCancelable(false) in the constructor.
 */
package app.dialogs;

import app.sheet.ViewBindingDialogFragment;
import androidx.viewbinding.ViewBinding;

public abstract class BaseBindingDialog<V extends ViewBinding> extends ViewBindingDialogFragment<V> {

    public final kotlinx.coroutines.CompletableDeferred controller;

    public BaseBindingDialog() {
        kotlinx.coroutines.CompletableDeferred deferred = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);
        controller = deferred;
        setCancelable(false);
    }
}
