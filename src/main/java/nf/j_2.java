package nf;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * kotlin.collections.ArraysKt.
 * Optimiser-renamed static holder: each member hands on to the library function.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2 {
    private j_2() {
    }

    public static List z0(Object[] array) {
        return ArraysKt.asList(array);
    }
}
