/*
 * Chart entry that wraps a StepRecord together with the daily goal and its position. It parses the
 * record's date string once at construction and reports it through DatedItem. It also picks a bar
 * colour according to whether the goal was reached. equals and hashCode cover the record, the goal
 * and the index.
 */
package app.stepcounter;

import android.content.Context;
import android.os.Parcelable;

import com.ratemeasure.heart.R;

import java.util.Date;

import app.item.DatedItem;

import app.tracker2.StepRecord;

import app.util2.FloatPairBase;

public final class StepEntity extends FloatPairBase implements DatedItem {
    /**
     * Threshold for the colour choice: steps at or above it count as reaching the goal.
     */
    public final int dailyGoal;
    /**
     * Never null: it is either the parsed record date or the time of construction.
     */
    public final Date date;
    public final int index;
    public final StepRecord step;

    public StepEntity(StepRecord stepRecord, int dailyGoal, int index) {
        // The base class receives the index as the position and the step count as the value, with
        // the record attached.
        super(index, stepRecord.step, stepRecord);
        this.step = stepRecord;
        this.dailyGoal = dailyGoal;
        this.index = index;
        Date date;
        try {
            // Parsed with the shared StepRecord.dateFormat, so the date strings must follow that
            // format.
            date = StepRecord.dateFormat.parse(stepRecord.date);
        } catch (Exception e) {
            // On any parse failure the ai logger is called and the date falls back as described
            // below.
            ai.b_2.a.getClass();
            ai.a_2.b();
            date = null;
        }
        // Falls back to the current time when the record's date can't be parsed
        this.date = date == null ? new Date() : date;
    }

    @Override
    public final boolean equals(Object obj) {
        // date is left out of the comparison; two entries that differ only in the fallback time
        // still compare equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepEntity)) {
            return false;
        }
        StepEntity stepEntity = (StepEntity) obj;
        if (!yf.a_2.c(this.step, stepEntity.step)) {
            return false;
        }
        if (this.dailyGoal != stepEntity.dailyGoal) {
            return false;
        }
        return this.index == stepEntity.index;
    }

    @Override
    public final int hashCode() {
        // Combined in the same order as equals checks them; for example, a step hash of 1, goal
        // 6000 and index 2 give (31 + 6000) * 31 + 2 = 186963.
        return (((this.step.hashCode() * 31) + this.dailyGoal) * 31) + this.index;
    }

    @Override
    public final Date getDate() {
        return this.date;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StepEntity(data=");
        sb.append(this.step);
        sb.append(", dailyGoal=");
        sb.append(this.dailyGoal);
        sb.append(", index=");
        return androidx.activity.b_2.n(sb, this.index, ')');
    }

    @Override
    public final int getColumnCount(Context context) {
        yf.a_2.m(context, "context");
        Parcelable.Creator<StepRecord> creator = StepRecord.CREATOR;
        // The colour is chosen by step count against dailyGoal: 8000 steps with a goal of 6000
        // gives color_step_level1, and 5999 gives color_step_level2. It is resolved through
        // f0.k_2.b for the given context.
        return f0.k_2.b(context, this.step.step >= this.dailyGoal ? R.color.color_step_level1 : R.color.color_step_level2);
    }

    @Override
    public final String getTitle(Context context) {
        // Uses the raw stored date string, not the parsed date.
        return this.step.date;
    }
}
