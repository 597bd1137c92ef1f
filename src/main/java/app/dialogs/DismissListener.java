/*
 * Dismiss callback that notifies its target in one of two ways.
 */
package app.dialogs;

import android.content.DialogInterface;

import kotlinx.coroutines.CompletableDeferred;

import yf.a_2;

public final class DismissListener implements DialogInterface.OnDismissListener {
    // kind selects how the target is notified when the dialog is dismissed
    public final int kind;
    public final Object target;

    public DismissListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (kind) {
            case 0:
                // Kind 0 expects a CompletableDeferred and completes it with Unit only while it is
                // still active, so a second dismiss changes nothing.
                Object obj = target;
                int i = NotificationReminderDialog.DEFAULT_FLAG;
                a_2.m(obj, "$waitDismiss");
                if (((CompletableDeferred) ((kotlinx.coroutines.CompletableDeferred) obj)).isActive()) {
                    kotlinx.coroutines.CompletableDeferred continuation = (kotlinx.coroutines.CompletableDeferred) ((kotlinx.coroutines.CompletableDeferred) obj);
                    continuation.complete(kotlin.Unit.INSTANCE);
                    return;
                }
                return;
            default:
                // Any other kind passes the target and the dialog to a static helper, so the
                // target must be of that helper's type.
                com.vungle.ads.internal.presenter.w_2.a((com.vungle.ads.internal.presenter.w_2) target, dialogInterface);
        }
    }
}
