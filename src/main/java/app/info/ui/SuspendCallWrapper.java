/*
 * Continuation for a suspended call into ResumeDispatcher.emit. When resumed, it stores the value
 * in result, sets the sign bit of process and calls emit again with a null first argument and this
 * same continuation.
 */
package app.info.ui;

import app.dispatch.ResumeDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallWrapper extends ContinuationImpl {
    public final ResumeDispatcher dispatcher;
    public Object result;
    public int process;

    public SuspendCallWrapper(ResumeDispatcher dispatcher, Continuation con) {
        super(con);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed
        this.process |= Integer.MIN_VALUE;
        return this.dispatcher.emit(null, this);
    }
}
