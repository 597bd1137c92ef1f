/*
 * Runs a suspend lambda that edits DataStore MutablePreferences, storing true under the
 * privacy-policy agreement key. invoke builds a fresh instance through create, which stores the
 * preferences in api. It then runs the body once with Unit and returns Unit.
 */
package app.privacy;

import results.CoroutineUtils;

import androidx.datastore.preferences.core.MutablePreferences;

import app.settings.PrefKeys;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import runtime.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ConsentFlagSetter extends SuspendLambda implements Function2 {
    /**
     * Holds the MutablePreferences passed to create. invokeSuspend casts it back, so it must be
     * set before the body runs.
     */
    public Object api;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConsentFlagSetter consentFlagSetter = (ConsentFlagSetter) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        consentFlagSetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConsentFlagSetter consentFlagSetter = new ConsentFlagSetter(2, continuation);
        consentFlagSetter.api = obj;
        return consentFlagSetter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        ((MutablePreferences) this.api).set(PrefKeys.hasAgreePrivacyPolicyKey, Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public ConsentFlagSetter(int i, Continuation continuation) {
        super(i, continuation);
    }
}
