/*
 * Shows the chosen height unit in the label binding's dateText by formatting the height_s string
 * with that unit's label. invoke creates a fresh copy through create, carrying the unit and both
 * views, and runs it with Unit. invokeSuspend rebuilds the whole text on each run, so the same
 * unit emitted twice yields the same label.
 */
package app.heart.weightcoroutines;

import android.widget.TextView;

import app.health.HeightUnit;

import com.gallarex.rate.ui.weight.add.AddWeightBMIActivity;
import com.ratemeasure.heart.R;

import d9.k1_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import sf.SuspendLambda;

import ui.binding.MainContentBinding;

import kotlin.jvm.functions.Function2;

public final class HeightLabelUpdate extends SuspendLambda implements Function2 {
    public final MainContentBinding $binding;
    public final AddWeightBMIActivity activity;
    /**
     * The emitted HeightUnit; its getLabelResId supplies the string that fills the single format
     * argument.
     */
    public final Object value;

    public HeightLabelUpdate(Object value, Continuation continuation, MainContentBinding mainContentBinding, AddWeightBMIActivity addWeightBMIActivity) {
        super(2, continuation);
        this.value = value;
        this.$binding = mainContentBinding;
        this.activity = addWeightBMIActivity;
    }

    @Override // zf.Function2
    public final Object invoke(Object scope, Object completion) {
        HeightLabelUpdate heightLabelUpdate = (HeightLabelUpdate) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        heightLabelUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        MainContentBinding mainContentBinding = this.$binding;
        AddWeightBMIActivity addWeightBMIActivity = this.activity;
        return new HeightLabelUpdate(this.value, continuation, mainContentBinding, addWeightBMIActivity);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        k1_2.throwOnFailure(result);
        TextView textView = this.$binding.dateText;
        // height_s receives exactly one argument, the unit label resolved to text first through
        // the activity, so both strings come from the same resources.
        Object[] formatArgs = new Object[1];
        formatArgs[0] = this.activity.getString(((HeightUnit) this.value).getLabelResId());
        textView.setText(this.activity.getString(R.string.height_s, formatArgs));
        return Unit.INSTANCE;
    }
}
