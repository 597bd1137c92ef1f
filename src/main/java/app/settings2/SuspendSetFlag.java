/*
 * Marks in a DataStore MutablePreferences that the user has rated the app, written as a
 * two-argument suspend lambda.
 */
package app.settings2;

import app.settings.PrefKeys;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import coroutine.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

import util.CoroutineUtils;

/**
 * Stores in the preferences that the user has rated the app.
 */
public final class SuspendSetFlag extends SuspendLambda implements Function2 {
    public SuspendSetFlag(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SuspendSetFlag suspendSetFlag = (SuspendSetFlag) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        suspendSetFlag.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create places the preferences object in a new instance, so each invoke works on its own
        // copy of the lambda holding the preferences it was given.
        SuspendSetFlag suspendSetFlag = new SuspendSetFlag(2, continuation);
        suspendSetFlag.store = obj;
        return suspendSetFlag;
    }

    public Object store;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        ((MutablePreferences) this.store).set(PrefKeys.hasRatingKey, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
