package app.settings;

/**
 * Edit step that stores Boolean.TRUE under the given key whatever its current value.
 */
public final class SetBooleanEditor extends sf.i_2 implements zf.p_2 {
    public final e1.f_2 key;
    public Object editor;

    public SetBooleanEditor(e1.f_2 p, qf.f_2 arity) {
        super(2, arity);
        this.key = p;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        return ((SetBooleanEditor) i((e1.b_2) p1, (qf.f_2) p2)).k(mf.z_2.a);
    }

    /**
     * A fresh instance per call keeps the bound editor out of shared state.
     */
    @Override
    public final qf.f_2 i(Object value, qf.f_2 completion) {
        SetBooleanEditor setBooleanEditor = new SetBooleanEditor(this.key, completion);
        setBooleanEditor.editor = value;
        return setBooleanEditor;
    }

    @Override
    public final Object k(Object result) {
        d9.k1_2.e0(result);
        ((e1.b_2) this.editor).c(this.key, Boolean.TRUE);
        return mf.z_2.a;
    }
}
