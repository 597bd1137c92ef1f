/*
 * Turns an emitted list of HeartRateRecord into indexed HeartRateListItem entries and pushes them
 * into the binding's chart. i makes a copy bound to a new continuation and h runs that copy's k,
 * which does the work. The fragment's chartLoaded flag means only the first non-empty load scrolls
 * and highlights; later loads keep the user's scroll position.
 */
package app.health.ui;

import com.facebook.appevents.j_2;
import com.gallarex.rate.ui.common.mychart.MyLineChart;

import app.tracker2.HeartRateRecord;
import d9.k1_2;
import kotlinx.coroutines.CoroutineScope;
import mf.z_2;
import kotlin.Unit;
import nf.k_2;
import nf.n_2;
import kotlin.coroutines.Continuation;
import sf.i_2;
import ui.binding.MeasureBannerStart;
import yf.a_2;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public final class ChartDataUpdater extends i_2 implements Function2 {
    public final MeasureBannerStart binding;
    public final Object entities;
    public final HealthTrendFragment fragment;

    public ChartDataUpdater(Object entities, Continuation continuation, HealthTrendFragment fragment, MeasureBannerStart binding) {
        super(2, continuation);
        this.entities = entities;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Continuation i(Object scope, Continuation continuation) {
        return new ChartDataUpdater(this.entities, continuation, this.fragment, this.binding);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ChartDataUpdater) i((CoroutineScope) scope, (Continuation) continuation)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object result) {
        k1_2.e0(result);
        // entities must be a List whose elements are HeartRateRecord, since each one is cast as it
        // is wrapped.
        List entities = (List) this.entities;
        MyLineChart chart = this.binding.chart;
        a_2.l(chart, "chart");
        int defaultIndex = HealthTrendFragment.DEFAULT_INDEX;
        HealthTrendFragment fragment = this.fragment;
        fragment.getClass();
        Iterable iterable = (Iterable) entities;
        // Each record keeps its list position as its index, so records a, b, c become items with
        // indices 0, 1 and 2.
        ArrayList list = new ArrayList(k_2.q0(iterable, 10));
        int index = 0;
        for (Object element : iterable) {
            int nextIndex = index + 1;
            // The counter can only turn negative after more than Integer.MAX_VALUE elements wrap
            // it around.
            if (index < 0) {
                j_2.m0();
                throw null;
            }
            list.add(new HeartRateListItem((HeartRateRecord) element, index));
            index = nextIndex;
        }
        chart.setChartData(list);
        // The visible x range is capped at 6 units only when there is data; an empty list leaves
        // the range as it was.
        if (!list.isEmpty()) {
            chart.setVisibleXRangeMaximum(6.0f);
        }
        chart.invalidate();
        chart.refresh();
        // On first load, scroll to the newest entry
        if (!fragment.chartLoaded && !list.isEmpty()) {
            chart.scrollToX(((HeartRateListItem) n_2.I0(list)).c);
            fragment.highlightLatestEntry();
            // Set only after a non-empty load, so empty emissions leave the first-load scroll
            // pending for the next list.
            fragment.chartLoaded = true;
        }
        return z_2.a;
    }
}
