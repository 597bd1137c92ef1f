/*
 * Applies a true-or-false empty flag to the tracker chart screen: it tells the listener first,
 * then shows the empty card and add button and hides the view-more button, or the reverse, and
 * turns chart touch and the date selector off or on. h builds a fresh instance through i, carrying
 * over the same captured flag, listener and binding, and then runs k on it, so every run works
 * from the values given to the first constructor.
 */
package app.bloodpressure3;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import listener.TrackerListener;
import ui.binding.PressureChartBinding;
import util.CoroutineUtils;

public final class EmptyStateUpdate extends sf.i_2 implements kotlin.jvm.functions.Function2 {
    /**
     * Must hold a non-null Boolean; k unboxes it, so anything else fails there.
     */
    public final Object isEmpty;
    public final PressureChartBinding binding;
    public final TrackerListener listener;

    public EmptyStateUpdate(Object obj, kotlin.coroutines.Continuation continuation, TrackerListener feedCoordinator, PressureChartBinding binding) {
        super(2, continuation);
        this.isEmpty = obj;
        this.listener = feedCoordinator;
        this.binding = binding;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        EmptyStateUpdate TrendFragment$updateEmptyState$1 = (EmptyStateUpdate) i((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        TrendFragment$updateEmptyState$1.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        TrackerListener trackerListener = this.listener;
        PressureChartBinding binding = this.binding;
        return new EmptyStateUpdate(isEmpty, continuation, trackerListener, binding);
    }

    @Override
    public final Object k(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        boolean isEmpty = (Boolean) this.isEmpty;
        this.listener.onEmptyStateChanged(isEmpty);
        PressureChartBinding fragmentPressureChartBinding = binding;
        // Starts as GONE and becomes VISIBLE only when there is data, so viewMoreBtn is always the
        // inverse of emptyLayout: true gives emptyLayout VISIBLE, addBtn VISIBLE and viewMoreBtn
        // GONE, while false gives the opposite three.
        int i = View.GONE;
        View view = fragmentPressureChartBinding.emptyLayout;
        yf.a_2.l(view, "emptyLayout");
        view.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        View materialButton = fragmentPressureChartBinding.addBtn;
        yf.a_2.l(materialButton, "addBtn");
        materialButton.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        fragmentPressureChartBinding.dateSelectorLayout.setEnabled(!isEmpty);
        MaterialButton materialButton2 = fragmentPressureChartBinding.viewMoreBtn;
        yf.a_2.l(materialButton2, "viewMoreBtn");
        if (!isEmpty) {
            i = View.VISIBLE;
        }
        materialButton2.setVisibility(i);
        fragmentPressureChartBinding.chart.setTouchEnabled(!isEmpty);
        return mf.z_2.a;
    }
}
