package app.settings;

/**
 * Edit step that stores the tag under the name of the manager's tag type, so each screen source
 * keeps its own entry.
 */
public final class SetTagEditor extends sf.i_2 implements zf.p_2 {
    public Object editor;
    public final TagManager store;
    public final String tag;

    public SetTagEditor(TagManager p, String tag, qf.f_2 arity) {
        super(2, arity);
        this.store = p;
        this.tag = tag;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        return ((SetTagEditor) i((e1.b_2) p1, (qf.f_2) p2)).k(mf.z_2.a);
    }

    @Override
    public final qf.f_2 i(Object value, qf.f_2 completion) {
        SetTagEditor setTagEditor = new SetTagEditor(this.store, this.tag, completion);
        setTagEditor.editor = value;
        return setTagEditor;
    }

    @Override
    public final Object k(Object result) {
        d9.k1_2.e0(result);
        ((e1.b_2) this.editor).c(this.store.tagType.name, this.tag);
        return mf.z_2.a;
    }
}
