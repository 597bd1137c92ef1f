/*
 * Fills the weight BMI report header from one optional WeightBmiRecord and hands the record's tags
 * to a list binder. Each value has a fallback when the record or that field is null: weight 140,
 * the unit from ConsentUtil, Cm for height, the current time, no tags, the Normal level and BMI
 * 22. The BMI level sets the range bubble's position and text and chooses a suggestion string. The
 * tags are rebuilt as TagAdd items and submitted to chartSink. create copies every captured value
 * into a new instance, so each run uses the same record and views.
 */
package lansatix;

import app.bloodpressure.ui.TagReportItemBinder;

import androidx.datastore.preferences.protobuf.p1_2;

import kotlin.collections.builders.ListBuilder;

import kotlin.collections.EmptyList;

import com.facebook.appevents.j_2;
import com.gallarex.rate.ui.weight.report.WeightBMIReportActivity;
import com.ratemeasure.heart.R;

import app.flow.ConsentUtil;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import coroutines.SuspendLambda;

import databinding.LayoutWeightBmiHeaderBinding;
import ui.binding.RangeBubbleBinding;

import kotlin.jvm.functions.Function2;

import app.health.BmiLevel;
import app.health.HeightUnit;
import app.health.Tag;
import app.health.WeightUnit;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import app.heart.editcoroutines.TagAdd;

import app.tracker2.WeightBmiRecord;

import utils.CoroutineUtils;

import app.tasks.BundleUtil;

public final class WeightBmiRenderer extends SuspendLambda implements Function2 {

    /**
     * Held as Object and cast to WeightBmiRecord in invokeSuspend; null means no record, which
     * switches on every fallback.
     */
    public final Object state;

    public final RangeBubbleBinding levelBinding;

    public final LayoutWeightBmiHeaderBinding headerBinding;

    public final DateFormat dateFormat;

    public final DateFormat timeFormat;

    /**
     * Receives the built tag list through submitList at the end of each run.
     */
    public final TagReportItemBinder chartSink;

    public final WeightBMIReportActivity activity;

