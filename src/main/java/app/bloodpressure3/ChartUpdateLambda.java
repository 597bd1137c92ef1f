/*
 * Suspend block that redraws the blood-pressure bar chart from a list of records. It chooses
 * between the sample readings and the given list, wraps each record as a BloodPressureItem whose
 * index is its position, and passes them to the chart. With real data it also resets the chart and
 * highlights the item from nf.n_2.I0 once per fragment, using ignoreSelection to skip this on
 * later runs. If nothing is highlighted afterwards, it asks the fragment to select the latest
 * entry. create copies entities, fragment and binding into every new run.
 */
package app.bloodpressure3;

import com.github.mikephil.charting.highlight.Highlight;
import com.gallarex.rate.ui.common.mychart.MyBarChart;

import d9.k1_2;

import ui.binding.PressureChartBinding;

import app.health.SampleData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.tracker2.BloodPressureRecord;

public final class ChartUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Typed as Object but read as a List of BloodPressureRecord in invokeSuspend; any other type
     * fails the cast there.
     */
    public final Object entities;
    public final TrendFragment fragment;
    public final PressureChartBinding binding;

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ChartUpdateLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChartUpdateLambda lambda = new ChartUpdateLambda(this.entities, continuation, this.fragment, this.binding);
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k1_2.e0(obj);
        List entity = (List) this.entities;
        MyBarChart chart = binding.chart;
        Intrinsics.checkNotNullExpressionValue(chart, "chart");
        int bloodpressure_default_position = TrendFragment.DEFAULT_POSITION;
        TrendFragment trendFragment = this.fragment;
        // While the sample flag is set, the chart shows sample readings instead of the user's.
        Iterable bloodpressure_list = (Iterable) (((Boolean) trendFragment.getViewModel().sampleMode.stateFlow.getValue()).booleanValue()
                ? SampleData.bloodPressures : entity);
        ArrayList bloodpressure_items = new ArrayList<>(nf.k_2.q0(bloodpressure_list, 10));
        int position = 0;
        for (Object next : bloodpressure_list) {
            int nextPosition = position + 1;
            // Reachable only if the int counter wraps past Integer.MAX_VALUE; the loop then aborts
            // instead of producing negative indices.
            if (position < 0) {
                com.facebook.appevents.j_2.m0();
                throw null;
            }
            BloodPressureRecord bloodpressure = (BloodPressureRecord) next;
            // Example: three records give items with indices 0, 1 and 2, in list order.
            bloodpressure_items.add(new BloodPressureItem(bloodpressure, position));
            position = nextPosition;
        }
        chart.setChartDataWithScale(bloodpressure_items);
        // The sample flag is read a second time here; in sample mode the chart is filled but never
        // reset, highlighted or used to drive selection.
        if (!((Boolean) trendFragment.getViewModel().sampleMode.stateFlow.getValue()).booleanValue()) {
            chart.resetChart();
            // After the first non-empty update sets ignoreSelection, later updates skip this
            // automatic highlight.
            if (!trendFragment.ignoreSelection && !bloodpressure_items.isEmpty()) {
                chart.highlightEntry(((BloodPressureItem) nf.n_2.I0(bloodpressure_items)).index);
                trendFragment.ignoreSelection = true;
            }
            Highlight[] highlighted = chart.getHighlighted();
            // Falls back to the fragment's own latest-entry selection whenever the chart reports
            // no highlight, whether as null or as an empty array.
            if (highlighted == null || highlighted.length == 0) {
                trendFragment.selectLatestEntry();
            }
        }
        return Unit.INSTANCE;
    }

    public ChartUpdateLambda(Object obj, Continuation continuation, TrendFragment trendFragment, PressureChartBinding bloodpressureTrendFragment) {
        super(2, continuation);
        this.entities = obj;
        this.fragment = trendFragment;
        this.binding = bloodpressureTrendFragment;
    }
}
