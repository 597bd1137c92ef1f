/*
 * Completes the given CompletableDeferred with Unit when the dialog is dismissed, so code awaiting
 * it can resume. Later dismissals leave the first completion in place.
 */
package app.dialogs;

import android.content.DialogInterface;

import kotlin.Unit;

public final class DismissCallback implements DialogInterface.OnDismissListener {
    public final kotlinx.coroutines.CompletableDeferred target;

    public DismissCallback(kotlinx.coroutines.CompletableDeferred target) {
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        ((kotlinx.coroutines.CompletableDeferred) this.target).complete(Unit.INSTANCE);
    }
}
