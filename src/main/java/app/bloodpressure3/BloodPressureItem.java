/*
 * Chart entry for one blood-pressure reading. The constructor passes the index, the systolic value
 * and the record to CardItem, and keeps diastolic as secondaryValue. Equality and the hash use the
 * record and the index together, and the title and color both come from classifying the systolic
 * and diastolic pair.
 */
package app.bloodpressure3;

import android.content.Context;

import app.item.CardItem;
import app.item.DatedItem;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import level.PressureLevels;

import app.tracker2.BloodPressureRecord;

public final class BloodPressureItem extends CardItem implements DatedItem {
    public final int index;
    public final BloodPressureRecord entity;
    public final float secondaryValue;

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof final BloodPressureItem item)) {
            return false;
        }
        final BloodPressureRecord entityA = this.entity;
        final BloodPressureRecord entityB = item.entity;
        // Two items whose records are equal still differ when their positions differ.
        return entityA.equals(entityB) && this.index == item.index;
    }

    @Override
    public final int hashCode() {
        // Example: a record hashing to 5 at index 2 gives 5 * 31 + 2 = 157.
        return this.entity.hashCode() * 31 + this.index;
    }

    public BloodPressureItem(final BloodPressureRecord data, final int index) {
        super(index, data.systolic, data);
        // Diastolic is stored here because only systolic is handed to the superclass.
        this.secondaryValue = data.diastolic;
        this.entity = data;
        this.index = index;
    }

    @Override
    public final Date getDate() {
        return this.entity.dateTime;
    }

    @Override
    public final String toString() {
        return "BloodPressureEntity(data=" + this.entity + ", index=" + this.index + ')';
    }

    // Color of the pressure level this reading falls into.
    @Override
    public final int getColumnCount(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return f0.k_2.b(context, PressureLevels.classify(this.entity.systolic, this.entity.diastolic).colorRes);
    }

    @Override
    public final String getTitle(final Context context) {
        // Uses the same classification as getColumnCount, so the label and the color always name
        // the same level.
        final String content =
                context.getString(PressureLevels.classify(this.entity.systolic, this.entity.diastolic).getLabelResId());
        return content;
    }
}
