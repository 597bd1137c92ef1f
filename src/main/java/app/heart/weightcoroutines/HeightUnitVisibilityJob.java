/*
 * Suspend lambda that shows the height input matching the chosen HeightUnit on the add weight and
 * BMI screen. Ordinal 0 shows inputHeightCmLayout and hides inputFiInLayout, and ordinal 1 does
 * the reverse. The unit and binding are captured at construction and copied into the job that
 * create makes, and invoke runs that copy once.
 */
package app.heart.weightcoroutines;

import android.view.View;

import app.health.HeightUnit;
import d9.k1_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import sf.SuspendLambda;
import ui.binding.ActivityAddWeightBmiBinding;
import yf.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class HeightUnitVisibilityJob extends SuspendLambda implements Function2 {
    public final ActivityAddWeightBmiBinding $binding;
    /**
     * Held as Object and cast to HeightUnit in invokeSuspend. A null value makes the ordinal()
     * call there throw NullPointerException.
     */
    public final Object $unit;

    public HeightUnitVisibilityJob(Object obj, Continuation item, ActivityAddWeightBmiBinding roomEntities) {
        super(2, item);
        $unit = obj;
        $binding = roomEntities;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The obj argument is ignored; the new job reuses the captured unit and binding.
        return new app.heart.weightcoroutines.HeightUnitVisibilityJob(
                this.$unit, continuation, this.$binding);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((app.heart.weightcoroutines.HeightUnitVisibilityJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k1_2.e0(obj);
        int ordinal = ((HeightUnit) this.$unit).ordinal();
        // The branch depends on each constant's position in the enum, so reordering HeightUnit's
        // constants changes which layout appears. Any ordinal above 1 leaves both layouts exactly
        // as they were.
        if (ordinal != 0) {
            if (ordinal == 1) {

                View cmLayout = this.$binding.inputHeightCmLayout;
                Intrinsics.checkNotNullExpressionValue(cmLayout, "inputHeightCmLayout");
                // 8 is View.GONE, which also gives up the hidden layout's space, and 0 is
                // View.VISIBLE.
                cmLayout.setVisibility(8);

                View fiInLayout = this.$binding.inputFiInLayout;
                Intrinsics.checkNotNullExpressionValue(fiInLayout, "inputFiInLayout");
                fiInLayout.setVisibility(0);
            }
        } else {

            // Ordinal 0 is the mirror of ordinal 1: the same two layouts are used with their
            // visibilities swapped, so exactly one height input is visible after either branch.
            View inputHeightCmLayout = this.$binding.inputHeightCmLayout;
            Intrinsics.checkNotNullExpressionValue(inputHeightCmLayout,
                    "inputHeightCmLayout");
            inputHeightCmLayout.setVisibility(0);

            View inputFiInLayout = this.$binding.inputFiInLayout;
            Intrinsics.checkNotNullExpressionValue(inputFiInLayout, "inputFiInLayout");
            inputFiInLayout.setVisibility(8);
        }

        return Unit.INSTANCE;
    }
}
