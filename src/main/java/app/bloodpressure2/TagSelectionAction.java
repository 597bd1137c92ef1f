/*
 * Two-argument callback that rebuilds a TagSelectAdapter's rows from the chosen tags and the full
 * tag list. h casts both arguments to List and passes them to updateTags. updateTags builds TagAdd
 * items in two passes and submits the combined result to the adapter.
 */
package app.bloodpressure2;

import com.facebook.appevents.j_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.health.Tag;
import app.heart.editcoroutines.TagAdd;
import app.heart.editcoroutines.TagSelectAdapter;

public final class TagSelectionAction extends ag.i_2 implements kotlin.jvm.functions.Function2 {
    public final TagSelectAdapter owner;
    public final int index;

    public TagSelectionAction(TagSelectAdapter adapter, int index) {
        super(2);
        this.index = index;
        this.owner = adapter;
    }

    public final void updateTags(List selectedTags, List allTags) {
        switch (index) {
            case 0:
            case 1:
            case 2:
            default: {
                // Rows come in two groups. Each tag in selectedSet comes first, all marked true.
                // Each tag in otherTags follows, with its flag taken from selectedTags.contains.
                kotlin.collections.builders.ListBuilder tagItems = new kotlin.collections.builders.ListBuilder();
                Set allTagsSet = nf.n_2.V0((Iterable) allTags);
                Set selectedSet = nf.n_2.O0((Iterable) selectedTags, allTagsSet);
                // The int from q0 only sets the ArrayList's starting capacity. Elements of both
                // sets must be Tag, or the cast in the loop fails.
                ArrayList selectedItems = new ArrayList<>(nf.k_2.q0(selectedSet, 10));
                for (Tag tag : (Set<Tag>) selectedSet) {
                    selectedItems.add(new TagAdd(tag, true));
                }
                tagItems.addAll(selectedItems);
                Iterable otherTags = nf.n_2.O0(allTagsSet, selectedSet);
                ArrayList otherItems = new ArrayList<>(nf.k_2.q0(otherTags, 10));
                for (Tag tag : (Iterable<Tag>) otherTags) {
                    otherItems.add(new TagAdd(tag, selectedTags.contains(tag)));
                }
                tagItems.addAll(otherItems);

                TagSelectAdapter owner = this.owner;
                owner.submitList(j_2.m(tagItems));
                return;
            }
        }
    }

    @Override
    public final Object h(Object selectedTags, Object allTags) {
        List selectedTags2 = (List) selectedTags;
        List allTags2 = (List) allTags;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every index value runs the same updateTags call and returns Unit.
        switch (this.index) {
            case 0:
            case 1:
            case 2:
            default:
                updateTags(selectedTags2, allTags2);
                return unit;
        }
    }
}
