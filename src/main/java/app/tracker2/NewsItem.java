/*
 * Holds one news entry as an immutable value made of an id, three text fields and a creation time.
 * equals, hashCode and toString all cover the same five fields, so two items built from equal
 * values compare equal. writeToParcel writes the fields in declaration order, and a Parcel has to
 * be read back in that order; CREATOR supplies the reading side.
 */
package app.tracker2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.g_2;

import java.util.Date;

import app.hash.HashUtil;
import yf.a_2;

public final class NewsItem implements Parcelable {
    public final long id;

    public final String key;
    public final String category;
    public final String data;

    public final Date createdTime;

    public NewsItem(long id, String key, String category, String data, Date createdTime) {
        a_2.m(key, "key");
        a_2.m(category, "category");
        a_2.m(data, "data");
        a_2.m(createdTime, "createdTime");
        this.id = id;
        this.key = key;
        this.category = category;
        this.data = data;
        this.createdTime = createdTime;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NewsItem)) return false;
        NewsItem o = (NewsItem) other;
        return this.id == o.id
                && a_2.c(key, o.key)
                && a_2.c(category, o.category)
                && a_2.c(data, o.data)
                && a_2.c(createdTime, o.createdTime);
    }

    public final int hashCode() {
        long l = this.id;
        // The long id is folded to an int by xoring its high and low halves, then multiplied by 31
        // to seed the chain; an id of 1 seeds 31.
        int result = HashUtil.accumulate(key, (int) (l ^ (l >>> 32)) * 31, 31);
        result = HashUtil.accumulate(category, result, 31);
        result = HashUtil.accumulate(data, result, 31);
        return createdTime.hashCode() + result;
    }

    public final String toString() {
        return "News(id=" + id + ", key=" + key + ", category=" + category + ", data=" + data + ", createdTime=" + createdTime + ")";
    }

    public final void writeToParcel(Parcel out, int i) {
        a_2.m(out, "out");
        out.writeLong(this.id);
        out.writeString(this.key);
        out.writeString(this.category);
        out.writeString(this.data);
        out.writeSerializable(this.createdTime);
    }

    public static final Parcelable.Creator<NewsItem> CREATOR = new g_2(16);
}
