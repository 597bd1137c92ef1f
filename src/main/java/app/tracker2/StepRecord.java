/*
 * Pairs a date string with a step count as an immutable Parcelable value; equality and hashing use
 * both fields, and writeToParcel writes the date before the count, the order the reading side must
 * follow.
 */
package app.tracker2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.g_2;

import java.text.SimpleDateFormat;
import java.util.Locale;

import yf.a_2;

public final class StepRecord implements Parcelable {
    public final String date;
    public final int step;

    /**
     * A shared static pattern with Locale.ROOT, so the digits it produces do not depend on the
     * device locale.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);

    public StepRecord(String date, int step) {
        a_2.m(date, "date");
        this.date = date;
        this.step = step;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StepRecord)) return false;
        StepRecord o = (StepRecord) other;
        return a_2.c(date, o.date) && step == o.step;
    }

    public final int hashCode() {
        // The date hash times 31 plus the count: a date hashing to 10 with 500 steps gives 810.
        return date.hashCode() * 31 + step;
    }

    public final String toString() {
        return androidx.activity.b_2.n(new StringBuilder("Step(date=").append(date).append(", step="), step, ')');
    }

    public final void writeToParcel(Parcel out, int i) {
        a_2.m(out, "out");
        out.writeString(this.date);
        out.writeInt(this.step);
    }

    public static final Parcelable.Creator<StepRecord> CREATOR = new g_2(17);
}
