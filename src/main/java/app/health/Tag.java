/*
 * A label on a measurement: either a predefined MeasureNote or free text. resolveLabel prefers the
 * localized note label and falls back to the text. The seen-mask constructor serves TagSerializer,
 * and the defaults-mask one substitutes null or empty values. writeToParcel stores the note behind
 * a presence flag, followed by the text.
 */
package app.health;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.g_2;

import runtime.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

import serialutil.SerializerHelpers;

import text.ProviderFactory;

@Serializable
public final class Tag implements Parcelable {
    public static final TagCompanion Companion = new TagCompanion();
    public static final Parcelable.Creator<Tag> CREATOR = new g_2(12);
    /**
     * Slot 0 serializes MeasureNote by name under "com.gallarex.rate.bean.DefaultTag". Slot 1 is null
     * because the string element is encoded directly.
     */
    public static final KSerializer[] tagSerializers = {SerializerHelpers.enumSerializer("com.gallarex.rate.bean.DefaultTag", MeasureNote.values()), null};
    /**
     * Null when the tag is free text only; resolveLabel then returns tag.
     */
    public final MeasureNote defaultTag;
    public final String tag;

    /**
     * Bit 1 of seen marks defaultTag as read and bit 2 marks tag. A missing element falls back to
     * null or the empty string. Example: seen 2 gives a null defaultTag and keeps tag.
     */
    public Tag(int seen, MeasureNote measureNote, String tag) {
        if ((seen & 1) == 0) {
            this.defaultTag = null;
        } else {
            this.defaultTag = measureNote;
        }
        if ((seen & 2) == 0) {
            this.tag = "";
        } else {
            this.tag = tag;
        }
    }

    public Tag(MeasureNote measureNote, String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.defaultTag = measureNote;
        this.tag = tag;
    }

    /**
     * Each set bit in defaults discards the matching argument: bit 1 gives a null defaultTag, bit
     * 2 an empty tag. Example: defaults 3 yields a tag with no note and empty text.
     */
    public Tag(MeasureNote measureNote, String tag, int defaults) {
        this((defaults & 1) != 0 ? null : measureNote, (defaults & 2) != 0 ? "" : tag);
    }

    /**
     * A set defaultTag wins even when tag is not empty, so the text appears only when no
     * predefined note is chosen.
     */
    public final String resolveLabel(Context context) {
        String label;
        Intrinsics.checkNotNullParameter(context, "context");
        MeasureNote measureNote = this.defaultTag;
        if (measureNote != null) {
            Intrinsics.checkNotNull(measureNote);
            label = context.getString(measureNote.labelRes);
            Intrinsics.checkNotNull(label);
        } else {
            label = this.tag;
        }
        return label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tag)) {
            return false;
        }
        Tag tag2 = (Tag) obj;
        if (this.defaultTag != tag2.defaultTag) {
            return false;
        }
        return Intrinsics.areEqual(this.tag, tag2.tag);
    }

    public final int describeContents() {
        return 0;
    }

    public final int hashCode() {
        MeasureNote measureNote = this.defaultTag;
        return this.tag.hashCode() + ((measureNote == null ? 0 : measureNote.hashCode()) * 31);
    }

    public final String toString() {
        MeasureNote measureNote = this.defaultTag;
        String tag = this.tag;
        return ProviderFactory.appendAndClose(new StringBuilder("Tag(defaultTag=").append(measureNote).append(", tag="), tag, ')');
    }

    /**
     * Writes 0 for a missing note, or 1 followed by the constant's name, then always the text. A
     * reader must check the flag before reading a name, and renaming a MeasureNote constant breaks
     * parcels holding the old name.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        MeasureNote measureNote = this.defaultTag;
        if (measureNote == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(measureNote.name());
        }
        parcel.writeString(this.tag);
    }
}
