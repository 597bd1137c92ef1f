/*
 * Two-argument callback that fails a pending close request: when the first argument is a
 * CloseRequest, its owner deferred is completed exceptionally with the given Throwable; any other
 * sender is ignored and Unit is returned.
 */
package app.dispatch;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CompletableDeferred;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CancelScopeHandler extends Lambda implements Function2 {
    public static final CancelScopeHandler INSTANCE = new CancelScopeHandler(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ActionSender actionSender = (ActionSender) obj;
        Throwable throwable = (Throwable) obj2;
        if (actionSender instanceof CloseRequest) {
            CloseRequest closeRequest = (CloseRequest) actionSender;
            // A null cause still fails the owner, using a CancellationException with a fixed
            // message in its place.
            Throwable cause = throwable == null
                    ? new CancellationException("DataStore scope was cancelled before updateData could complete") : throwable;
            CompletableDeferred owner = (kotlinx.coroutines.CompletableDeferred) closeRequest.owner;
            owner.completeExceptionally(cause);
        }
        return Unit.INSTANCE;
    }

    public CancelScopeHandler(int arity) {
        super(arity);
    }
}
