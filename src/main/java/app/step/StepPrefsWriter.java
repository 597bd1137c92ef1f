/*
 * Preferences edit block that stores a step record: the count under the counter key, lastUpdate
 * under the timestamp key and deviceName under the date key. h runs a copy made by i, and i keeps
 * the MutablePreferences argument in editor for k to use.
 */
package app.step;

import app.settings.PrefKeys;

import d9.k1_2;

import mf.z_2;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class StepPrefsWriter extends sf.i_2 implements Function2 {

    /**
     * Set only on the copy built by i; k casts it to MutablePreferences, so k must run on that
     * copy.
     */
    public Object editor;
    public final int stepCount;
    public final long lastUpdate;
    public final String deviceName;

    public StepPrefsWriter(int stepCount, long lastUpdate, String deviceName, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.stepCount = stepCount;
        this.lastUpdate = lastUpdate;
        this.deviceName = deviceName;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        StepPrefsWriter writer = (StepPrefsWriter) i((MutablePreferences) p1, (kotlin.coroutines.Continuation) p2);
        Unit unit = Unit.INSTANCE;
        writer.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object editor, kotlin.coroutines.Continuation continuation) {
        StepPrefsWriter writer = new StepPrefsWriter(stepCount, lastUpdate, deviceName, continuation);
        writer.editor = editor;
        return writer;
    }

    @Override
    public final Object k(Object o) {
        k1_2.e0(o);
        MutablePreferences editor = (MutablePreferences) this.editor;
        // All three keys are written within this one edit block.
        editor.set(PrefKeys.stepRecordCounterKey, new Integer(stepCount));
        editor.set(PrefKeys.stepRecordTimestampKey, new Long(lastUpdate));
        editor.set(PrefKeys.stepRecordDateKey, deviceName);
        return z_2.a;
    }

}
