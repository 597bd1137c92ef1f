package kg;

import kotlinx.coroutines.NonCancellable;

/**
 * Optimiser-renamed holder of kotlinx.coroutines.NonCancellable: b is its instance.
 */
public final class o1_2 {
    public static final NonCancellable b = NonCancellable.INSTANCE;

    private o1_2() {
    }
}
