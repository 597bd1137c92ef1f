package app.stepcounter;

import app.flow.ConsentUtil;

import d9.k1_2;

import mf.z_2;

import qf.f_2;

import app.settings.SettingsRepository;

import sf.i_2;

import zf.p_2;

/**
 * Does anything only when ConsentUtil.isAdsEnabled() is true, and only then does it need
 * localDataStore to be set.
 */
public final class FlushLocalDataContinuation extends i_2 implements p_2 {
    public final StepCounterFragment fragment;

    public FlushLocalDataContinuation(StepCounterFragment stepCounterFragment, f_2 continuation) {
        super(2, continuation);
        this.fragment = stepCounterFragment;
    }

    @Override
    public final f_2 i(Object obj, f_2 continuation) {
        return new FlushLocalDataContinuation(this.fragment, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        FlushLocalDataContinuation flushLocalDataContinuation = (FlushLocalDataContinuation) i((kg.y_2) obj, (f_2) obj2);
        z_2 unit = z_2.a;
        flushLocalDataContinuation.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        k1_2.e0(obj);
        if (ConsentUtil.isAdsEnabled()) {
            SettingsRepository settingsRepository = this.fragment.localDataStore;
            // localDataStore is assigned in inject(). If it is still null, yf.a_2.C0 gets the
            // field name and then throw null raises a NullPointerException.
            if (settingsRepository == null) {
                yf.a_2.C0("localDataStore");
                throw null;
            }
            settingsRepository.isOrganicUser();
        }
        return z_2.a;
    }
}
