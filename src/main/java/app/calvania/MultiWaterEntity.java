/*
 * Wraps one day's MultiWater as a chart bar whose x is its index and whose y is the day's total.
 * It also exposes the date of the day's last record.
 */
package app.calvania;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.health.MultiWater;
import app.item.DatedItem;
import app.tracker2.WaterRecord;
import app.util2.FloatPairBase;

import collections.CollectionUtils;

import com.ratemeasure.heart.R;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class MultiWaterEntity extends FloatPairBase implements DatedItem {
    public final MultiWater multiWaterData;
    public final int index;

    public MultiWaterEntity(MultiWater multiWater, int index) {
        // The index is the bar's x position and the day's total its height.
        super(index, multiWater.total, multiWater);
        this.multiWaterData = multiWater;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MultiWaterEntity)) return false;
        MultiWaterEntity that = (MultiWaterEntity)other;
        if (!Intrinsics.areEqual(this.multiWaterData, that.multiWaterData)) return false;
        return this.index == that.index;
    }

    @Override
    public int hashCode() {
        // Example: a data list hash of 7 and index 2 give 7 * 31 + 2 = 219.
        return this.multiWaterData.data.hashCode() * 31 + this.index;
    }

    @Override
    @NonNull
    public Date getDate() {
        // The date comes from the last record in the group, so the group's record order decides
        // it.
        return ((WaterRecord) CollectionUtils.last(multiWaterData.data)).dateTime;
    }


    @Override
    @NotNull
    public String toString() {
        return "MultiWaterEntity(data=" + this.multiWaterData + ", index=" + this.index + ')';
    }

    @Override
    public int getColumnCount(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Returns a resolved color int from the resource, not a count.
        return ContextCompat.getColor(context, R.color.color_water_chart);
    }

    @Override
    public String getTitle(@NonNull Context context) {
        return "";
    }
}
