/*
 * Switches the screen between its empty and populated layouts from an emitted Boolean, and reports
 * the new state to a TrackerListener before touching any view. i and h build a continuation-bound
 * copy and run its k.
 */
package app.health.ui;

import android.view.View;

import d9.k1_2;
import kf.TrackerListener;
import kotlinx.coroutines.CoroutineScope;
import mf.z_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import sf.i_2;
import ui.binding.MeasureBannerStart;
import yf.a_2;
import kotlin.jvm.functions.Function2;

public final class EmptyStateUpdater extends i_2 implements Function2 {
    public final TrackerListener callback;
    public final MeasureBannerStart binding;
    public final Object visible;

    public EmptyStateUpdater(Object visible, Continuation continuation, TrackerListener callback, MeasureBannerStart binding) {
        super(2, continuation);
        this.visible = visible;
        this.callback = callback;
        this.binding = binding;
    }

    @Override
    public final Continuation i(Object scope, Continuation continuation) {
        return new EmptyStateUpdater(this.visible, continuation, this.callback, this.binding);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((EmptyStateUpdater) i((CoroutineScope) scope, (Continuation) continuation)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object result) {
        k1_2.e0(result);
        boolean booleanValue = ((Boolean) this.visible).booleanValue();
        this.callback.onEmptyChanged(booleanValue);
        MeasureBannerStart binding = this.binding;
        View emptyLayout = binding.emptyLayout;
        a_2.l(emptyLayout, "emptyLayout");
        // 0 and 8 are View.VISIBLE and View.GONE, so true shows emptyLayout and addBtn, and false
        // removes them without leaving space in the layout.
        emptyLayout.setVisibility(booleanValue ? 0 : 8);
        View addBtn = binding.addBtn;
        a_2.l(addBtn, "addBtn");
        addBtn.setVisibility(booleanValue ? 0 : 8);
        // The remaining controls take the opposite state: when empty, the date selector and chart
        // touch are disabled and viewMoreBtn is gone; when data exists, all three return.
        binding.dateSelectorLayout.setEnabled(!booleanValue);
        View viewMoreBtn = binding.viewMoreBtn;
        a_2.l(viewMoreBtn, "viewMoreBtn");
        viewMoreBtn.setVisibility(!booleanValue ? 0 : 8);
        binding.chart.setTouchEnabled(!booleanValue);
        return z_2.a;
    }
}
