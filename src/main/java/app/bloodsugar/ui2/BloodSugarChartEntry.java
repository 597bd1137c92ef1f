/*
 * Wraps one blood sugar record and its position in a list as a chart point that also gives a date,
 * a title and an int taken from the record's level. The same object can therefore feed the bar
 * chart and the views that show dated items.
 */
package app.bloodsugar.ui2;

import android.content.Context;

import java.util.Date;

import app.item.DatedItem;
import app.tracker2.BloodSugarRecord;
import app.util2.FloatPairBase;

public final class BloodSugarChartEntry extends app.util2.FloatPairBase implements DatedItem {
    public final BloodSugarRecord entity;
    public final int index;

    /**
     * Passes the index, the record's bloodSugar reading and the record itself to FloatPairBase.
     * The record must not be null, because its field is read in this call.
     */
    public BloodSugarChartEntry(BloodSugarRecord entity, int index) {
        super(index, entity.bloodSugar, entity);
        this.entity = entity;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BloodSugarChartEntry)) {
            return false;
        }
        BloodSugarChartEntry bloodSugarChartEntry = (BloodSugarChartEntry) obj;
        return yf.a_2.c(this.entity, bloodSugarChartEntry.entity) && this.index == bloodSugarChartEntry.index;
    }

    @Override
    public final int getColumnCount(Context context) {
        yf.a_2.m(context, "context");
        // Returns whatever f0.k_2.b gives for the level's colorRes with this context.
        return f0.k_2.b(context, this.entity.getLevel().colorRes);
    }

    @Override
    public final Date getDate() {
        return this.entity.dateTime;
    }

    @Override
    public final String getTitle(Context context) {
        String string = context.getString(this.entity.getLevel().getLabelResId());
        yf.a_2.l(string, "getString(...)");
        return string;
    }

    @Override
    public final int hashCode() {
        // For example, an entity hash of 2 and an index of 3 give 2 * 31 + 3 = 65. The same record
        // at another index gives a different hash.
        return (this.entity.hashCode() * 31) + this.index;
    }

    @Override
    public final String toString() {
        return androidx.activity.b_2.n(new StringBuilder("BloodSugarEntity(data=").append(this.entity).append(", index="), this.index, ')');
    }
}
