/*
 * Shared diff callback that compares TagAdd rows two ways: a requires both the tag and the
 * selection to match, while b compares the tag alone. A row whose selection was toggled therefore
 * passes b but fails a.
 */
package app.heart.editcoroutines;

import androidx.recyclerview.widget.y_2;

import runtime.Intrinsics;

public final class TagAddDiffCallback extends y_2 {
    public static final TagAddDiffCallback INSTANCE = new TagAddDiffCallback();

    @Override
    public final boolean a(Object first, Object second) {
        return Intrinsics.areEqual((TagAdd) first, (TagAdd) second);
    }

    @Override
    public final boolean b(Object first, Object second) {
        TagAdd tagAdd = (TagAdd) first;
        TagAdd otherTagAdd = (TagAdd) second;
        return Intrinsics.areEqual(tagAdd.tag, otherTagAdd.tag);
    }
}
