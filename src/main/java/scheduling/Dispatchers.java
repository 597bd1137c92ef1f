package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The main-thread dispatcher under the optimiser's name (its callers collect into views).
 */
public final class Dispatchers {
    public static final CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getMain();

    private Dispatchers() {
    }
}
