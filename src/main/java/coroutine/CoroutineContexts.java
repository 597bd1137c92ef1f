package coroutine;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The UI coroutine context under the optimiser's name: DEFAULT is Dispatchers.Main, the context the
 * sibling screens launch their view updates in.
 */
public final class CoroutineContexts {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getMain();

    private CoroutineContexts() {
    }
}
