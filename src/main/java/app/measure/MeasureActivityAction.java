/*
 * A no-argument block whose index chooses a MeasureActivity action: 0 returns a new
 * Camera2Controller, 1 finishes the activity, and any other index ends the measurement with the
 * current value.
 */
package app.measure;

import camera.Camera2Controller;
import com.gallarex.rate.ui.heart.measure.MeasureActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MeasureActivityAction extends Lambda implements Function0 {
    public final int index;
    public final MeasureActivity activity;

    public MeasureActivityAction(MeasureActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                return new Camera2Controller(activity);
            case 1:
                activity.finish();
                return unit;
            default: {
                // The flow's current value must be a Number. It is read once, cut to an int by
                // intValue, and passed to onMeasureOver.
                int value = ((Number) activity.getViewModel().measurement.stateFlow.getValue()).intValue();
                activity.onMeasureOver(value);
                return unit;
            }
        }
    }
}
