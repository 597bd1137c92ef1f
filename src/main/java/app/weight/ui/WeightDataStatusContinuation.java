/*
 * Coroutine block that logs one analytics event about whether weight data exists: Nodataweight
 * when the received flag is true, Weightdata otherwise. create unboxes the Boolean it is given
 * into isEmpty on a fresh instance. invoke creates that instance for the flag, runs it immediately
 * and returns Unit.
 */
package app.weight.ui;

import androidx.activity.b_2;

import app.analytics.AnalyticsInstance;

import d9.k1_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class WeightDataStatusContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create and read in invokeSuspend, so each block reports the flag it was created
     * with.
     */
    public boolean isEmpty;

    public WeightDataStatusContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        WeightDataStatusContinuation weightDataStatusContinuation = new WeightDataStatusContinuation(2, continuation);
        // Unboxing here means create needs a non-null Boolean.
        weightDataStatusContinuation.isEmpty = ((Boolean) obj).booleanValue();
        return weightDataStatusContinuation;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {

        boolean bool = ((Boolean) obj).booleanValue();
        Continuation completion = (Continuation) obj2;
        WeightDataStatusContinuation smallTrackFavouriteContinuation13 = (WeightDataStatusContinuation) create(Boolean.valueOf(bool), completion);
        Unit unit5 = Unit.INSTANCE;
        smallTrackFavouriteContinuation13.invokeSuspend(unit5);
        return unit5;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        k1_2.e0(obj);
        ai.a_2 analytics = AnalyticsInstance.instance;
        if (this.isEmpty) {
            b_2.t(analytics, new Object[0], null, "Nodataweight");
        } else {
            b_2.t(analytics, new Object[0], null, "Weightdata");
        }
        return Unit.INSTANCE;
    }
}
