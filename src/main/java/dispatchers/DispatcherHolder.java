package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines.Dispatchers.Main under the optimiser's name.
 */
public final class DispatcherHolder {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getMain();

    private DispatcherHolder() {
    }
}