    public WeightBmiRenderer(
            final Object state,
            final Continuation completion,
            final RangeBubbleBinding levelBinding,
            final LayoutWeightBmiHeaderBinding headerBinding,
            final DateFormat dateFormat,
            final DateFormat timeFormat,
            final TagReportItemBinder chartSink,
            final WeightBMIReportActivity activity
    ) {
        super(2, completion);
        this.state = state;
        this.levelBinding = levelBinding;
        this.headerBinding = headerBinding;
        this.dateFormat = dateFormat;
        this.timeFormat = timeFormat;
        this.chartSink = chartSink;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final CoroutineScope p = (CoroutineScope) p1;
        return ((WeightBmiRenderer) create(p, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        // The scope argument is not kept; the new instance gets the same record, bindings,
        // formats, binder and activity.
        return new WeightBmiRenderer(
                this.state,
                completion,
                this.levelBinding,
                this.headerBinding,
                this.dateFormat,
                this.timeFormat,
                this.chartSink,
                this.activity
        );
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        CoroutineUtils.throwOnFailure(result);
        final WeightBmiRecord record = (WeightBmiRecord) state;
        // With no record, the weight shown is 140.0, which prints as "140.0".
        final float weight = record != null ? record.weight : 140.0F;
        WeightUnit weightUnit;
        resolveWeightUnit:
        {
            if (record != null) {
                WeightUnit recordWeightUnit = record.weightUnit;
                if (recordWeightUnit != null) {
                    weightUnit = recordWeightUnit;
                    break resolveWeightUnit;
                }
            }

            // A record without its own weight unit, or no record at all, uses
            // ConsentUtil.weightUnit.
            weightUnit = ConsentUtil.weightUnit;
        }

        HeightUnit heightUnit;
        resolveHeightUnit:
        {
            if (record != null) {
                HeightUnit recordHeightUnit = record.heightType;
                if (recordHeightUnit != null) {
                    heightUnit = recordHeightUnit;
                    break resolveHeightUnit;
                }
            }

            heightUnit = HeightUnit.Cm;
        }

        Date date;
        resolveDate:
        {
            if (record != null) {
                Date recordDate = record.dateTime;
                if (recordDate != null) {
                    date = recordDate;
                    break resolveDate;
                }
            }

            date = new Date();
        }

        List tags;
        resolveTags:
        {
            if (record != null) {
                tags = record.tags;
                if (tags != null) {
                    break resolveTags;
                }
            }

            tags = EmptyList.INSTANCE;
        }

        final BmiLevel level;
        if (record != null) {
            // The level comes from the record's getBmiCategory; with no record, Normal is used.
            level = record.getBmiCategory();
        } else {
            level = BmiLevel.Normal;
        }

        final int suggestionRes;
        resolveSuggestion:
        {
            // Ordinals map to suggestions as follows: 0 to 2 give suggest_1, 3 gives suggest_2, 4
            // gives suggest_3, and 5 and 6 fall through into case 7 for suggest_4, so ordinal 6
            // gets suggest_4. Any other ordinal throws p1_2.
            switch (level.ordinal()) {
                case 0:
                case 1:
                case 2: {
                    suggestionRes = R.string.level_weight_bmi_suggest_1;
                    break;
                }

                case 3: {
                    suggestionRes = R.string.level_weight_bmi_suggest_2;
                    break;
                }

                case 4: {
                    suggestionRes = R.string.level_weight_bmi_suggest_3;
                    break resolveSuggestion;
                 }

                case 5: {
                    ;
                }

                case 6: {
                    ;
                }

                case 7: {
                    suggestionRes = R.string.level_weight_bmi_suggest_4;
                    break resolveSuggestion;
                }

                default: {
                    throw new p1_2(0);
                }
            }
        }

        // Bind the range bubble
        final RangeBubbleBinding levelBinding = this.levelBinding;
        // The same ordinal places the range bubble, so the bubble position and the suggestion
        // follow the same level.
        BundleUtil.bindRange(levelBinding, level.ordinal());

        // Set the bubble text
        final int levelRes = level.getStringRes();
        levelBinding.bubbleText.setText(levelRes);

        // Bind the header component
        final LayoutWeightBmiHeaderBinding headerBinding = this.headerBinding;

        // Date and time are formatted from the same Date and joined by one space.
        CharSequence finalText = dateFormat.format(date) + " " + timeFormat.format(date);
        headerBinding.dateText.setText(finalText);
        headerBinding.tip1.setText(level.getStringRes());
        headerBinding.tipContent1.setText(suggestionRes);
        headerBinding.weightUnitText.setText(weightUnit.getLabelRes());
        // The weight text goes into systolicValueText; further down, the height goes into
        // diastolicValueText and the BMI into pulseValueText.
        String text = String.valueOf(weight);
        headerBinding.systolicValueText.setText(text);
        headerBinding.heightUnitText.setText(heightUnit.getLabelResId());


        if (record != null) {
            // The height text depends on the record's heightType ordinal. Ordinal 0 prints
            // heightCm, so 170.0 gives "170.0". Ordinal 1 prints feet, an apostrophe and inches,
            // so 5 and 7 give "5'7". Any other ordinal throws.
            switch (record.heightType.ordinal()) {
                case 0: {
                    text = String.valueOf(record.heightCm);
                    break;
                }

                case 1: {
                    text = record.heightFi + "'" + record.heightIn;
                    break;
                }

                default: {
                    throw new p1_2(0);
                }
            }
        } else {
            text = null;
        }

        // Only the no-record case reaches here with null, so the height then shows "0".
        if (text == null) {
            text = "0";
        }

        headerBinding.diastolicValueText.setText(text);
        // With no record the BMI shown is 22.0.
        text = String.valueOf(record != null ? record.bmi : 22.0F);
        headerBinding.pulseValueText.setText(text);
        final ListBuilder tagItems = new ListBuilder();

        for (Object tag : tags) {
            // Each tag is copied into a new Tag built from null, its label resolved against the
            // activity, and 1. That Tag is wrapped in a TagAdd with false, so the record's own Tag
            // objects are not passed on.
            tagItems.add(new TagAdd(new Tag(null, ((Tag) tag).resolveLabel(activity), 1), false));
        }

        // The list returned by j_2.m, not tagItems itself, is what chartSink receives.
        ListBuilder builtTags = j_2.m(tagItems);
        chartSink.submitList(builtTags);
        return Unit.INSTANCE;
    }
}
