/*
 * Puts the string for a selected glucose unit into unitText. Each run makes a fresh instance
 * through i holding the same value and binding. k then casts the value to GlucoseUnit and sets the
 * text by resource id.
 */
package app.bloodsugar.ui;

import ui.binding.ActivityAddBloodSugarBinding;
import app.health.GlucoseUnit;

/**
 * Shows the label of the selected glucose unit.
 */
public final class BloodSugarLabelUpdater extends sf.i_2 implements kotlin.jvm.functions.Function2 {
    /**
     * Held as Object and cast only in k; anything other than a GlucoseUnit throws
     * ClassCastException there.
     */
    public final Object value;
    public final ActivityAddBloodSugarBinding binding;

    public BloodSugarLabelUpdater(Object value, kotlin.coroutines.Continuation continuation, ActivityAddBloodSugarBinding binding) {
        super(2, continuation);
        this.value = value;
        this.binding = binding;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        BloodSugarLabelUpdater bloodSugarLabelUpdater = (BloodSugarLabelUpdater) i((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        bloodSugarLabelUpdater.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        return new BloodSugarLabelUpdater(this.value, continuation, this.binding);
    }

    @Override
    public final Object k(Object result) {
        d9.k1_2.e0(result);
        GlucoseUnit glucoseUnit = (GlucoseUnit) this.value;
        // setText with an int looks up a string resource, so getUnitResId must return a string
        // resource id.
        this.binding.unitText.setText(glucoseUnit.getUnitResId());
        return mf.z_2.a;
    }
}
