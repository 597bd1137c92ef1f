/*
 * Sets the toolbar title and the action button label from a Boolean flag. True shows the edit
 * title with a save button; false shows the add blood sugar title with an add button. i makes a
 * fresh instance carrying the value and binding, and k applies the texts.
 */
package app.bloodsugar.ui;

import android.widget.TextView;

import com.ratemeasure.heart.R;

import ui.binding.ActivityAddBloodSugarBinding;

/**
 * Switches the title and the action button text between edit and add mode.
 */
public final class TitleButtonUpdater extends sf.i_2 implements kotlin.jvm.functions.Function2 {
    /**
     * Unboxed as Boolean in k; a null value throws NullPointerException and any other type throws
     * ClassCastException.
     */
    public final Object value;
    public final ActivityAddBloodSugarBinding binding;

    public TitleButtonUpdater(Object value, kotlin.coroutines.Continuation continuation, ActivityAddBloodSugarBinding binding) {
        super(2, continuation);
        this.value = value;
        this.binding = binding;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        TitleButtonUpdater resourceStringUpdater = (TitleButtonUpdater) i((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        resourceStringUpdater.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        return new TitleButtonUpdater(this.value, continuation, this.binding);
    }

    @Override
    public final Object k(Object result) {
        d9.k1_2.e0(result);
        boolean isEditing = (Boolean) this.value;
        ActivityAddBloodSugarBinding activityAddBloodSugarBinding = this.binding;
        // Each branch sets both texts together, so the title and the button always reflect the
        // same mode.
        if (isEditing) {
            activityAddBloodSugarBinding.toolbar.setTitle(R.string.edit);
            ((TextView) activityAddBloodSugarBinding.actionBar.actionText).setText(R.string.save);
        } else {
            activityAddBloodSugarBinding.toolbar.setTitle(R.string.add_blood_sugar);
            ((TextView) activityAddBloodSugarBinding.actionBar.actionText).setText(R.string.add);
        }
        return mf.z_2.a;
    }
}
