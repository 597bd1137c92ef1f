/*
 * Suspend lambda that receives a permission Boolean and emits one of two named log events through
 * androidx.activity.b_2.t. i captures the Boolean into a new instance, and k picks the event name
 * from it.
 */
package app.stepcounter;

import d9.k1_2;

import mf.z_2;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import sf.i_2;

import kotlin.jvm.functions.Function2;

public final class PermissionLogContinuation extends i_2 implements Function2 {
    public boolean permissionGranted;

    /**
     * The arity is passed in from outside, but instances created through i always use 2.
     */
    public PermissionLogContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation i(Object obj, Continuation continuation) {
        PermissionLogContinuation permissionLogContinuation = new PermissionLogContinuation(2, continuation);
        // The first argument must be a Boolean; it is unboxed once and kept for k.
        permissionLogContinuation.permissionGranted = ((Boolean) obj).booleanValue();
        return permissionLogContinuation;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Continuation continuation = (Continuation) obj2;
        // The Boolean is reboxed and sent through i, so the state used by k always comes from this
        // call's argument.
        PermissionLogContinuation permissionLogContinuation = (PermissionLogContinuation) i(Boolean.valueOf(booleanValue), continuation);
        Unit unit = Unit.INSTANCE;
        permissionLogContinuation.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        k1_2.e0(obj);
        // A granted permission sends "Numbersteps"; a denied one sends "Steppermission". Both go
        // out with an empty argument array and a null third parameter.
        if (this.permissionGranted) {
            androidx.activity.b_2.t(ai.b_2.a, new Object[0], null, "Numbersteps");
        } else {
            androidx.activity.b_2.t(ai.b_2.a, new Object[0], null, "Steppermission");
        }
        return z_2.a;
    }
}
