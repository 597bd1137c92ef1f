package builders;

import java.util.ArrayList;

/**
 * kotlin.collections.builders.ListBuilder as the article catalog fills it (buildList): a list that
 * com.facebook.appevents.j_2.m finishes into a read-only one.
 */
public final class ItemListBuilder extends ArrayList<Object> {
}
