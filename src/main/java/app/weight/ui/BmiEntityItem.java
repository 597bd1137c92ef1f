/*
 * Chart entry for one weight record, built by passing the index, the record's bmi and the record
 * itself to FloatPairBase. Equality and hashing need both the same record and the same index. The
 * date comes from the record, and getColumnCount and getTitle both read the record's BMI category.
 */
package app.weight.ui;

import android.content.Context;

import java.util.Date;

import androidx.activity.b_2;

import app.item.DatedItem;

import app.tracker2.WeightBmiRecord;

import app.util2.FloatPairBase;

import f0.k_2;

import kotlin.jvm.internal.Intrinsics;

public final class BmiEntityItem extends FloatPairBase implements DatedItem {

    public final WeightBmiRecord weight;

    public final int index;

    public BmiEntityItem(WeightBmiRecord bmi, int i) {
        super(i, bmi.bmi, bmi);
        this.weight = bmi;
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BmiEntityItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weight, ((BmiEntityItem) obj).weight)) {
            return false;
        }
        return this.index == ((BmiEntityItem) obj).index;
    }

    @Override
    public final int hashCode() {
        // Combines the record's hash with the index the same way equals compares them; for
        // example, a record hash of 7 at index 2 gives 7*31+2 = 219.
        return weight.hashCode() * 31 + this.index;
    }

    @Override
    public final Date getDate() {
        return weight.dateTime;
    }

    @Override
    public final String toString() {
        return b_2.n(new StringBuilder("BMIEntity(data=").append(weight).append(", index="), this.index, ')');
    }

    @Override
    public final int getColumnCount(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Passes the category's colorRes and the context to k_2.b and returns its int.
        return k_2.b(context, weight.getBmiCategory().colorRes);
    }

    @Override
    public final String getTitle(Context context) {
        String string = context.getString(weight.getBmiCategory().getStringRes());
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }
}
