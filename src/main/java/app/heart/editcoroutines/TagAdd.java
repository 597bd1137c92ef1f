/*
 * Immutable value pairing a Tag with its selection state. Equality, hash and text form cover both
 * fields, so a change in selection makes two rows unequal.
 */
package app.heart.editcoroutines;

import app.health.Tag;

import runtime.Intrinsics;

public final class TagAdd {
    public final Tag tag;
    public final boolean isSelected;

    public TagAdd(Tag tag, boolean isSelected) {
        // A null tag is rejected here, which lets hashCode call tag.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TagAdd)) return false;
        other = (TagAdd)other;
        if (!Intrinsics.areEqual(this.tag, ((TagAdd)other).tag)) return false;
        return this.isSelected == ((TagAdd)other).isSelected;
    }

    @Override
    public final int hashCode() {
        int tagHash = this.tag.hashCode() * 31;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false. For example, a
        // tag hashing to 10 gives 310 + 1231 = 1541 when selected and 310 + 1237 = 1547 otherwise.
        int selectedHash = this.isSelected ? 1231 : 1237;
        return tagHash + selectedHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("TagAdd(tag=");
        stringBuilder.append(this.tag);
        stringBuilder.append(", isSelected=");
        return androidx.activity.b_2.q(stringBuilder, this.isSelected, ')');
    }
}
