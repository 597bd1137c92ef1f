/*
 * Wraps one HeartRateRecord with its position for display, passing the index, the rate and the
 * record to FloatPairBase. Equality and hashing use both the record and the index, so the same
 * record at two positions counts as two items. The colour and the title both come from the
 * heart-rate level that Converters.levelOf derives from the rate. The title is that level's label
 * followed by the number.
 */
package app.health.ui;

import android.content.Context;

import app.health.HeartRateLevel;
import app.item.DatedItem;
import app.process.Converters;
import app.tracker2.HeartRateRecord;
import app.util2.FloatPairBase;

import f0.ActivityUtils;

import yf.Intrinsics;

import java.util.Date;

public final class HeartRateListItem extends FloatPairBase implements DatedItem
{
    public final HeartRateRecord data;
    public final int index;
    /** The record, under the name the chart selection listener reads. */
    public final HeartRateRecord entity;

    public HeartRateListItem(HeartRateRecord heartraterecord, int i)
    {
        // The record is read for its rate before the null check below runs, so a null record fails
        // here with a plain NullPointerException.
        super(i, heartraterecord.rate, heartraterecord);
        Intrinsics.checkNotNullParameter(heartraterecord, "data");
        data = heartraterecord;
        entity = heartraterecord;
        index = i;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof HeartRateListItem))
        {
            return false;
        }
        HeartRateListItem other = (HeartRateListItem)obj;
        if (!Intrinsics.areEqual(data, other.data))
        {
            return false;
        }
        return index == other.index;
    }

    @Override
    public final Date getDate()
    {
        return data.dateTime;
    }

    @Override
    public final int hashCode()
    {
        // Consistent with equals: a record hashing to 10 at index 2 gives 10 * 31 + 2 = 312.
        return data.hashCode() * 31 + index;
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("HeartRateEntity(data=");
        stringbuilder.append(data);
        stringbuilder.append(", index=");
        return androidx.activity.b_2.n(stringbuilder, index, ')');
    }

    @Override
    public final int getColumnCount(Context context)
    {
        Intrinsics.checkNotNullParameter(context, "context");
        int value = data.rate;
        HeartRateLevel.converters.getClass();
        return ActivityUtils.getColor(context, Converters.levelOf(value).colorRes);
    }

    @Override
    public final String getTitle(Context context)
    {
        HeartRateRecord heartraterecord = data;
        heartraterecord.getClass();
        HeartRateLevel.converters.getClass();
        int i = heartraterecord.rate;
        String title = context.getString(Converters.levelOf(i).labelResId);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        // For a rate of 72 the result is the level's label, a space, then 72.
        return (new StringBuilder()).append(title).append(" ").append(i).toString();
    }
}
