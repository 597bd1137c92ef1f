/*
 * Fills the report header from one heart-rate record as a coroutine body. It reads rate, gender,
 * age, date and tags, falling back to fixed defaults when the record or a field is null. It then
 * writes the date line, the gender-and-age line, the level range and tips, and the bpm text, and
 * hands a list of label tags to the adapter. invokeSuspend has no suspension point, so the body
 * runs to the end in one step.
 */
package ui.report;

import android.widget.TextView;

import app.bloodpressure.ui.TagReportItemBinder;
import app.flow.ConsentUtil;
import app.health.Gender;
import app.health.HeartRateLevel;
import app.health.Tag;
import app.heart.editcoroutines.TagAdd;
import app.process.Converters;
import app.tracker2.HeartRateRecord;

import com.facebook.appevents.j_2;
import com.gallarex.rate.ui.common.view.range.RangeView;
import com.gallarex.rate.ui.heart.report.ReportActivity;
import com.ratemeasure.heart.R;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import ui.binding.ReportHeaderBinding;

public final class ReportDataBinder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ TagReportItemBinder $adapter;
    public final /* synthetic */ ReportHeaderBinding $binding;
    public final /* synthetic */ DateFormat $dateFormat;
    public final /* synthetic */ String[] $levelNames;
    public final /* synthetic */ Object $measurement;
    public final /* synthetic */ DateFormat $timeFormat;
    public final /* synthetic */ ReportActivity $activity;

    /**
     * Captures everything the body needs so that create can rebuild an identical copy for a new
     * continuation.
     */
    public ReportDataBinder(Object measurement, Continuation continuation, ReportHeaderBinding binding,
            DateFormat dateFormat, DateFormat timeFormat, String[] levelNames, TagReportItemBinder adapter,
            ReportActivity activity) {
        super(2, continuation);
        this.$measurement = measurement;
        this.$binding = binding;
        this.$dateFormat = dateFormat;
        this.$timeFormat = timeFormat;
        this.$levelNames = levelNames;
        this.$adapter = adapter;
        this.$activity = activity;
    }

    public final Object invoke(Object object, Object object2) {
        // Builds a fresh instance bound to the given continuation and runs it at once with Unit as
        // the resumed value; the scope argument is only cast and is not used.
        return ((ReportDataBinder)create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object object, Continuation continuation) {
        return new ReportDataBinder(this.$measurement, continuation, this.$binding, this.$dateFormat, this.$timeFormat, this.$levelNames, this.$adapter, this.$activity);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows if the resume value carries a failure.
        ResultKt.throwOnFailure(object);

        HeartRateRecord record = (HeartRateRecord)this.$measurement;
        int heartRate;
        if (record != null) {
            heartRate = record.rate;
        } else {
            // Defaults for a missing record are 80 bpm, the gender from ConsentUtil, age 40, the
            // current time and no tags.
            heartRate = 80;
        }
        Gender gender;
        if (record == null || (gender = record.gender) == null)
            gender = ConsentUtil.gender;
        int age = record != null ? record.age : 40;
        Date date;
        if (record == null || (date = record.dateTime) == null)
            date = new Date();
        List tags;
        if (record == null || (tags = record.tags) == null)
            tags = EmptyList.INSTANCE;

        ReportHeaderBinding binding = this.$binding;
        String format = this.$dateFormat.format(date) + " " + this.$timeFormat.format(date);
        binding.dateText.setText(format);
        // The gender's ordinal indexes levelNames, so the array needs one entry per Gender
        // constant; for example, age 40 with a gender of ordinal 1 shows levelNames[1] followed by
        // " 40".
        String  ageGroup = this.$levelNames[gender.ordinal()] + " " + age;
        binding.userInfoText.setText(ageGroup);

        // The level's ordinal drives both the range marker and the text branch below: 0 is slow, 1
        // is normal and 2 is fast.
        HeartRateLevel level = Converters.levelOf(heartRate);
        RangeView  range = binding.range;
        range.setMaster(level.ordinal());


        TextView levelText = binding.levelText;
            int i = level.ordinal();

        TextView tip1 = binding.tip1;
        TextView tip2 = binding.tip2;
        TextView tipContent1 = binding.tipContent1;
        TextView tipContent2 = binding.tipContent2;

        // Each branch sets the level label and both tip title and content pairs from the same
        // family of strings, so the five views agree with each other.
        if (i!=0 ) {
            if (i==1) {
                levelText.setText(R.string.normal);
                tip1.setText(R.string.normal);
                tipContent1.setText(R.string.health_level_tip_normal);
                tip2.setText(R.string.health_title_tip_normal);
                tipContent2.setText(R.string.health_recommend_tip_normal);
            }

            else if (i == 2) {
                levelText.setText(R.string.fast);
                tip1.setText(R.string.fast);
                tipContent1.setText(R.string.health_level_tip_fast);
                tip2.setText(R.string.health_title_tip_fast);
                tipContent2.setText(R.string.health_recommend_tip_fast);
            }
        }
        else {
            levelText.setText(R.string.slow);
            tip1.setText(R.string.slow);
            tipContent1.setText(R.string.health_level_tip_slow);
            tip2.setText(R.string.health_title_tip_slow);
            tipContent2.setText(R.string.health_recommend_tip_slow);
        }

        TextView  bpmText = binding.bpmText;
        // Shows the rate that chose the level, so with no record it reads 80.
        bpmText.setText(String.valueOf(heartRate));
        ListBuilder builder = new ListBuilder();
        for (Tag tag : (List<Tag>) tags) {
            ReportActivity reportActivity = this.$activity;
            // Each tag is rebuilt as a new Tag carrying only its label, resolved against the
            // activity, with null and 1 as its other fields, and wrapped in a TagAdd with false.
            TagAdd tagAdd = new TagAdd(new Tag(null, tag.resolveLabel(reportActivity), 1), false);

            builder.add(tagAdd);
        }

        List tags2 = j_2.m(builder);

        // The adapter receives the list that was built from the tags.
        this.$adapter.submitList(tags2);
        return Unit.INSTANCE;
    }
}
