package nf;

/**
 * kotlin.collections.CollectionsKt (the reversed-views part).
 * Optimiser-renamed static holder: each member hands on to the library function.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    private m_2() {
    }

    public static <T> java.util.List<T> t0(java.util.List<T> list) {
        return kotlin.collections.CollectionsKt.asReversed(list);
    }
}
