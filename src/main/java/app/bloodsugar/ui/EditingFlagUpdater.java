package app.bloodsugar.ui;

/**
 * Returns its Boolean argument unchanged. Each call gets a fresh instance holding the value, so no
 * instance is shared between runs.
 */
public final class EditingFlagUpdater extends sf.i_2 implements zf.p_2 {
    public boolean enabled;

    @Override
    public final Object h(Object obj, Object obj2) {
        // The cast unboxes the argument, so a null argument throws NullPointerException.
        boolean booleanValue = (Boolean) obj;
        qf.f_2 continuation = (qf.f_2) obj2;
        return ((EditingFlagUpdater) i(booleanValue, continuation)).k(mf.z_2.a);
    }

    @Override
    public final qf.f_2 i(Object obj, qf.f_2 continuation) {
        EditingFlagUpdater editingFlagUpdater = new EditingFlagUpdater(2, continuation);
        editingFlagUpdater.enabled = (Boolean) obj;
        return editingFlagUpdater;
    }

    @Override
    public final Object k(Object obj) {
        d9.k1_2.e0(obj);
        return this.enabled;
    }

    public EditingFlagUpdater(int arity, qf.f_2 continuation) {
        super(arity, continuation);
    }
}
