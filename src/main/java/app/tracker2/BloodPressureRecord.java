/*
 * Holds one immutable blood-pressure reading and passes it between components as a Parcelable. The
 * constructor rejects a null dateTime, gender or tags with a NullPointerException. copy rebuilds a
 * record by picking each field through a bit mask. equals and hashCode cover all eight fields, so
 * two readings that differ only in id are unequal. writeToParcel and CREATOR must keep the same
 * field order, and RecordParcels handles the tag lists.
 */
package app.tracker2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import app.health.BloodPressureLevel;
import app.health.Gender;
import level.PressureLevels;

/** One blood-pressure reading (table blood_pressure): systolic/diastolic in mmHg, pulse, gender, age and tags. */
public final class BloodPressureRecord implements Parcelable {
    public final long id;
    public final Date dateTime;
    public final Gender gender;
    public final int age;
    public final int systolic;
    public final int diastolic;
    public final int pulse;
    /**
     * Raw list holding Tag items; RecordParcels casts each element to Tag when writing, so any
     * other element type fails there.
     */
    public final List tags;

    public BloodPressureRecord(long id, Date dateTime, Gender gender, int age, int systolic, int diastolic, int pulse, List tags) {
        this.id = id;
        this.dateTime = Objects.requireNonNull(dateTime, "dateTime");
        this.gender = Objects.requireNonNull(gender, "gender");
        this.age = age;
        this.systolic = systolic;
        this.diastolic = diastolic;
        this.pulse = pulse;
        this.tags = Objects.requireNonNull(tags, "tags");
    }

    // Bits in flag keep the source's value: 1 id, 2 dateTime, 4 gender, 8 age, 16 systolic,
    // 32 diastolic, 64 pulse, 128 tags.
    public static BloodPressureRecord copy(BloodPressureRecord source, long id, Date dateTime, Gender gender, int age,
            int systolic, int diastolic, int pulse, List tags, int flag) {
        // Example: flag 48 (16|32) keeps the source's systolic and diastolic and takes the other
        // six fields from the arguments; flag 0 ignores the source entirely.
        return new BloodPressureRecord((flag & 1) != 0 ? source.id : id, (flag & 2) != 0 ? source.dateTime : dateTime,
                (flag & 4) != 0 ? source.gender : gender, (flag & 8) != 0 ? source.age : age,
                (flag & 16) != 0 ? source.systolic : systolic, (flag & 32) != 0 ? source.diastolic : diastolic,
                (flag & 64) != 0 ? source.pulse : pulse, (flag & 128) != 0 ? source.tags : tags);
    }

    /**
     * Computed on each call from systolic and diastolic only; pulse, age and gender do not enter
     * the classification.
     */
    public final BloodPressureLevel getLevel() {
        return PressureLevels.classify(systolic, diastolic);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BloodPressureRecord)) return false;
        BloodPressureRecord o = (BloodPressureRecord) other;
        // Dates and tag lists compare by value through equals, and list order matters for tags.
        return id == o.id && dateTime.equals(o.dateTime) && gender == o.gender && age == o.age && systolic == o.systolic
                && diastolic == o.diastolic && pulse == o.pulse && tags.equals(o.tags);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, dateTime, gender, age, systolic, diastolic, pulse, tags);
    }

    @Override
    public String toString() {
        return "BloodPressureRecord(id=" + id + ", dateTime=" + dateTime + ", gender=" + gender + ", age=" + age
                + ", systolic=" + systolic + ", diastolic=" + diastolic + ", pulse=" + pulse + ", tags=" + tags + ')';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(id);
        // The Date goes as a Serializable and gender as its enum name. createFromParcel reads them
        // back in this same order, and valueOf throws if the name is not a Gender constant.
        out.writeSerializable(dateTime);
        out.writeString(gender.name());
        out.writeInt(age);
        out.writeInt(systolic);
        out.writeInt(diastolic);
        out.writeInt(pulse);
        RecordParcels.writeTags(out, tags, flags);
    }

    public static final Parcelable.Creator<BloodPressureRecord> CREATOR = new Parcelable.Creator<BloodPressureRecord>() {
        @Override
        public BloodPressureRecord createFromParcel(Parcel in) {
            return new BloodPressureRecord(in.readLong(), (Date) in.readSerializable(), Gender.valueOf(in.readString()),
                    in.readInt(), in.readInt(), in.readInt(), in.readInt(), RecordParcels.readTags(in));
        }

        @Override
        public BloodPressureRecord[] newArray(int size) {
            return new BloodPressureRecord[size];
        }
    };
}
