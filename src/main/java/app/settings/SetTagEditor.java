/*
 * An edit block that stores a tag string in MutablePreferences under the key taken from its
 * TagManager's tagType.name. That is the same value TagManager passes to createTagFlow.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;

public final class SetTagEditor extends sf.i_2 implements kotlin.jvm.functions.Function2 {
    public Object editor;
    public final TagManager store;
    public final String tag;

    public SetTagEditor(TagManager p, String tag, kotlin.coroutines.Continuation arity) {
        super(2, arity);
        this.store = p;
        this.tag = tag;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        return ((SetTagEditor) i((MutablePreferences) p1, (kotlin.coroutines.Continuation) p2)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object value, kotlin.coroutines.Continuation completion) {
        // The copy keeps the same TagManager and tag, so repeated calls all write to the same
        // entry.
        SetTagEditor setTagEditor = new SetTagEditor(this.store, this.tag, completion);
        setTagEditor.editor = value;
        return setTagEditor;
    }

    @Override
    public final Object k(Object result) {
        d9.k1_2.e0(result);
        ((MutablePreferences) this.editor).set(this.store.tagType.name, this.tag);
        return mf.z_2.a;
    }
}
