/*
 * Shows or hides the selected-reading card on the chart screen according to a captured record that
 * may be null. h builds a copy through i with the same record, fragment and binding and runs k on
 * it. When a record is present, k fills the card through BubbleBinders.bindBloodPressure and wires
 * two click listeners, one on the whole card and one on its delete button, both built around this
 * record, the fragment and the binding.
 */
package app.bloodpressure3;

import android.view.View;

import ui.binding.PressureChartBinding;
import app.bloodpressure2.ConfirmClickListener;
import app.tracker2.BloodPressureRecord;
import util.CoroutineUtils;
import app.viewbinding.BubbleItemBinding;

public final class SelectedBubbleUpdate extends sf.i_2 implements kotlin.jvm.functions.Function2 {
    /**
     * A BloodPressureRecord or null; k casts it, so any other type fails there.
     */
    public final Object bubble;
    public final PressureChartBinding binding;
    public final TrendFragment controller;


    public SelectedBubbleUpdate(Object obj, kotlin.coroutines.Continuation continuation, TrendFragment trendFragment, PressureChartBinding binding) {
        super(2, continuation);
        this.bubble = obj;
        this.controller = trendFragment;
        this.binding = binding;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        SelectedBubbleUpdate trendFragment$updateSelectedBubble$1 = (SelectedBubbleUpdate) i((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        trendFragment$updateSelectedBubble$1.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        TrendFragment trendFragment = this.controller;
        PressureChartBinding binding = this.binding;
        return new SelectedBubbleUpdate(bubble, continuation, trendFragment, binding);
    }

    @Override
    public final Object k(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        BloodPressureRecord bloodPressureRecord = (BloodPressureRecord) bubble;
        TrendFragment trendFragment = controller;
        int i = TrendFragment.DEFAULT_POSITION;
        trendFragment.getClass();
        PressureChartBinding fragmentPressureChartBinding = binding;
        // Null means no selection: only the card is hidden, and its content and listeners are left
        // as they were.
        if (bloodPressureRecord == null) {
            View bubbleSelectedLayout = fragmentPressureChartBinding.bubbleSelectedLayout;
            yf.a_2.l(bubbleSelectedLayout, "bubbleSelectedLayout");
            bubbleSelectedLayout.setVisibility(View.GONE);
        } else {
            // Listeners are set anew on each run with a record, replacing the previous ones, so
            // clicks refer to the record shown last.
            ClickRouter singleClickListener = new ClickRouter(0, trendFragment, bloodPressureRecord);
            fragmentPressureChartBinding.bubbleSelectedLayout.setOnClickListener(singleClickListener);
            View bubbleSelectedLayout2 = fragmentPressureChartBinding.bubbleSelectedLayout;
            yf.a_2.l(bubbleSelectedLayout2, "bubbleSelectedLayout");
            bubbleSelectedLayout2.setVisibility(View.VISIBLE);
            BubbleItemBinding fragmentBubbleItemBinding = fragmentPressureChartBinding.bubbleContent;
            yf.a_2.l(fragmentBubbleItemBinding, "bubbleContent");
            app.viewmodel.trend.BubbleBinders.bindBloodPressure(fragmentBubbleItemBinding, bloodPressureRecord);
            ConfirmClickListener singleClickListener2 = new ConfirmClickListener(trendFragment, bloodPressureRecord, fragmentPressureChartBinding, 1);
            fragmentBubbleItemBinding.bubbleDelete.setOnClickListener(singleClickListener2);
        }
        return mf.z_2.a;
    }
}
