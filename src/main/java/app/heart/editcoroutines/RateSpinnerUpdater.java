/*
 * Coroutine body that shows a heart-rate value on the edit screen: it moves the rate picker to the
 * value and updates the range bubble's label and selected level to match. h creates a copy through
 * i that carries the value and both bindings, then runs k on that copy once with Unit.
 */
package app.heart.editcoroutines;

import app.health.HeartRateLevel;
import app.process.Converters;
import app.tasks.BundleUtil;

import d9.k1_2;

import kotlinx.coroutines.CoroutineScope;

import mf.z_2;
import kotlin.Unit;

import ui.binding.FragmentHeartRateEditBinding;
import ui.binding.RangeBubbleBinding;

public final class RateSpinnerUpdater extends sf.i_2 implements kotlin.jvm.functions.Function2 {

    public final Object value;

    public final FragmentHeartRateEditBinding binding;

    public final RangeBubbleBinding pickerBinding;

    public RateSpinnerUpdater(Object value1, kotlin.coroutines.Continuation continuation, FragmentHeartRateEditBinding binding, RangeBubbleBinding pickerBinding) {
        super(2, continuation);
        this.value = value1;
        this.binding = binding;
        this.pickerBinding = pickerBinding;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        RateSpinnerUpdater updater = (RateSpinnerUpdater) this.i((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        updater.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object scope, kotlin.coroutines.Continuation continuation) {
        FragmentHeartRateEditBinding binding = this.binding;
        RangeBubbleBinding pickerBinding = this.pickerBinding;
        return new RateSpinnerUpdater(value, continuation, binding, pickerBinding);
    }

    @Override
    public final Object k(Object unit) {
        k1_2.e0(unit);
        // value must be a Number; it is truncated to an int before use.
        int rate = ((Number) this.value).intValue();
        this.binding.ratePicker.setValue(rate);
        // The level is derived from the same rate, so the picker, the label and the bubble all
        // describe one value.
        HeartRateLevel level = Converters.fromRate(rate);
        RangeBubbleBinding pickerBinding = this.pickerBinding;
        pickerBinding.levelText.setText(level.label);
        // The level's ordinal is passed as the index, so reordering the HeartRateLevel constants
        // changes which bubble entry is selected.
        BundleUtil.selectLevel(pickerBinding, level.ordinal());
        return z_2.a;
    }

}
