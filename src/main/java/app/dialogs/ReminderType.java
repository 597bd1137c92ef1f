/*
 * Record types that a reminder prompt can target, written to a parcel by constant name.
 * NotificationReminderDialog maps their ordinals to analytics labels and display strings, so
 * reordering the constants changes those mappings.
 */
package app.dialogs;

import android.os.Parcel;
import android.os.Parcelable;

import yf.a_2;

public enum ReminderType implements Parcelable {
    Home,
    HeartRate,
    BloodPressure,
    BloodSugar,
    WeightBMI,
    WaterIntake,
    StepCounter;

    public static final Creator<ReminderType> CREATOR = new com.google.android.material.datepicker.g_2(22);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        a_2.m(parcel, "out");
        parcel.writeString(name());
    }
}
