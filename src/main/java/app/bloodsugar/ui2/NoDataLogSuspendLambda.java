/*
 * Coroutine step that reacts to whether the blood sugar screen has data. It passes one of two tag
 * strings to androidx.activity.b_2.t and, when there is no data, clears the ad container. i stores
 * the Boolean argument in Z$0 on a fresh copy, and h runs that copy once.
 */
package app.bloodsugar.ui2;

import d9.k1_2;

import mf.z_2;
import kotlin.Unit;

import ui.binding.FragmentBloodSugarTrackerBinding;

public final class NoDataLogSuspendLambda extends sf.i_2 implements kotlin.jvm.functions.Function2 {
    public final FragmentBloodSugarTrackerBinding $this_render;
    /**
     * Set by i from the Boolean argument and read in k to choose the branch.
     */
    public boolean Z$0;

    public NoDataLogSuspendLambda(FragmentBloodSugarTrackerBinding fragmentBloodSugarTrackerBinding, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$this_render = fragmentBloodSugarTrackerBinding;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        NoDataLogSuspendLambda noDataLogSuspendLambda = new NoDataLogSuspendLambda(this.$this_render, continuation);
        noDataLogSuspendLambda.Z$0 = ((Boolean) obj).booleanValue();
        return noDataLogSuspendLambda;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        NoDataLogSuspendLambda noDataLogSuspendLambda = (NoDataLogSuspendLambda) i(Boolean.valueOf(((Boolean) obj).booleanValue()), (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        noDataLogSuspendLambda.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        k1_2.e0(obj);
        if (this.Z$0) {
            androidx.activity.b_2.t(ai.b_2.a, new Object[0], null, "Nodatabloodsugar");
            // Only the no-data branch empties adContainer. The other branch leaves its views in
            // place.
            this.$this_render.adContainer.removeAllViews();
        } else {
            androidx.activity.b_2.t(ai.b_2.a, new Object[0], null, "Bloodsugardata");
        }
        return z_2.a;
    }
}
