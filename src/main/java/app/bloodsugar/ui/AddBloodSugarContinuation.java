/*
 * Holds the suspended state of the activity's saveBloodSugar call, so that when it is resumed it
 * re-enters that method with the result.
 */
package app.bloodsugar.ui;

import com.gallarex.rate.ui.blood_sugar.add.AddBloodSugarActivity;

import app.save.SaveAction;

public final class AddBloodSugarContinuation extends sf.c_2 {
    public AddBloodSugarActivity activityRef;
    public final AddBloodSugarActivity activity;
    public Object argument;
    /**
     * Records the resume point between suspensions; the other mutable fields are slots that
     * saveBloodSugar fills while it is suspended.
     */
    public int labelState;
    public SaveAction viewModel;
    public Object spilledValue;

    public AddBloodSugarContinuation(AddBloodSugarActivity addBloodSugarActivity, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.activity = addBloodSugarActivity;
    }

    @Override
    public final Object k(Object obj) {
        // The resume value is stored before re-entry so saveBloodSugar can read it from this
        // object.
        this.argument = obj;
        // Sign bit marks the continuation as being resumed.
        this.labelState |= Integer.MIN_VALUE;
        // Re-entering with this same object lets saveBloodSugar continue from the recorded state
        // instead of starting over.
        return AddBloodSugarActivity.saveBloodSugar(this.activity, this);
    }
}
