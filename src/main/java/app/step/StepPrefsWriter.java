package app.step;

import app.settings.PrefKeys;

import d9.k1_2;

import mf.z_2;

import zf.p_2;

/**
 * Writes the step count, its timestamp and deviceName into the preferences editor passed to i().
 */
public final class StepPrefsWriter extends sf.i_2 implements p_2 {

    public Object editor;
    public final int stepCount;
    public final long lastUpdate;
    public final String deviceName;

    public StepPrefsWriter(int stepCount, long lastUpdate, String deviceName, qf.f_2 continuation) {
        super(2, continuation);
        this.stepCount = stepCount;
        this.lastUpdate = lastUpdate;
        this.deviceName = deviceName;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // Runs on a fresh copy bound to p1, so this instance's editor field is never reused across
        // calls.
        StepPrefsWriter writer = (StepPrefsWriter) i((e1.b_2) p1, (qf.f_2) p2);
        z_2 unit = z_2.a;
        writer.k(unit);
        return unit;
    }

    @Override
    public final qf.f_2 i(Object editor, qf.f_2 continuation) {
        StepPrefsWriter writer = new StepPrefsWriter(stepCount, lastUpdate, deviceName, continuation);
        writer.editor = editor;
        return writer;
    }

    @Override
    public final Object k(Object o) {
        k1_2.e0(o);
        e1.b_2 editor = (e1.b_2) this.editor;
        // Values are boxed as Integer, Long and String; readers of these keys must expect the same
        // types.
        editor.c(PrefKeys.stepRecordCounterKey, new Integer(stepCount));
        editor.c(PrefKeys.stepRecordTimestampKey, new Long(lastUpdate));
        editor.c(PrefKeys.stepRecordDateKey, deviceName);
        return z_2.a;
    }

}
