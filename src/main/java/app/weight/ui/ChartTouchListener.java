package app.weight.ui;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.FragmentWeightBmiTrackerBinding;

/**
 * Forwards each touch of one chart to the other, so the two scroll and select together: index 0
 * (set on the weight chart) to the BMI chart, any other index to the weight chart.
 */
public final class ChartTouchListener implements View.OnTouchListener {
    public final int index;
    public final FragmentWeightBmiTrackerBinding chart;

    public ChartTouchListener(FragmentWeightBmiTrackerBinding chartView, int i) {
        this.index = i;
        this.chart = chartView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (index) {
            case 0:
                int i = WeightTrendFragment.INITIAL_SELECTION;
                Intrinsics.checkNotNullParameter(chart, "$this_initAndBindChart");
                chart.chart2.onTouchEvent(motionEvent);
                // Returning false leaves the event unconsumed, so the view this listener is set on
                // still handles it.
                return false;
            default:
                int i2 = WeightTrendFragment.INITIAL_SELECTION;
                Intrinsics.checkNotNullParameter(chart, "$this_initAndBindChart");
                chart.chart.onTouchEvent(motionEvent);
                return false;
        }
    }
}
