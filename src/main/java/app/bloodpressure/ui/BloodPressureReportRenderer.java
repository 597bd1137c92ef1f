/*
 * Fills the blood pressure report card from one record, or from fixed defaults when the record is
 * null. It then sends the record's tags to a binder as display items. It is a suspend-lambda
 * class: h builds a fresh copy through i, and i carries over every captured value with the new
 * continuation. h then runs k, where all the work happens. k derives a level from systolic and
 * diastolic, writes the date, values, level label, long description and range bubble into the
 * binding, and finally hands the rebuilt tag list to sink.z.
 */
package app.bloodpressure.ui;

import androidx.datastore.preferences.protobuf.p1_2;

import ui.binding.ReportCardBinding;
import ui.binding.RangeBubbleBinding;

import app.process.BmiCalculator;

import com.facebook.appevents.j_2;
import com.gallarex.rate.ui.blood_pressure.report.BloodPressureReportActivity;
import com.ratemeasure.heart.R;

import d9.k1_2;

import app.flow.ConsentUtil;

import app.health.BloodPressureLevel;
import app.health.Gender;
import app.health.Tag;

import androidx.core.content.ContextCompat;

import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import mf.z_2;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.tracker2.BloodPressureRecord;

import sf.i_2;

import app.heart.editcoroutines.TagAdd;

import app.tasks.BundleUtil;

import kotlin.jvm.functions.Function2;

// Shows a blood pressure record (or default values) on the report screen and submits its tags
public final class BloodPressureReportRenderer extends i_2 implements Function2 {
    public final ReportCardBinding binding;
    public final BloodPressureReportActivity activity;
    public final TagReportItemBinder sink;
    /**
     * Indexed by the Gender ordinal in k, so it needs one entry for every Gender constant.
     */
    public final String[] levelNames;
    /**
     * Written first in the date line; the constructor stores its fourth argument here and its
     * fifth in dateFormat.
     */
    public final DateFormat timeFormat;
    public final DateFormat dateFormat;
    /**
     * Read as a BloodPressureRecord in k; null is allowed and selects the defaults.
     */
    public final Object record;

    public BloodPressureReportRenderer(Object obj, Continuation continuation, ReportCardBinding pressureReportBinding, DateFormat dateFormat, DateFormat dateFormat2, String[] strArr, BloodPressureReportActivity bloodPressureReportActivity, TagReportItemBinder tagAdapter) {
        super(2, continuation);
        this.record = obj;
        this.binding = pressureReportBinding;
        this.timeFormat = dateFormat;
        this.dateFormat = dateFormat2;
        this.levelNames = strArr;
        this.activity = bloodPressureReportActivity;
        this.sink = tagAdapter;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        BloodPressureReportRenderer bloodPressureReportRenderer = (BloodPressureReportRenderer) i((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        bloodPressureReportRenderer.k(unit);
        return unit;
    }

    @Override
    public final Continuation i(Object obj, Continuation continuation) {
        // Every copy shares the same binding, formats, names, activity and sink; only the
        // continuation differs.
        return new BloodPressureReportRenderer(this.record, continuation, this.binding, this.timeFormat, this.dateFormat, this.levelNames, this.activity, this.sink);
    }

    @Override
    public final Object k(Object obj) {
        int i;
        int i2;
        int i3;
        Gender gender;
        Date date;
        List tags;
        k1_2.e0(obj);
        BloodPressureRecord bloodPressureRecord = (BloodPressureRecord) this.record;
        // Each value falls back on its own: with no record the card shows systolic 100, diastolic
        // 75, pulse 80, the gender held by ConsentUtil and the current time.
        if (bloodPressureRecord != null) {
            i = bloodPressureRecord.systolic;
        } else {
            i = 100;
        }
        if (bloodPressureRecord != null) {
            i2 = bloodPressureRecord.diastolic;
        } else {
            i2 = 75;
        }
        if (bloodPressureRecord != null) {
            i3 = bloodPressureRecord.pulse;
        } else {
            i3 = 80;
        }
        // A record with a null gender, date or tag list falls back only for that field and keeps
        // its own numbers.
        if (bloodPressureRecord == null || (gender = bloodPressureRecord.gender) == null) {
            gender = ConsentUtil.gender;
        }
        if (bloodPressureRecord == null || (date = bloodPressureRecord.dateTime) == null) {
            date = new Date();
        }
        if (bloodPressureRecord == null || (tags = bloodPressureRecord.tags) == null) {
            tags = kotlin.collections.EmptyList.INSTANCE;
        }
        // One level drives the label, the long description and the range bubble below, so all
        // three agree.
        BloodPressureLevel levelByBpValue = BmiCalculator.levelOf(i, i2);
        ReportCardBinding binding = this.binding;
        // Time comes before date, joined by a single space.
        binding.dateText.setText(this.timeFormat.format(date) + " " + this.dateFormat.format(date));
        String levelName = this.levelNames[gender.ordinal()];
        // i4 holds the level's colour resource only for the getColor call; the switch below reuses
        // it for the description string resource.
        int i4 = levelByBpValue.colorRes;
        BloodPressureReportActivity activity = this.activity;
        ContextCompat.getColor(activity, i4);
        binding.labelText.setText(levelByBpValue.getLabelResId());
        int ordinal = levelByBpValue.ordinal();
        // Maps level ordinals 0 to 5 onto long descriptions 1 to 6, e.g. ordinal 3 selects
        // blood_level_long_desc4; any other ordinal throws, so a new BloodPressureLevel constant
        // needs a branch here.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                throw new p1_2(0);
                            }
                            i4 = R.string.blood_level_long_desc6;
                        } else {
                            i4 = R.string.blood_level_long_desc5;
                        }
                    } else {
                        i4 = R.string.blood_level_long_desc4;
                    }
                } else {
                    i4 = R.string.blood_level_long_desc3;
                }
            } else {
                i4 = R.string.blood_level_long_desc2;
            }
        } else {
            i4 = R.string.blood_level_long_desc1;
        }
        binding.levelTitle.setText(i4);
        binding.systolicText.setText(String.valueOf(i));
        binding.diastolicText.setText(String.valueOf(i2));
        binding.pulseText.setText(String.valueOf(i3));
        RangeBubbleBinding rangeBubbleBinding = binding.levelRange;
        yf.a_2.l(rangeBubbleBinding, "levelRange");
        // The bubble is placed by the same ordinal that chose the description.
        BundleUtil.bindLevel(rangeBubbleBinding, levelByBpValue.ordinal());
        rangeBubbleBinding.bubbleText.setText(levelByBpValue.getLabelResId());
        kotlin.collections.builders.ListBuilder tagItems = new kotlin.collections.builders.ListBuilder();
        Iterator it = tags.iterator();
        while (it.hasNext()) {
            Tag tag = (Tag) it.next();
            // Each tag is reduced to its label text for this activity and rebuilt as a new Tag
            // with null as first argument and 1 as third, wrapped in TagAdd with false; an empty
            // tag list yields an empty item list.
            String rawName = tag.resolveLabel(activity);
            tagItems.add(new TagAdd(new Tag(null, rawName, 1), false));
        }
        kotlin.collections.builders.ListBuilder orNull = j_2.m(tagItems);
        // sink receives the list returned by j_2.m for tagItems, not tagItems itself.
        this.sink.z(orNull);
        return z_2.a;
    }
}
