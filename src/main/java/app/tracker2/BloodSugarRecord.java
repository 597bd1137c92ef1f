package app.tracker2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import app.health.BloodSugarLevel;
import app.health.BloodSugarTiming;
import app.health.GlucoseUnit;
import level.SugarLevels;

/**
 * One blood-sugar reading (table blood_sugar): the value in its unit, the timing (status) it was
 * taken at, tags, and when it was last changed.
 */
public final class BloodSugarRecord implements Parcelable {
    public final long id;
    public final Date dateTime;
    public final float bloodSugar;
    public final BloodSugarTiming status;
    public final GlucoseUnit unit;
    public final List tags;
    public final Date updatedTime;
    /**
     * The note the add screen keeps with the reading while it is open. The blood_sugar table has no
     * note column, so the note is carried by copies and the saved state but never stored.
     */
    public String note = "";

    public BloodSugarRecord(long id, Date dateTime, float bloodSugar, BloodSugarTiming status, GlucoseUnit unit, List tags, Date updatedTime) {
        this.id = id;
        this.dateTime = Objects.requireNonNull(dateTime, "dateTime");
        this.bloodSugar = bloodSugar;
        this.status = Objects.requireNonNull(status, "status");
        this.unit = Objects.requireNonNull(unit, "unit");
        this.tags = Objects.requireNonNull(tags, "tags");
        this.updatedTime = Objects.requireNonNull(updatedTime, "updatedTime");
    }

    /** A new reading at the default timing, without tags, changed at dateTime. */
    public BloodSugarRecord(long id, Date dateTime, float bloodSugar, GlucoseUnit unit) {
        this(id, dateTime, bloodSugar, BloodSugarTiming.Default, unit, new ArrayList(), dateTime);
    }

    // Bits in flag keep the source's value: 1 id, 2 dateTime, 4 bloodSugar, 8 status, 16 unit,
    // 32 tags, 64 updatedTime.
    public static BloodSugarRecord copy(BloodSugarRecord source, long id, Date dateTime, float bloodSugar, BloodSugarTiming status,
            GlucoseUnit unit, List tags, Date updatedTime, int flag) {
        BloodSugarRecord copy = new BloodSugarRecord((flag & 1) != 0 ? source.id : id, (flag & 2) != 0 ? source.dateTime : dateTime,
                (flag & 4) != 0 ? source.bloodSugar : bloodSugar, (flag & 8) != 0 ? source.status : status,
                (flag & 16) != 0 ? source.unit : unit, (flag & 32) != 0 ? source.tags : tags,
                (flag & 64) != 0 ? source.updatedTime : updatedTime);
        copy.note = source.note;
        return copy;
    }

    /** The form the Kotlin compiler gives copy with defaults; the same mask as copy. */
    public static BloodSugarRecord copy$default(BloodSugarRecord source, long id, Date dateTime, float bloodSugar, BloodSugarTiming status,
            GlucoseUnit unit, List tags, Date updatedTime, int flag) {
        return copy(source, id, dateTime, bloodSugar, status, unit, tags, updatedTime, flag);
    }

    public final GlucoseUnit getUnit() {
        return unit;
    }

    public final BloodSugarLevel getLevel() {
        return SugarLevels.classify(bloodSugar, unit, status);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BloodSugarRecord)) return false;
        BloodSugarRecord o = (BloodSugarRecord) other;
        return id == o.id && dateTime.equals(o.dateTime) && Float.compare(bloodSugar, o.bloodSugar) == 0 && status == o.status
                && unit == o.unit && tags.equals(o.tags) && updatedTime.equals(o.updatedTime) && note.equals(o.note);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, dateTime, bloodSugar, status, unit, tags, updatedTime);
    }

    @Override
    public String toString() {
        return "BloodSugarRecord(id=" + id + ", dateTime=" + dateTime + ", bloodSugar=" + bloodSugar + ", status=" + status
                + ", unit=" + unit + ", tags=" + tags + ", updatedTime=" + updatedTime + ')';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(id);
        out.writeSerializable(dateTime);
        out.writeFloat(bloodSugar);
        out.writeString(status.name());
        out.writeString(unit.name());
        RecordParcels.writeTags(out, tags, flags);
        out.writeSerializable(updatedTime);
        out.writeString(note);
    }

    public static final Parcelable.Creator<BloodSugarRecord> CREATOR = new Parcelable.Creator<BloodSugarRecord>() {
        @Override
        public BloodSugarRecord createFromParcel(Parcel in) {
            BloodSugarRecord record = new BloodSugarRecord(in.readLong(), (Date) in.readSerializable(), in.readFloat(),
                    BloodSugarTiming.valueOf(in.readString()), GlucoseUnit.valueOf(in.readString()),
                    RecordParcels.readTags(in), (Date) in.readSerializable());
            record.note = in.readString();
            return record;
        }

        @Override
        public BloodSugarRecord[] newArray(int size) {
            return new BloodSugarRecord[size];
        }
    };
}
