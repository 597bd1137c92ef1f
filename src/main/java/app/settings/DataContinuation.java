/*
 * Resumption object for SettingsTransform.load: k keeps the resumed value in result and calls load
 * again with null and itself.
 */
package app.settings;

public final class DataContinuation extends sf.c_2 {
    public Object result;
    public int label;
    public final SettingsTransform dataSource;

    public DataContinuation(SettingsTransform p, kotlin.coroutines.Continuation arity) {
        super(arity);
        this.dataSource = p;
    }

    @Override
    public final Object k(Object result) {
        Object obj = result;
        this.result = obj;
        // OR sets only the sign bit and keeps the low bits, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.load(null, this);
    }
}
