package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The coroutine scheduler under the optimiser's name: INSTANCE is Dispatchers.Default.
 */
public final class Dispatchers {
    public static final CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatchers() {
    }
}
