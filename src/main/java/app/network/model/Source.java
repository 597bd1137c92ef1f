/*
 * An immutable record of a news article's publisher, either field possibly null, which Android can
 * pass in a Parcel. Equality and hash cover both fields through Objects, so two sources with null
 * ids are equal when their names match.
 */
package app.network.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** The publisher of a news article, as the news feed names it. */
public final class Source implements Parcelable {
    public final String id;

    public final String name;

    public Source(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Source)) return false;
        Source o = (Source) other;
        return Objects.equals(id, o.id) && Objects.equals(name, o.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }

    @Override
    public String toString() {
        return "Source(id=" + id + ", name=" + name + ')';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The creator reads the strings back in this same order, id then name; changing the order
        // on either side would swap the two fields.
        out.writeString(id);
        out.writeString(name);
    }

    public static final Parcelable.Creator<Source> CREATOR = new Parcelable.Creator<Source>() {
        @Override
        public Source createFromParcel(Parcel in) {
            return new Source(in.readString(), in.readString());
        }

        @Override
        public Source[] newArray(int size) {
            return new Source[size];
        }
    };
}
