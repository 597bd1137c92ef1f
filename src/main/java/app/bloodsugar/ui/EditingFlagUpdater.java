/*
 * Suspend lambda that echoes a Boolean: h creates a new instance through i holding the value, and
 * k returns that value unchanged.
 */
package app.bloodsugar.ui;

public final class EditingFlagUpdater extends sf.i_2 implements kotlin.jvm.functions.Function2 {
    public boolean enabled;

    @Override
    public final Object h(Object obj, Object obj2) {
        boolean booleanValue = (Boolean) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        // A new instance per call keeps the enabled field private to that one call.
        return ((EditingFlagUpdater) i(booleanValue, continuation)).k(mf.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        EditingFlagUpdater editingFlagUpdater = new EditingFlagUpdater(2, continuation);
        // Unboxing the argument throws NullPointerException on null.
        editingFlagUpdater.enabled = (Boolean) obj;
        return editingFlagUpdater;
    }

    @Override
    public final Object k(Object obj) {
        d9.k1_2.e0(obj);
        return this.enabled;
    }

    public EditingFlagUpdater(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
