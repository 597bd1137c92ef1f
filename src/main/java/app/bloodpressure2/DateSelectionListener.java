/*
 * Adapts a Function1 to the date picker's positive-button listener. PickerClickListener uses it to
 * route a confirmed date into a DispatchingLambda bound to the edit screen.
 */
package app.bloodpressure2;

import kotlin.jvm.functions.Function1;

public final class DateSelectionListener implements com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener {
    public final Function1 callback;
    public final int kind;

    public DateSelectionListener(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    /** Hands the picked selection to the callback. */
    @Override
    public final void onPositiveButtonClick(Object selection) {
        this.callback.invoke(selection);
    }
}
