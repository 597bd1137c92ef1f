/*
 * Rebuilds the app's parcelled records from a Parcel, with the creator's id choosing both the type
 * to read and the array type to allocate. createFromParcel and newArray accept the same ids, and
 * any other id throws IllegalStateException from either. Fields are read by position only, so
 * moving or skipping one read shifts every later field.
 */
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;

import app.dialogs.ReminderType;
import app.health.AppEvent;
import app.health.HeightUnit;
import app.health.Information;
import app.health.MeasureNote;
import app.health.Tag;
import app.health.WeightUnit;
import app.tracker2.NewsItem;
import app.tracker2.StepRecord;
import app.tracker2.WaterRecord;
import app.tracker2.WeightBmiRecord;

/**
 * The Parcelable.Creator of the app's parcelable records, one id each (merged by the optimiser):
 * 10 AppEvent, 11 Information, 12 Tag, 16 NewsItem, 17 StepRecord, 18 WaterRecord,
 * 19 WeightBmiRecord, 22 ReminderType. Each reads the fields in the order writeToParcel wrote them.
 */
public final class g_2 implements Parcelable.Creator {
    /**
     * Fixed at construction; every call on this instance takes the branch for this id.
     */
    public final int id;

    public g_2(int id) {
        this.id = id;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (id) {
            case 10:
                return new AppEvent(in.readString(), in.readBundle(AppEvent.class.getClassLoader()));
            case 11:
                return new Information(in.readLong(), in.readInt(), in.readInt(), in.readString(), in.readString());
            case 12:
                // An int flag comes before the note: 0 means no MeasureNote and no name string is
                // read; any other value means the enum name follows, then the tag's string.
                return new Tag(in.readInt() == 0 ? null : MeasureNote.valueOf(in.readString()), in.readString());
            case 16:
                // The Date comes from readSerializable and is cast; a null written this way reads
                // back as null.
                return new NewsItem(in.readLong(), in.readString(), in.readString(), in.readString(), (Date) in.readSerializable());
            case 17:
                return new StepRecord(in.readString(), in.readInt());
            case 18:
                return new WaterRecord(in.readLong(), (Date) in.readSerializable(), in.readInt());
            case 19: {
                long recordId = in.readLong();
                Date dateTime = (Date) in.readSerializable();
                float weight = in.readFloat();
                // Units are stored as enum names; a name with no matching constant makes valueOf
                // throw IllegalArgumentException.
                WeightUnit weightUnit = WeightUnit.valueOf(in.readString());
                float heightCm = in.readFloat();
                int heightFi = in.readInt();
                int heightIn = in.readInt();
                HeightUnit heightType = HeightUnit.valueOf(in.readString());
                // The tags are a count followed by that many Tag entries, each read through
                // Tag.CREATOR; a count of 2 means two Tag reads follow.
                int size = in.readInt();
                ArrayList<Tag> tags = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    tags.add(Tag.CREATOR.createFromParcel(in));
                }
                return new WeightBmiRecord(recordId, dateTime, weight, weightUnit, heightCm, heightFi, heightIn, heightType, tags);
            }
            case 22:
                return ReminderType.valueOf(in.readString());
            default:
                // Unknown ids fail at once rather than returning null.
                throw new IllegalStateException("No creator " + id);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (id) {
            case 10: return new AppEvent[size];
            case 11: return new Information[size];
            case 12: return new Tag[size];
            case 16: return new NewsItem[size];
            case 17: return new StepRecord[size];
            case 18: return new WaterRecord[size];
            case 19: return new WeightBmiRecord[size];
            case 22: return new ReminderType[size];
            default: throw new IllegalStateException("No creator " + id);
        }
    }
}
