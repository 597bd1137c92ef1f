/*
 * Resumption object for SettingsRepository.checkAttribution: k records the resumed value in value,
 * sets label's sign bit and calls checkAttribution again with two nulls and this object.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;

public final class LoadContinuation extends sf.c_2 {
    public Object value;
    public int label;
    public final SettingsRepository dataStore;
    /**
     * cacheStore, mutex and key are not set by the constructor and start out null.
     */
    public SettingsRepository cacheStore;
    public kotlin.jvm.functions.Function0 mutex;
    public Preferences.Key key;

    public LoadContinuation(SettingsRepository p, kotlin.coroutines.Continuation arity) {
        super(arity);
        this.dataStore = p;
    }

    @Override
    public final Object k(Object result) {
        Object obj = result;
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dataStore.checkAttribution(null, null, this);
    }
}
