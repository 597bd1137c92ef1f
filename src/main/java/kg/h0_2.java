package kg;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Optimiser-renamed holder of kotlinx.coroutines.Dispatchers: a is Dispatchers.Default, b is
 * Dispatchers.IO.
 */
public final class h0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private h0_2() {
    }
}
