package app.settings;

/**
 * Edit step that writes its string to latestSaveFunctionKey. The key is fixed, so the string is
 * the only variable part.
 */
public final class SetStringEditor extends sf.i_2 implements zf.p_2 {
    public Object editor;
    public final String value;

    public SetStringEditor(String p, qf.f_2 arity) {
        super(2, arity);
        this.value = p;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        return ((SetStringEditor) i((e1.b_2) p1, (qf.f_2) p2)).k(mf.z_2.a);
    }

    /**
     * A fresh instance per call binds the editor without touching the original.
     */
    @Override
    public final qf.f_2 i(Object value, qf.f_2 completion) {
        SetStringEditor setStringEditor = new SetStringEditor(this.value, completion);
        setStringEditor.editor = value;
        return setStringEditor;
    }

    @Override
    public final Object k(Object result) {
        d9.k1_2.e0(result);
        ((e1.b_2) this.editor).c(PrefKeys.latestSaveFunctionKey, this.value);
        return mf.z_2.a;
    }
}
