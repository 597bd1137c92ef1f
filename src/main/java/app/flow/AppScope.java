/*
 * Process-wide CoroutineScope singleton whose context is only a dispatcher, created once by
 * FlowCollectKt.createDispatcher when the class initialises; instance and scope refer to the same
 * object, so launches through either share that dispatcher.
 */
package app.flow;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import lambda.FlowCollectKt;

public final class AppScope implements CoroutineScope {
    public static final AppScope instance = new AppScope();
    /** The same scope, under the name the gender/age picker reads. */
    public static final AppScope scope = instance;
    /**
     * Assigned in the static block after instance is built.
     */
    public static final CoroutineDispatcher dispatcher;

    public AppScope() {
        super();
    }

    static {
        dispatcher = FlowCollectKt.createDispatcher();
    }

    @Override // coroutines.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        return dispatcher;
    }
}
