/*
 * Coroutine block started by WeightLoadContinuation alongside the trend collector. Its body only
 * passes the incoming result to k1_2.e0 and then completes with Unit. invoke creates an instance
 * for the given scope and runs it immediately.
 */
package app.weight.ui;

import d9.k1_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class LoadWeightDataContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public LoadWeightDataContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 is fixed here whatever arity this instance had, matching invoke's
        // scope-plus-continuation call.
        return new LoadWeightDataContinuation(2, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        LoadWeightDataContinuation smallTrackFavouriteContinuation = (LoadWeightDataContinuation) create(coroutineScope, completion);
        Unit unit = Unit.INSTANCE;
        smallTrackFavouriteContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        k1_2.e0(obj);
        return Unit.INSTANCE;
    }
}
