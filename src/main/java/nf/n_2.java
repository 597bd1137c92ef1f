package nf;

/**
 * kotlin.collections.CollectionsKt (the ___CollectionsKt part).
 * Optimiser-renamed static holder: each member hands on to the library function.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 {
    private n_2() {
    }

    public static <T> T E0(java.util.List<T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static <T> T I0(java.util.List<T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static <T> T J0(java.util.List<T> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static java.util.Set O0(Iterable iterable, Iterable other) {
        return kotlin.collections.CollectionsKt.subtract(iterable, other);
    }

    public static java.util.ArrayList L0(Iterable iterable, java.util.Collection elements) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.plus(iterable, (Iterable) elements));
    }

    public static java.util.List M0(java.util.Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    public static java.util.List plus(java.util.Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    public static java.util.List K0(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.minus(iterable, element);
    }

    public static java.util.List minus(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.minus(iterable, element);
    }

    public static java.util.ArrayList B0(Iterable iterable) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.filterNotNullTo(iterable, new java.util.ArrayList());
    }

    public static kotlin.sequences.Sequence x0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.asSequence(iterable);
    }

    public static java.util.Set V0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static java.util.List P0(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }
}
