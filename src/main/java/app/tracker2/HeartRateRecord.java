/*
 * Holds one immutable heart-rate reading and passes it between components as a Parcelable. A null
 * dateTime, gender or tags makes the constructor throw a NullPointerException. copy picks each of
 * the six fields from either the source or the arguments by a bit mask. equals, hashCode and
 * toString all use the same six fields.
 */
package app.tracker2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import app.health.Gender;
import app.health.Tag;

/** One heart-rate reading (table heart_rate): beats per minute with the person's gender, age and tags. */
public final class HeartRateRecord implements Parcelable {
    public final long id;
    public final Date dateTime;
    public final Gender gender;
    public final int age;
    public final int rate;
    /**
     * Raw list of Tag items, cast one by one when parceled.
     */
    public final List tags;

    public HeartRateRecord(long id, Date dateTime, Gender gender, int age, int rate, List tags) {
        this.id = id;
        this.dateTime = Objects.requireNonNull(dateTime, "dateTime");
        this.gender = Objects.requireNonNull(gender, "gender");
        this.age = age;
        this.rate = rate;
        this.tags = Objects.requireNonNull(tags, "tags");
    }

    // Bits in flag keep the source's value: 1 id, 2 dateTime, 4 gender, 8 age, 16 rate, 32 tags.
    public static HeartRateRecord copy(HeartRateRecord source, long id, Date dateTime, Gender gender, int age, int rate, List tags, int flag) {
        // Example: flag 3 (1|2) keeps the source's id and dateTime and takes gender, age, rate and
        // tags from the arguments.
        return new HeartRateRecord((flag & 1) != 0 ? source.id : id, (flag & 2) != 0 ? source.dateTime : dateTime,
                (flag & 4) != 0 ? source.gender : gender, (flag & 8) != 0 ? source.age : age,
                (flag & 16) != 0 ? source.rate : rate, (flag & 32) != 0 ? source.tags : tags);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HeartRateRecord)) return false;
        HeartRateRecord o = (HeartRateRecord) other;
        // Any field change, including a new id or reordered tags, makes records unequal, since
        // List.equals compares element by element in order.
        return id == o.id && dateTime.equals(o.dateTime) && gender == o.gender && age == o.age && rate == o.rate && tags.equals(o.tags);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, dateTime, gender, age, rate, tags);
    }

    @Override
    public String toString() {
        return "HeartRateRecord(id=" + id + ", dateTime=" + dateTime + ", gender=" + gender + ", age=" + age + ", rate=" + rate + ", tags=" + tags + ')';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(id);
        // The write order must match the read order in createFromParcel: id, date, gender name,
        // age, rate, then the tag count and the tags. Changing one side alone misreads the parcel.
        out.writeSerializable(dateTime);
        out.writeString(gender.name());
        out.writeInt(age);
        out.writeInt(rate);
        RecordParcels.writeTags(out, tags, flags);
    }

    public static final Parcelable.Creator<HeartRateRecord> CREATOR = new Parcelable.Creator<HeartRateRecord>() {
        @Override
        public HeartRateRecord createFromParcel(Parcel in) {
            return new HeartRateRecord(in.readLong(), (Date) in.readSerializable(), Gender.valueOf(in.readString()),
                    in.readInt(), in.readInt(), RecordParcels.readTags(in));
        }

        @Override
        public HeartRateRecord[] newArray(int size) {
            return new HeartRateRecord[size];
        }
    };
}
