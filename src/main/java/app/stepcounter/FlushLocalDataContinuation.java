/*
 * Coroutine body started from LaunchStepCollectorsContinuation. It reads the fragment's injected
 * SettingsRepository only when ConsentUtil.isAdsEnabled() is true. It always ends with mf.z_2.a.
 */
package app.stepcounter;

import app.flow.ConsentUtil;

import d9.k1_2;

import mf.z_2;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.settings.SettingsRepository;

import sf.i_2;

import kotlin.jvm.functions.Function2;

public final class FlushLocalDataContinuation extends i_2 implements Function2 {
    public final StepCounterFragment fragment;

    public FlushLocalDataContinuation(StepCounterFragment stepCounterFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = stepCounterFragment;
    }

    @Override
    public final Continuation i(Object obj, Continuation continuation) {
        // The scope argument is dropped because the body never uses it; only the fragment is
        // carried into the new instance.
        return new FlushLocalDataContinuation(this.fragment, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Entry point when launched: it casts the scope and continuation, builds an instance
        // through i, runs k synchronously and always returns Unit.
        FlushLocalDataContinuation flushLocalDataContinuation = (FlushLocalDataContinuation) i((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        flushLocalDataContinuation.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        k1_2.e0(obj);
        if (ConsentUtil.isAdsEnabled()) {
            SettingsRepository settingsRepository = this.fragment.localDataStore;
            // localDataStore is filled by inject() during onAttach. Reaching this line before that
            // passes the field name to yf.a_2.C0 and then throws.
            if (settingsRepository == null) {
                yf.a_2.C0("localDataStore");
                throw null;
            }
            // The result of isOrganicUser is not kept by this body.
            settingsRepository.isOrganicUser();
        }
        return z_2.a;
    }
}
