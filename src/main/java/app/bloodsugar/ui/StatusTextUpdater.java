/*
 * Coroutine block that writes a BloodSugarTiming's label into the state button text. i copies the
 * captured status and binding into a new instance for each run, and k makes the one UI write.
 */
package app.bloodsugar.ui;

import app.health.BloodSugarTiming;

import ui.binding.ActivityAddBloodSugarBinding;

public final class StatusTextUpdater extends sf.i_2 implements kotlin.jvm.functions.Function2 {
    /**
     * Typed as Object but cast to BloodSugarTiming in k, where any other type throws
     * ClassCastException.
     */
    public final Object status;
    public final ActivityAddBloodSugarBinding binding;

    public StatusTextUpdater(Object obj, kotlin.coroutines.Continuation continuation, ActivityAddBloodSugarBinding activityAddBloodSugarBinding) {
        super(2, continuation);
        this.status = obj;
        this.binding = activityAddBloodSugarBinding;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((StatusTextUpdater) i((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        return new StatusTextUpdater(this.status, continuation, this.binding);
    }

    @Override
    public final Object k(Object obj) {
        d9.k1_2.e0(obj);
        // setText with a resource id shows the label in the current locale. Because it touches a
        // view, the block must run on the main thread.
        this.binding.stateBtnText.setText(((BloodSugarTiming) this.status).getLabelResId());
        return mf.z_2.a;
    }
}
