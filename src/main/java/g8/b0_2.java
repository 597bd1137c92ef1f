/*
 * Copies the six leading elements and any extras into a LinkedHashSet, which keeps first-seen
 * order and drops repeats, then wraps the set read-only.
 */
package g8;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Immutable-set factory (ImmutableSet.of): the given elements in order, without duplicates.
 */
public final class b0_2 {
    private b0_2() {
    }

    @SafeVarargs
    public static <E> Set<E> k(E e1, E e2, E e3, E e4, E e5, E e6, E... others) {
        // For example, k(a, b, a, c, d, e) gives [a, b, c, d, e].
        LinkedHashSet<E> set = new LinkedHashSet<>(Arrays.asList(e1, e2, e3, e4, e5, e6));
        set.addAll(Arrays.asList(others));
        return Collections.unmodifiableSet(set);
    }
}
