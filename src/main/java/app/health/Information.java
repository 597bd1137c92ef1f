/*
 * Immutable, parcelable description of one health article: its id, thumbnail and title resources,
 * and the asset paths of its image and HTML page. equals and hashCode cover id, thumbRes,
 * titleRes, imgPath and htmlPath, and writeToParcel writes the same five fields. infoId is never
 * written, because the constructor copies it from id.
 */
package app.health;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.g_2;

import hashing.HashUtil;

import runtime.Intrinsics;

import text.ProviderFactory;

public final class Information implements Parcelable {
    public static final Parcelable.Creator<Information> CREATOR = new g_2(11);
    public final long id;
    /** The same id, under the name the notifications and home screen read. */
    public final long infoId;
    public final int thumbRes;
    public final int titleRes;
    public final String imgPath;
    public final String htmlPath;

    public Information(long id, int thumbRes, int titleRes, String imgPath, String htmlPath) {
        Intrinsics.checkNotNullParameter(imgPath, "imgPath");
        Intrinsics.checkNotNullParameter(htmlPath, "htmlPath");
        this.id = id;
        this.infoId = id;
        this.thumbRes = thumbRes;
        this.titleRes = titleRes;
        this.imgPath = imgPath;
        this.htmlPath = htmlPath;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Information)) {
            return false;
        }
        Information information = (Information) obj;
        if (this.id != information.id) {
            return false;
        }
        if (this.thumbRes != information.thumbRes) {
            return false;
        }
        if (this.titleRes != information.titleRes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imgPath, information.imgPath)) {
            return false;
        }
        return Intrinsics.areEqual(this.htmlPath, information.htmlPath);
    }

    public final int describeContents() {
        return 0;
    }

    public final int hashCode() {
        // Folds the 64-bit id into an int by XORing its high and low halves. It then chains
        // thumbRes and titleRes with factor 31 before the two paths are mixed in. Example: id 1001
        // has a zero high half, so the fold gives 1001 and the chain starts (1001 * 31 + thumbRes)
        // * 31.
        long id = this.id;
        return this.htmlPath.hashCode() + HashUtil.mixHash(this.imgPath, ((((((int) ((id >>> 32) ^ id)) * 31) + this.thumbRes) * 31) + this.titleRes) * 31, 31);
    }

    public final String toString() {
        long id = this.id;
        int thumbRes = this.thumbRes;
        int titleRes = this.titleRes;
        String imgPath = this.imgPath;
        StringBuilder sb = new StringBuilder("Information(id=");
        sb.append(id);
        sb.append(", thumbRes=");
        sb.append(thumbRes);
        sb.append(", titleRes=");
        sb.append(titleRes);
        sb.append(", imgPath=");
        sb.append(imgPath);
        sb.append(", htmlPath=");
        return ProviderFactory.appendAndClose(sb, this.htmlPath, ')');
    }

    /**
     * The field order here is the parcel layout: id, thumbRes, titleRes, imgPath, htmlPath.
     * Whatever reads the parcel must take them back in exactly this order.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeLong(this.id);
        parcel.writeInt(this.thumbRes);
        parcel.writeInt(this.titleRes);
        parcel.writeString(this.imgPath);
        parcel.writeString(this.htmlPath);
    }
}
