/*
 * Coroutine block that starts the weight trend screen's work. Given a CoroutineScope, it hands two
 * child blocks to f_2.T against that same scope: a LoadWeightDataContinuation and a
 * WeightTrendCollector for the owner fragment. create stores the received scope in data on a fresh
 * instance, and invoke creates and runs that instance at once and returns Unit.
 */
package app.weight.ui;

import d9.k1_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import sf.f_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class WeightLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object data;
    public final WeightTrendFragment owner;

    public WeightLoadContinuation(WeightTrendFragment weightTrendFragment, Continuation continuation2) {
        super(2, continuation2);
        owner = weightTrendFragment;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        WeightLoadContinuation weightLoadContinuation = new WeightLoadContinuation(owner, continuation);
        // data must be a CoroutineScope because invokeSuspend casts it; invoke has already cast
        // its first argument to that type.
        weightLoadContinuation.data = obj;
        return weightLoadContinuation;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        WeightLoadContinuation mainActivityContinuation = (WeightLoadContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        mainActivityContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        k1_2.e0(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.data;
        f_2.T(coroutineScope, null, 0, new LoadWeightDataContinuation(2, null), 3);
        f_2.T(coroutineScope, null, 0, new WeightTrendCollector(owner, null), 3);
        return Unit.INSTANCE;
    }
}
