/*
 * Holds six update-related settings: a nullable force flag, two primitive version ints, and three
 * nullable strings for a package name, title and message. There are two ways to build it:
 * ForceUpdateSerializer uses the mask-checked constructor, while other code can call the plain
 * constructor, which checks nothing. As a Parcelable it writes its fields in declaration order,
 * and a ParcelCreator instance is used as CREATOR. equals, hashCode and toString cover all six
 * fields.
 */
package app.network.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;

@kotlinx.serialization.Serializable
public final class ForceUpdate implements android.os.Parcelable {
    
    public static final app.network.model.ForceUpdateCompanion Companion = new app.network.model.ForceUpdateCompanion();
    
    /**
     * Whatever reads parcels for this type must follow the field order and the null-marker scheme
     * used by writeToParcel.
     */
    public static final android.os.Parcelable.Creator<app.network.model.ForceUpdate> CREATOR = new ParcelCreator(15);
    
    public final java.lang.Boolean isForce;
    
    /**
     * appVerMin and appVerMax are primitive ints, so they cannot hold null, and the serializer
     * reads them with decodeIntElement.
     */
    public final int appVerMin;
    
    public final int appVerMax;
    
    public final java.lang.String packageName;
    
    public final java.lang.String title;
    
    public final java.lang.String message;
    
    /**
     * Called by ForceUpdateSerializer with a mask in which bit i marks element i as decoded.
     */
    public ForceUpdate(int seen1, java.lang.Boolean isForce, int appVerMin, int appVerMax, java.lang.String packageName, java.lang.String title, java.lang.String message) {
        super();
        // All six fields are required
        if (63 != (seen1 & 0x3f)) {
            // 0x3f covers bits 0 to 5. For example, if only dialogMsg (index 5) is missing, the
            // mask is 0x1f and the check fails. The throw after this call means construction never
            // completes normally.
            yf.a_2.B0(seen1, 63, ForceUpdateSerializer.descriptor);
            throw null;
        }
        this.isForce = isForce;
        this.appVerMin = appVerMin;
        this.appVerMax = appVerMax;
        this.packageName = packageName;
        this.title = title;
        this.message = message;
    }
    
    /**
     * Stores the arguments as given, with no presence or range check.
     */
    public ForceUpdate(java.lang.Boolean isForce, int appVerMin, int appVerMax, java.lang.String packageName, java.lang.String title, java.lang.String message) {
        super();
        this.isForce = isForce;
        this.appVerMin = appVerMin;
        this.appVerMax = appVerMax;
        this.packageName = packageName;
        this.title = title;
        this.message = message;
    }
    
    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForceUpdate)) {
            return false;
        }
        ForceUpdate that = (ForceUpdate) other;
        if (!yf.a_2.c(isForce, that.isForce)) {
            return false;
        }
        if (appVerMin != that.appVerMin) {
            return false;
        }
        if (appVerMax != that.appVerMax) {
            return false;
        }
        if (!yf.a_2.c(packageName, that.packageName)) {
            return false;
        }
        if (!yf.a_2.c(title, that.title)) {
            return false;
        }
        if (!yf.a_2.c(message, that.message)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override
    public final int hashCode() {
        // Uses the same 31-multiplier fold as ConfigModel, with the ints added as their own
        // values. For example, isForce null, appVerMin 1 and appVerMax 2 give ((0*31+1)*31+2)*31 =
        // 1023 before the strings are folded in.
        int result = (((isForce == null ? 0 : isForce.hashCode()) * 31 + appVerMin) * 31 + appVerMax) * 31;
        result = (result + (packageName == null ? 0 : packageName.hashCode())) * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        return result + (message == null ? 0 : message.hashCode());
    }
    
    @java.lang.Override
    public final java.lang.String toString() {
        return new StringBuilder("ForceUpdate(isForce=").append(isForce).append(", appVerMin=").append(appVerMin)
                .append(", appVerMax=").append(appVerMax).append(", packageName=").append(packageName)
                .append(", title=").append(title).append(", message=").append(message).append(')').toString();
    }
    
    @java.lang.Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }
    
    @java.lang.Override
    public final void writeToParcel(android.os.Parcel out, int flags) {
        yf.a_2.m(out, "out");
        // The write order is isForce, appVerMin, appVerMax, then the three strings. Any reader
        // must consume the values in this same order.
        java.lang.Boolean force = this.isForce;
        int forceValue;
        // A null flag is written as 0; otherwise a 1 marker precedes the value
        if (force == null) {
            forceValue = 0;
        } else {
            out.writeInt(1);
            forceValue = force.booleanValue() ? 1 : 0;
        }
        // Written in both branches. So TRUE writes 1 then 1, FALSE writes 1 then 0, and null
        // writes only a single 0 with no marker.
        out.writeInt(forceValue);
        out.writeInt(appVerMin);
        out.writeInt(appVerMax);
        out.writeString(packageName);
        out.writeString(title);
        out.writeString(message);
    }
}
