package app.bloodsugar.ui;

import ui.binding.ActivityAddBloodSugarBinding;
import app.health.GlucoseUnit;

/**
 * Shows the label of the selected glucose unit.
 */
public final class BloodSugarLabelUpdater extends sf.i_2 implements zf.p_2 {
    public final Object value;
    public final ActivityAddBloodSugarBinding binding;

    /**
     * value is kept as Object and cast in k, so anything but a GlucoseUnit fails only when the
     * block runs.
     */
    public BloodSugarLabelUpdater(Object value, qf.f_2 continuation, ActivityAddBloodSugarBinding binding) {
        super(2, continuation);
        this.value = value;
        this.binding = binding;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        BloodSugarLabelUpdater bloodSugarLabelUpdater = (BloodSugarLabelUpdater) i((kg.y_2) scope, (qf.f_2) continuation);
        mf.z_2 unit = mf.z_2.a;
        bloodSugarLabelUpdater.k(unit);
        return unit;
    }

    @Override
    public final qf.f_2 i(Object obj, qf.f_2 continuation) {
        // h runs the fresh instance built here, with the same value and binding, not this one.
        return new BloodSugarLabelUpdater(this.value, continuation, this.binding);
    }

    @Override
    public final Object k(Object result) {
        d9.k1_2.e0(result);
        GlucoseUnit glucoseUnit = (GlucoseUnit) this.value;
        this.binding.unitText.setText(glucoseUnit.getUnitResId());
        return mf.z_2.a;
    }
}
