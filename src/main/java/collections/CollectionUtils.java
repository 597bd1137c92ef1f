package collections;

/**
 * kotlin.collections.CollectionsKt.
 * Optimiser-renamed static holder: each member hands on to the library function.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static java.util.ArrayList plus(Iterable iterable, java.util.Collection elements) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.plus(iterable, (Iterable) elements));
    }

    public static Object last(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static java.util.List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static kotlin.sequences.Sequence toSequence(Iterable iterable) {
        return kotlin.collections.CollectionsKt.asSequence(iterable);
    }

    public static Object firstOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static java.util.List takeFirst(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    public static java.util.List take(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    public static java.util.List sortedBy(Iterable iterable, kotlin.jvm.functions.Function1 selector) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, kotlin.comparisons.ComparisonsKt.compareBy(new kotlin.jvm.functions.Function1[] {selector}));
    }
}
