package qf;

import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * kotlinx.coroutines.Dispatchers under the optimiser's package: Main is Dispatchers.Main.
 */
public final class Dispatchers {
    public static final MainCoroutineDispatcher Main = kotlinx.coroutines.Dispatchers.getMain();

    private Dispatchers() {
    }
}
