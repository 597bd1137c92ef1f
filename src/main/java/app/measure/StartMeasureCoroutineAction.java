/*
 * A no-argument callback that builds a StartMeasureCoroutine from enabled, activity and mode and
 * passes it to sf.f_2.T with kg.z_2.l(activity), then returns Unit.
 */
package app.measure;

import com.gallarex.rate.ui.heart.measure.MeasureActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartMeasureCoroutineAction extends Lambda implements Function0 {
    public final MeasureActivity activity;
    public final boolean enabled;
    public final int mode;

    public StartMeasureCoroutineAction(MeasureActivity activity, boolean enabled, int mode) {
        super(0);
        this.activity = activity;
        this.enabled = enabled;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // A new StartMeasureCoroutine is built on each invoke, so no state carries over between
        // calls.
        sf.f_2.T(kg.z_2.l(activity), null, 0, new StartMeasureCoroutine(enabled, activity, mode, null), 3);
        return Unit.INSTANCE;
    }
}
