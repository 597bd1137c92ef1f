/*
 * Resumption object for StoreCollector.edit: k saves the resumed value in result, sets label's
 * sign bit and calls edit again with null and itself.
 */
package app.settings;

import app.store.StoreCollector;

public final class StoreContinuation extends sf.c_2 {
    public Object result;
    public int label;
    public final StoreCollector store;

    public StoreContinuation(StoreCollector p, kotlin.coroutines.Continuation arity) {
        super(arity);
        this.store = p;
    }

    @Override
    public final Object k(Object result) {
        Object obj = result;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.edit(null, this);
    }
}
