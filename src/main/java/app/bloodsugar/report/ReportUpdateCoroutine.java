/*
 * Fills the report header from one blood sugar record and hands its tag items to resultSink. Each
 * value falls back when the record or that field is null: the value to 80.0, the unit to
 * ConsentUtil.sugarUnit, the time to now, the tags to an empty list and the level to Normal. The
 * level supplies the labels, and its ordinal picks both the advice text and the range marker.
 * invoke builds a fresh copy through create and runs the body at once; the body never suspends.
 */
package app.bloodsugar.report;

import android.widget.TextView;

import androidx.datastore.preferences.protobuf.p1_2;

import com.facebook.appevents.j_2;
import com.gallarex.rate.ui.blood_sugar.report.BloodSugarReportActivity;
import com.ratemeasure.heart.R;

import app.bloodpressure.ui.TagReportItemBinder;

import app.flow.ConsentUtil;

import app.health.BloodSugarLevel;
import app.health.GlucoseUnit;
import app.health.Tag;

import app.heart.editcoroutines.TagAdd;

import app.tracker2.BloodSugarRecord;

import ui.binding.LayoutBloodSugarReportHeaderBinding;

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

public final class ReportUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LayoutBloodSugarReportHeaderBinding binding;

    public final BloodSugarReportActivity activity;

    public final DateFormat dateFormat;

    /**
     * Typed as Object and cast to BloodSugarRecord in invokeSuspend, so any other non-null type
     * throws ClassCastException there.
     */
    public final Object record;

    public final TagReportItemBinder resultSink;

    public final DateFormat timeFormat;

    public ReportUpdateCoroutine(Object record,
            Continuation continuation,
            LayoutBloodSugarReportHeaderBinding binding,
            DateFormat dateFormat,
            DateFormat timeFormat,
            TagReportItemBinder resultSink,
            BloodSugarReportActivity activity) {

        super(2, continuation);
        this.record = record;
        this.binding = binding;
        this.dateFormat = dateFormat;
        this.timeFormat = timeFormat;
        this.resultSink = resultSink;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ReportUpdateCoroutine reportUpdateCoroutine = (ReportUpdateCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        reportUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every captured value is passed on unchanged, so each copy updates the same binding and
        // sink from the same record.
        return new ReportUpdateCoroutine(record, continuation, binding, dateFormat, timeFormat, resultSink, activity);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BloodSugarRecord bloodSugarRecord = (BloodSugarRecord) this.record;


        // With no record, the header shows 80.0 in the default unit, stamped with the current time
        // and with no tags.
        float f2 = bloodSugarRecord != null ? bloodSugarRecord.bloodSugar : 80.0f;
        GlucoseUnit unit = bloodSugarRecord != null ? bloodSugarRecord.unit : null;
        GlucoseUnit unit2 = unit == null ? ConsentUtil.sugarUnit : unit;
        Date date = new Date();
        Date date2 = bloodSugarRecord != null ? bloodSugarRecord.dateTime : null;
        Date date3 = date2 == null ? date : date2;
        List emptyList = EmptyList.INSTANCE;
        List list = bloodSugarRecord != null ? bloodSugarRecord.tags : null;
        List list2 = list == null ? emptyList : list;
        BloodSugarLevel bloodSugarRom;
        if (bloodSugarRecord != null) {
            bloodSugarRom = bloodSugarRecord.getLevel();
        } else {
            bloodSugarRom = BloodSugarLevel.Normal;
        }
        LayoutBloodSugarReportHeaderBinding binding = this.binding;
        TextView textView = binding.dateText;
        StringBuilder sb = new StringBuilder();
        // Both parts come from the same Date, so the date and the time always agree; a single
        // space joins them.
        sb.append(this.dateFormat.format(date3));
        sb.append(' ');
        sb.append(this.timeFormat.format(date3));
        textView.setText(sb.toString());
        binding.levelText.setText(bloodSugarRom.getLabelResId());
        binding.tip1.setText(bloodSugarRom.getLabelResId());
        int ordinal = bloodSugarRom.ordinal();
        int tipRes;

        // The cases follow the level ordinal from 0 to 3. An ordinal of 4 or more throws, so a new
        // level needs its own case here.
        switch (ordinal) {
            case 0:
                tipRes = R.string.level_blood_sugar_suggeset_slow;
                break;
            case 1:
                tipRes = R.string.level_blood_sugar_suggeset_normal;
                break;
            case 2:
                tipRes = R.string.level_blood_sugar_suggeset_pre_diabetes;
                break;
            case 3:
                tipRes = R.string.level_blood_sugar_suggeset_diabetes;
                break;
            default:
                throw new p1_2(0);
        }
        binding.tipContent1.setText(tipRes);
        binding.range.setMaster(bloodSugarRom.ordinal());
        // String.valueOf prints the float as it is, so 5.6f shows as "5.6" and the default shows
        // as "80.0".
        binding.valueText.setText(String.valueOf(f2));
        binding.valueUnit.setText(unit2.getUnitResId());

        ListBuilder arrayList = new ListBuilder();
        // Tags keep their record order. Each becomes a new Tag built from null, its label resolved
        // against the activity, and 1, wrapped in a TagAdd with false.
        for (Tag tag : (List<Tag>) list2) {
            arrayList.add(new TagAdd(new Tag(null, tag.resolveLabel(this.activity), 1), false));
        }
        ListBuilder items = j_2.m(arrayList);
        this.resultSink.z(items);

        return Unit.INSTANCE;
    }
}
