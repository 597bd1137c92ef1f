package nf;

/**
 * kotlin.collections.ArraysKt.
 * Optimiser-renamed static holder: each member hands on to the library function.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2 {
    private j_2() {
    }

    public static java.util.List z0(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
