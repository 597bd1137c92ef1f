package app.dialogs;

import android.content.DialogInterface;

import mf.Unit;

public final class DismissCallback implements DialogInterface.OnDismissListener {
    public final kg.n_2 target;

    public DismissCallback(kg.n_2 target) {
        this.target = target;
    }

    /**
     * Every dismissal, whatever causes it, passes Unit to the target. The target must be a kg.o_2,
     * or the cast fails.
     */
    @Override
    public final void onDismiss(DialogInterface dialog) {
        ((kg.o_2) this.target).b0(Unit.INSTANCE);
    }
}
