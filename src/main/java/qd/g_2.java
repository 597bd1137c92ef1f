package qd;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Optimiser-renamed holder of the main dispatcher (MainDispatcherLoader.dispatcher): v is
 * Dispatchers.Main.
 */
public final class g_2 {
    public static final CoroutineDispatcher v = Dispatchers.getMain();

    private g_2() {
    }
}
