/*
 * Redraws the weight bar chart and the BMI chart from a pair of records and a unit. While the
 * fragment's view model reports closeAdFlow as true, SampleData.weights replaces the records, and
 * the charts are neither refreshed nor highlighted. Each chart's left axis receives 0 and a value
 * derived from the largest weight or BMI, and entries are indexed by their list position. On the
 * first eligible update, one bar entry is highlighted on both charts and the fragment's
 * suppressSelection flag is set. If no highlight remains afterwards, the fragment is asked to
 * refresh its latest entry.
 */
package app.weight.ui;

import androidx.datastore.preferences.protobuf.p1_2;

import com.gallarex.rate.ui.common.mychart.MyBarChart;

import java.util.ArrayList;
import java.util.List;

import ui.binding.FragmentWeightBmiTrackerBinding;
import app.health.SampleData;
import app.health.WeightUnit;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.tracker2.WeightBmiRecord;
import util.CoroutineUtils;

public final class ChartUpdateContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final FragmentWeightBmiTrackerBinding $binding;
    public final Object chartData;
    public final WeightTrendFragment viewModel;

    public ChartUpdateContinuation(Object obj, Continuation continuation, WeightTrendFragment weightTrendFragment, FragmentWeightBmiTrackerBinding fragmentWeightBmiTrackerBinding) {
        super(2, continuation);
        this.chartData = obj;
        this.viewModel = weightTrendFragment;
        this.$binding = fragmentWeightBmiTrackerBinding;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ChartUpdateContinuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChartUpdateContinuation copy = new ChartUpdateContinuation(this.chartData, continuation, this.viewModel, this.$binding);
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        kotlin.Pair chartDataPair = (kotlin.Pair) this.chartData;
        // The pair must hold a List of WeightBmiRecord first. Any other element type fails at the
        // casts inside the loops.
        List weightBmiRecords = (List) chartDataPair.getFirst();
        WeightUnit selectedUnit = (WeightUnit) chartDataPair.getSecond();
        FragmentWeightBmiTrackerBinding binding = this.$binding;
        MyBarChart chart = binding.chart;
        Intrinsics.checkNotNullExpressionValue(chart, "chart");
        MyBarChart chart2 = binding.chart2;
        Intrinsics.checkNotNullExpressionValue(chart2, "chart2");
        int initialSelection = WeightTrendFragment.INITIAL_SELECTION;
        WeightTrendFragment viewModel = this.viewModel;
        // While closeAdFlow holds true, both charts are drawn from SampleData.weights
        // instead of the passed records.
        if ((Boolean) viewModel.getViewModel().adState.closeAdFlow.getValue()) {
            weightBmiRecords = SampleData.weights;
        }
        // The axis unit comes from a record picked from the list, not from the pair's second
        // element. A null pick, such as from an empty list, or a record with a null unit falls
        // back to Kg.
        WeightBmiRecord weightBmiRecord = (WeightBmiRecord) nf.n_2.J0(weightBmiRecords);
        WeightUnit weightUnit;
        if (weightBmiRecord == null || (weightUnit = weightBmiRecord.weightUnit) == null) {
            weightUnit = WeightUnit.Kg;
        }
        // the upper limit of the weight axis depends on the unit
        int ordinal = weightUnit.ordinal();
        float weightAxisLimit;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new p1_2(0);
            }
            weightAxisLimit = 250.0f;
        } else {
            weightAxisLimit = 600.0f;
        }
        Iterable records = (Iterable) weightBmiRecords;
        ArrayList barEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(records, 10));
        int lineIndex = 0;
        int barIndex = 0;
        // Both running maxima start at 105, so small values never shrink the axis. Weights peaking
        // at 80 keep maxWeight at 105, giving min(600, 210) = 210. A peak of 320 with the 250
        // limit gives min(250, 640) = 250.
        float maxWeight = 105.0f;
        for (Object item : records) {
            int nextIndex = barIndex + 1;
            if (barIndex < 0) {
                com.facebook.appevents.j_2.m0();
                throw null;
            }
            WeightBmiRecord record = (WeightBmiRecord) item;
            float weight = record.weight;
            if (maxWeight < weight) {
                maxWeight = weight;
            }
            // The second argument is the record's position in the list, so bar i and BMI entry i
            // describe the same record.
            barEntries.add(new WeightEntityItem(record, barIndex));
            barIndex = nextIndex;
        }
        ArrayList lineEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(records, 10));
        float maxBmi = 105.0f;
        for (Object item : records) {
            int nextIndex = lineIndex + 1;
            if (lineIndex < 0) {
                com.facebook.appevents.j_2.m0();
                throw null;
            }
            WeightBmiRecord record = (WeightBmiRecord) item;
            float bmi = record.bmi;
            if (maxBmi < bmi) {
                maxBmi = bmi;
            }
            lineEntries.add(new BmiEntityItem(record, lineIndex));
            lineIndex = nextIndex;
        }
        o5.a_2 axisLeft = chart.getAxisLeft();
        axisLeft.f(0.0f);
        axisLeft.e(Math.min(weightAxisLimit, maxWeight * 2.0f));
        // The chart always receives the new entries. Only the refresh just below is skipped while
        // sample data is shown.
        chart.setChartDataWithScale(barEntries);
        if (!(Boolean) viewModel.getViewModel().adState.closeAdFlow.getValue()) {
            chart.refresh();
        }
        o5.a_2 axisLeft2 = chart2.getAxisLeft();
        axisLeft2.f(0.0f);
        // Since maxBmi starts at 105, the second branch always yields 105. A peak BMI of 120 takes
        // the first branch and gets 10% headroom: 120 × 1.1 = 132.
        axisLeft2.e(maxBmi > 105.0f ? maxBmi * 1.1f : Math.min(105.0f, maxBmi * 2.0f));
        chart2.setChartDataWithScale(lineEntries);
        if (!(Boolean) viewModel.getViewModel().adState.closeAdFlow.getValue()) {
            chart2.refresh();
        }
        if (!(Boolean) viewModel.getViewModel().adState.closeAdFlow.getValue()) {
            // highlight one bar on both charts only once
            if (!viewModel.suppressSelection && !barEntries.isEmpty()) {
                p5.h_2 chartBarEntryWrapper = (WeightEntityItem) nf.n_2.I0(barEntries);
                // The same value from the chosen bar entry goes to both charts, so the weight and
                // BMI views mark the same record.
                chart.highlightEntry(chartBarEntryWrapper.c);
                chart2.highlightEntry(chartBarEntryWrapper.c);
                viewModel.suppressSelection = true;
            }
            // Covers an empty list, as well as later updates where no entry is highlighted. In
            // both cases the fragment falls back to refreshLatestEntry.
            r5.c_2[] highlighted = chart.getHighlighted();
            if (highlighted == null || highlighted.length == 0) {
                viewModel.refreshLatestEntry();
            }
        }
        return Unit.INSTANCE;
    }
}
