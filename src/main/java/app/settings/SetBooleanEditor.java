/*
 * An edit block for DataStore MutablePreferences that sets the Boolean entry for its key to true.
 * h makes a fresh copy bound to the given preferences and runs it at once.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class SetBooleanEditor extends sf.i_2 implements kotlin.jvm.functions.Function2 {
    public final Preferences.Key key;
    public Object editor;

    public SetBooleanEditor(Preferences.Key p, kotlin.coroutines.Continuation arity) {
        super(2, arity);
        this.key = p;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // i builds a new instance, so editor is never written on the object the caller holds, and
        // that object can be invoked repeatedly.
        return ((SetBooleanEditor) i((MutablePreferences) p1, (kotlin.coroutines.Continuation) p2)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object value, kotlin.coroutines.Continuation completion) {
        SetBooleanEditor setBooleanEditor = new SetBooleanEditor(this.key, completion);
        setBooleanEditor.editor = value;
        return setBooleanEditor;
    }

    @Override
    public final Object k(Object result) {
        d9.k1_2.e0(result);
        ((MutablePreferences) this.editor).set(this.key, Boolean.TRUE);
        return mf.z_2.a;
    }
}
