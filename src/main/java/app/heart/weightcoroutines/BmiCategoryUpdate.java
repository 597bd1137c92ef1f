/*
 * Applies one BmiLevel to the BMI screen. The level's string goes into the chip's levelText, and
 * the chip highlights the level's ordinal. The activity takes the level's color, and the label
 * binding's titleText shows the BMI range that belongs to that level. invoke builds a fresh copy
 * through create, carrying over the level and both bindings, then runs invokeSuspend on that copy
 * with Unit, so each emitted value is handled by its own instance.
 */
package app.heart.weightcoroutines;

import android.widget.TextView;

import androidx.datastore.preferences.protobuf.p1_2;

import app.health.BmiLevel;
import app.tasks.BundleUtil;
import app.ui.ActivityUtils;

import com.gallarex.rate.ui.weight.add.AddWeightBMIActivity;
import com.ratemeasure.heart.R;

import d9.k1_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import sf.SuspendLambda;

import ui.binding.MainContentBinding;
import ui.binding.RangeBubbleBinding;

import kotlin.jvm.functions.Function2;

public final class BmiCategoryUpdate extends SuspendLambda implements Function2 {
    public final AddWeightBMIActivity $activity;
    public final MainContentBinding $labelBinding;
    public final RangeBubbleBinding chipBinding;
    /**
     * The emitted value; invokeSuspend casts it to BmiLevel, so any other type fails with
     * ClassCastException before a view is touched.
     */
    public final Object value;

    public BmiCategoryUpdate(Object value, Continuation continuation, RangeBubbleBinding rangeBubbleBinding, AddWeightBMIActivity addWeightBMIActivity, MainContentBinding mainContentBinding) {
        super(2, continuation);
        this.value = value;
        this.chipBinding = rangeBubbleBinding;
        this.$activity = addWeightBMIActivity;
        this.$labelBinding = mainContentBinding;
    }

    @Override // zf.Function2
    public final Object invoke(Object scope, Object completion) {
        // create ignores the scope and copies the captured level and views into a new instance
        // bound to the given completion.
        BmiCategoryUpdate bmiCategoryUpdate = (BmiCategoryUpdate) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        bmiCategoryUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        RangeBubbleBinding rangeBubbleBinding = this.chipBinding;
        AddWeightBMIActivity addWeightBMIActivity = this.$activity;
        MainContentBinding mainContentBinding = this.$labelBinding;
        return new BmiCategoryUpdate(this.value, continuation, rangeBubbleBinding, addWeightBMIActivity, mainContentBinding);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        k1_2.throwOnFailure(result);
        BmiLevel bmiLevel = (BmiLevel) this.value;
        int stringRes = bmiLevel.getStringRes();
        this.chipBinding.levelText.setText(stringRes);
        // The ordinal, not the level itself, picks the highlighted position, so reordering the
        // BmiLevel constants changes both the highlight and the range string chosen below.
        BundleUtil.highlightLevel(this.chipBinding, bmiLevel.ordinal());
        ActivityUtils.applyColor(this.$activity, bmiLevel.colorRes);
        TextView rangeText = this.$labelBinding.titleText;
        // BMI value range of the current category
        int rangeRes;
        // Eight ordinals, 0 to 7, each map to one range string, ordered by the BMI bounds in their
        // names; for example, ordinal 3 picks bmi_18_5_24_9. Any other ordinal throws, so adding a
        // level needs a new case here.
        switch (bmiLevel.ordinal()) {
            case 0:
                rangeRes = R.string.bmi_16_0;
                break;
            case 1:
                rangeRes = R.string.bmi_16_0_16_9;
                break;
            case 2:
                rangeRes = R.string.bmi_17_0_18_4;
                break;
            case 3:
                rangeRes = R.string.bmi_18_5_24_9;
                break;
            case 4:
                rangeRes = R.string.bmi_25_0_29_9;
                break;
            case 5:
                rangeRes = R.string.bmi_30_0_34_9;
                break;
            case 6:
                rangeRes = R.string.bmi_35_0_39_9;
                break;
            case 7:
                rangeRes = R.string.bmi_40_0;
                break;
            default:
                throw new p1_2(0);
        }
        rangeText.setText(rangeRes);
        return Unit.INSTANCE;
    }
}
