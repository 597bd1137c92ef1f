/*
 * An edit block that stores its string under PrefKeys.latestSaveFunctionKey in the
 * MutablePreferences it is invoked with. h copies it through i and then runs k on the copy.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;

public final class SetStringEditor extends sf.i_2 implements kotlin.jvm.functions.Function2 {
    public Object editor;
    public final String value;

    public SetStringEditor(String p, kotlin.coroutines.Continuation arity) {
        super(2, arity);
        this.value = p;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        return ((SetStringEditor) i((MutablePreferences) p1, (kotlin.coroutines.Continuation) p2)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object value, kotlin.coroutines.Continuation completion) {
        // The copy carries the same string plus the preferences object, and leaves this instance's
        // editor untouched.
        SetStringEditor setStringEditor = new SetStringEditor(this.value, completion);
        setStringEditor.editor = value;
        return setStringEditor;
    }

    @Override
    public final Object k(Object result) {
        d9.k1_2.e0(result);
        ((MutablePreferences) this.editor).set(PrefKeys.latestSaveFunctionKey, this.value);
        return mf.z_2.a;
    }
}
