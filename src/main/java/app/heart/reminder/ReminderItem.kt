package app.heart.reminder

import android.os.Parcel
import android.os.Parcelable

/**
 * A reminder of one [type] due at [hour]:[minute]. Sent in the "10 minutes later" broadcast, so
 * it is Parcelable (the type is written by constant name).
 */
data class ReminderItem(
    @JvmField val type: ReminderType,
    @JvmField val hour: Int,
    @JvmField val minute: Int,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeInt(hour)
        parcel.writeInt(minute)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReminderItem> = object : Parcelable.Creator<ReminderItem> {
            override fun createFromParcel(parcel: Parcel): ReminderItem =
                ReminderItem(ReminderType.valueOf(parcel.readString()!!), parcel.readInt(), parcel.readInt())

            override fun newArray(size: Int): Array<ReminderItem?> = arrayOfNulls(size)
        }
    }
}
