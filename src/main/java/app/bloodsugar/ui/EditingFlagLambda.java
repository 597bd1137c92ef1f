/*
 * Suspend lambda that takes a Boolean and returns it unchanged: h makes a fresh instance through i
 * that carries the value, then runs k, which hands back the stored flag.
 */
package app.bloodsugar.ui;

public final class EditingFlagLambda extends sf.i_2 implements kotlin.jvm.functions.Function2 {
    public boolean enabled;

    @Override
    public final Object h(Object obj, Object obj2) {
        boolean booleanValue = (Boolean) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        // Each call runs on its own new instance, so separate invocations never share the enabled
        // field.
        return ((EditingFlagLambda) i(booleanValue, continuation)).k(mf.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        EditingFlagLambda editingFlagLambda = new EditingFlagLambda(2, continuation);
        // Unboxing throws NullPointerException when the argument is null.
        editingFlagLambda.enabled = (Boolean) obj;
        return editingFlagLambda;
    }

    @Override
    public final Object k(Object obj) {
        d9.k1_2.e0(obj);
        return this.enabled;
    }

    public EditingFlagLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
