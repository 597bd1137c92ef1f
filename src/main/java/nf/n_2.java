/*
 * Java-callable delegates to Kotlin collection functions; none of them changes its input.
 */
package nf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

/**
 * kotlin.collections.CollectionsKt (the ___CollectionsKt part).
 * Optimiser-renamed static holder: each member hands on to the library function.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 {
    private n_2() {
    }

    /** firstOrNull: every caller checks for null (an empty list has no first). */
    public static <T> T E0(List<T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T I0(List<T> list) {
        // Throws NoSuchElementException on an empty list, unlike J0, which answers null.
        return CollectionsKt.last(list);
    }

    public static <T> T J0(List<T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Set O0(Iterable iterable, Iterable other) {
        // Elements of iterable absent from other, as a set in iterable's order: [1, 2, 2, 3] minus
        // [2] gives {1, 3}.
        return CollectionsKt.subtract(iterable, other);
    }

    public static ArrayList L0(Iterable iterable, Collection elements) {
        // Copies the concatenation into a fresh ArrayList, so callers may change the result.
        return new ArrayList(CollectionsKt.plus(iterable, (Iterable) elements));
    }

    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static List minus(Iterable iterable, Object element) {
        // Removes only the first occurrence: [a, b, a] minus a gives [b, a].
        return CollectionsKt.minus(iterable, element);
    }

    public static ArrayList B0(Iterable iterable) {
        // The cast holds because filterNotNullTo returns the ArrayList it filled.
        return (ArrayList) CollectionsKt.filterNotNullTo(iterable, new ArrayList());
    }

    public static Sequence x0(Iterable iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    public static Set V0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List P0(Iterable iterable, int n) {
        // First n elements; an n larger than the size gives all of them, and a negative n throws
        // IllegalArgumentException.
        return CollectionsKt.take(iterable, n);
    }
}
