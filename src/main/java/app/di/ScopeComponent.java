package app.di;

/**
 * Child node holding the root AppComponent and its ViewModelRegistry parent; neither reference can
 * be reassigned.
 */
public final class ScopeComponent implements hb.y_2, kb.a0_2, app.bloodsugar.ui2.v_2, app.heart.editcoroutines.TagAddBaseItem, hc.w_2, app.health.ui.h0_2, lc.b0_2, mc.l_2, mc.z_2, mc.e0_2, nc.u_2, oc.u0_2, app.step.f0_2, ad.b0_2, ed.a0_2, ef.b_2, hf.a_2 {
    public final ViewModelRegistry parent;

    public final AppComponent module;

    public ScopeComponent(AppComponent module, ViewModelRegistry parent) {
        this.module = module;
        this.parent = parent;
    }
}
