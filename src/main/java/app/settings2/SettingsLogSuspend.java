/*
 * Logs the Settings_EP analytics event from a one-argument suspend lambda.
 */
package app.settings2;

import app.analytics.AnalyticsInstance;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import coroutine.SuspendLambda;

import kotlin.jvm.functions.Function1;

import util.CoroutineUtils;

/**
 * Logs the "Settings_EP" event.
 */
public final class SettingsLogSuspend extends SuspendLambda implements Function1 {

    public SettingsLogSuspend(int i2, Continuation continuation) {
        super(i2, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // invoke ignores this instance and builds a new one with arity 1 around the given
        // continuation, then runs it at once with Unit, so the event is logged synchronously on
        // each call.
        SettingsLogSuspend settingsLogSuspend = new SettingsLogSuspend(1, continuation);
        Unit unit = Unit.INSTANCE;
        settingsLogSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        androidx.activity.b_2.t(AnalyticsInstance.defaultEvent, new Object[0], null, "Settings_EP");
        return Unit.INSTANCE;
    }
}
