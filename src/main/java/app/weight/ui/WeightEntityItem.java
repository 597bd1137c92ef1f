/*
 * Chart entry for one weight record, built like BmiEntityItem but passing the record's weight
 * instead of its bmi to FloatPairBase, along with the index and the record. Equality and hashing
 * need both the same record and the same index. The date comes from the record's dateTime, and
 * getColumnCount and getTitle both read its BMI category.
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

public final class WeightEntityItem extends FloatPairBase implements DatedItem {


    public final WeightBmiRecord weight;

    public final int index;

    public WeightEntityItem(WeightBmiRecord weightBmiCategory, int i) {
        super(i, weightBmiCategory.weight, weightBmiCategory);
        this.weight = weightBmiCategory;
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeightEntityItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weight, ((WeightEntityItem) obj).weight)) {
            return false;
        }
        // The index is compared too, so the same record at two chart positions gives two distinct
        // entries.
        return this.index == ((WeightEntityItem) obj).index;
    }

    @Override
    public final int hashCode() {
        // Matches equals by combining the record's hash with the index; for example, a hash of 10
        // at index 3 gives 10*31+3 = 313.
        return weight.hashCode() * 31 + this.index;
    }

    @Override
    public final Date getDate() {
        return weight.dateTime;
    }

    @Override
    public final String toString() {
        return b_2.n(new StringBuilder("WeightEntity(data=").append(weight).append(", index="), this.index, ')');
    }

    @Override
    public final int getColumnCount(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Passes the category's colorRes and the context to k_2.b and returns its int.
        return k_2.b(context, weight.getBmiCategory().colorRes);
    }

    @Override
    public final String getTitle(Context context) {
        // The title text is the BMI category's string even though this entry is built from the
        // weight value.
        String string = context.getString(weight.getBmiCategory().getStringRes());
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }
}
