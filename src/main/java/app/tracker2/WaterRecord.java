/*
 * Records one water entry (an id, a timestamp and an amount) as an immutable Parcelable value.
 * copy builds a changed record by taking each field from either the source or the arguments.
 * Equality, hashing and parcel writing all cover the same three fields in declaration order.
 */
package app.tracker2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.g_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import yf.a_2;

public final class WaterRecord implements Parcelable {
    public final long id;
    public final Date dateTime;
    public final int water;

    static {
        new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
    }

    public WaterRecord(long id, Date dateTime, int water) {
        a_2.m(dateTime, "dateTime");
        this.id = id;
        this.dateTime = dateTime;
        this.water = water;
    }

    // Bits in flag choose which values are taken from the source record.
    public static WaterRecord copy(WaterRecord input, Date date, int water, int flag) {
        // Bit 1 keeps the source id, bit 2 the timestamp and bit 4 the amount; with bit 1 clear
        // the id becomes 0, since there is no id argument. For example, flag 6 with water 300
        // gives id 0 plus the source's timestamp and amount, ignoring the 300.
        long id = (flag & 1) != 0 ? input.id : 0;
        Date dateTime = (flag & 2) != 0 ? input.dateTime : date;
        int newWater = (flag & 4) != 0 ? input.water : water;
        // Throws NullPointerException for a null input even when flag is 0 and no field of it was
        // read.
        input.getClass();
        a_2.m(dateTime, "dateTime");
        return new WaterRecord(id, dateTime, newWater);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WaterRecord)) return false;
        WaterRecord o = (WaterRecord) other;
        return id == o.id && a_2.c(dateTime, o.dateTime) && water == o.water;
    }

    @Override
    public int hashCode() {
        long l = this.id;
        return (((31 * ((int) (l ^ (l >>> 32)))) + dateTime.hashCode()) * 31) + water;
    }

    public final String toString() {
        return androidx.activity.b_2.n(new StringBuilder("Water(id=").append(id).append(", dateTime=").append(dateTime)
                .append(", water="), water, ')');
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        a_2.m(out, "out");
        out.writeLong(this.id);
        out.writeSerializable(this.dateTime);
        out.writeInt(this.water);
    }

    public static final Parcelable.Creator<WaterRecord> CREATOR = new g_2(18);
}
