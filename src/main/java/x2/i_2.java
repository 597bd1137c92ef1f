package x2;

import androidx.work.impl.utils.futures.AbstractFuture;

/**
 * androidx.work.impl.utils.futures.SettableFuture under the optimiser's names: k(cause) is
 * setException(cause).
 */
public final class i_2<V> extends AbstractFuture<V> {
    public boolean k(Throwable cause) {
        return setException(cause);
    }
}
