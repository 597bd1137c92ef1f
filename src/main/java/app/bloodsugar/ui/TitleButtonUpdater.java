package app.bloodsugar.ui;

import android.widget.TextView;

import com.ratemeasure.heart.R;

import ui.binding.ActivityAddBloodSugarBinding;

/**
 * Switches the title and the action button text between edit and add mode.
 */
public final class TitleButtonUpdater extends sf.i_2 implements zf.p_2 {
    public final Object value;
    public final ActivityAddBloodSugarBinding binding;

    public TitleButtonUpdater(Object value, qf.f_2 continuation, ActivityAddBloodSugarBinding binding) {
        super(2, continuation);
        this.value = value;
        this.binding = binding;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        TitleButtonUpdater resourceStringUpdater = (TitleButtonUpdater) i((kg.y_2) scope, (qf.f_2) continuation);
        mf.z_2 unit = mf.z_2.a;
        resourceStringUpdater.k(unit);
        return unit;
    }

    @Override
    public final qf.f_2 i(Object obj, qf.f_2 continuation) {
        return new TitleButtonUpdater(this.value, continuation, this.binding);
    }

    @Override
    public final Object k(Object result) {
        d9.k1_2.e0(result);
        // A null value throws on unboxing here.
        boolean isEditing = (Boolean) this.value;
        ActivityAddBloodSugarBinding activityAddBloodSugarBinding = this.binding;
        // Both texts are set in each branch, so switching modes never leaves a label from the
        // other mode. actionText must be a TextView for the cast.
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
