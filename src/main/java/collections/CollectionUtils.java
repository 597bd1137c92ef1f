/*
 * Static wrappers that let Java code call Kotlin collection helpers. Each method forwards straight
 * to CollectionsKt, so results and exceptions are the standard library's.
 */
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * kotlin.collections.CollectionsKt.
 * Optimiser-renamed static holder: each member hands on to the library function.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Collection.plus(Iterable): the collection (the second argument) first, then the iterable. */
    public static ArrayList plus(Iterable iterable, Collection elements) {
        // The swapped order puts elements first, so plus([3], [1, 2]) gives [1, 2, 3]; wrapping in
        // ArrayList hands the caller a list it can change.
        return new ArrayList(CollectionsKt.plus(elements, iterable));
    }

    public static Object last(List list) {
        // Throws NoSuchElementException on an empty list, whereas firstOrNull below returns null.
        return CollectionsKt.last(list);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Sequence toSequence(Iterable iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List takeFirst(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List sortedBy(Iterable iterable, Function1 selector) {
        // compareBy with one selector sorts by its result in ascending order, and sortedWith is
        // stable, so entries with equal keys keep their input order.
        return CollectionsKt.sortedWith(iterable, ComparisonsKt.compareBy(new Function1[] {selector}));
    }
}
