/*
 * Rebuilds the water bar chart from a list of WaterRecord values, with one bar per day. Records
 * are grouped by their MultiWater.dateFormat day string, and each group becomes a MultiWater. Each
 * MultiWater then becomes a MultiWaterEntity whose x is its position in that sequence. Both axes
 * are scaled from the largest daily total before the entities are set. Outside preview mode the
 * chart is also refreshed and scrolled once to the last day, and the fragment refreshes its latest
 * entry when nothing is highlighted.
 */
package app.calvania;

import app.health.MultiWater;
import app.health.SampleData;

import app.tracker2.WaterRecord;

import collections.CollectionUtils;
import collections.IterableUtils;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.highlight.Highlight;
import com.gallarex.rate.ui.common.mychart.MyBarChart;

import common.CoroutineUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ui.binding.WaterTrackerBinding;

public final class ChartUpdateCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Object entities;
    public final WaterTrackerFragment fragment;
    public final WaterTrackerBinding binding;

    public ChartUpdateCoroutine(Object entities, Continuation<? super ChartUpdateCoroutine> completion, final WaterTrackerFragment fragment, final WaterTrackerBinding binding) {
        super(2, completion);
        this.entities = entities;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return((ChartUpdateCoroutine)this.create((Object)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
    public final Continuation create(@Nullable Object value, @NotNull Continuation completion) {
        return new ChartUpdateCoroutine(this.entities, completion, this.fragment, this.binding);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        CoroutineUtils.throwOnFailure($result);
        List entities = (List) this.entities;
        final MyBarChart chart = binding.chart;
        Intrinsics.checkNotNullExpressionValue(chart, "chart");
        int position = WaterTrackerFragment.DEFAULT_POSITION;
        final WaterTrackerFragment fragment = this.fragment;
        // preview mode shows sample data instead of the user's records
        if ((Boolean) fragment.getViewModel().previewMode.state.getValue()) {
            // Sample records fully replace the incoming list, so the captured entities are ignored
            // while preview mode is on.
            entities = SampleData.waterRecords;
        }
        SimpleDateFormat dateFormat = MultiWater.dateFormat;
        // Fails fast when the list is null, before any grouping starts.
        Intrinsics.checkNotNullParameter(entities, "data");

        // group the records by formatted day
        LinkedHashMap groups = new LinkedHashMap<>();
        for (Object item : (Iterable) entities) {
            WaterRecord record = (WaterRecord) item;
            // Records that format to the same day string share one group. LinkedHashMap keeps
            // groups in first-seen order, so bar order follows the order of the input list.
            String day = MultiWater.dateFormat.format(record.date);
            Object group = groups.get(day);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(day, group);
            }
            ((List) group).add(item);
        }
        Iterable groupEntries = groups.entrySet();
        ArrayList items = new ArrayList<>(IterableUtils.collectionSizeOrDefault(groupEntries, 10));
        int dataIndex = 0;
        int groupIndex = 0;
        for (Object item : groupEntries) {
            int nextIndex = groupIndex + 1;
            // The counter can only go negative after wrapping past Integer.MAX_VALUE, so this
            // branch is not reached for normal list sizes.
            if (groupIndex < 0) {
                com.facebook.appevents.j_2.m0();
                throw null;
            }
            Map.Entry entry = (Map.Entry) item;
            items.add(new MultiWater((List) entry.getValue()));
            groupIndex = nextIndex;
        }

        ArrayList chartEntities = new ArrayList<>(IterableUtils.collectionSizeOrDefault(items, 10));
        float max = 0.0F;
        //the index is used as x for charts
        for (Object item : items) {
            int nextIndex = dataIndex + 1;
            if (dataIndex < 0) {
                com.facebook.appevents.j_2.m0();
                throw null;
            }
            MultiWater multiWater = (MultiWater) item;
            // The daily total is both the bar height and the candidate for the axis maximum.
            float entryValue = multiWater.total;
            if (entryValue > max) {
                max = entryValue;
            }
            chartEntities.add(new MultiWaterEntity(multiWater, dataIndex));
            dataIndex = nextIndex;
        }
        // The axis leaves 10% headroom above the tallest bar but never goes below 105. For
        // example, a top total of 2000 gives 2200, while a top total of 50 gives 55 and so 105.
        float axisMaximum = Math.max(105.0F, max * 1.1F);
        AxisBase axisLeft = chart.getAxisLeft();
        axisLeft.setAxisMinimum(0.0F);
        axisLeft.setAxisMaximum(axisMaximum);
        AxisBase axisRight = chart.getAxisRight();
        axisRight.setAxisMinimum(0.0F);
        axisRight.setAxisMaximum(axisMaximum);
        chart.setEntities(chartEntities);
        // Preview mode stops here, so sample data does not move the scroll position or touch the
        // fragment's latest-entry state.
        if (!(Boolean) fragment.getViewModel().previewMode.state.getValue()) {
            chart.updateChart();
            // defaultPositionSet limits the jump to the last day to once per fragment, so later
            // updates keep the user's scroll position. An empty list leaves the flag unset, so a
            // later non-empty update can still jump.
            if (!fragment.defaultPositionSet && !chartEntities.isEmpty()) {
                chart.moveToEntry(((MultiWaterEntity) CollectionUtils.last(chartEntities)).x);
                fragment.defaultPositionSet = true;
            }
            Highlight[] highlighted = chart.getHighlighted();
            if (highlighted == null || highlighted.length == 0) {
                fragment.refreshLatestEntry();
            }
        }
        return Unit.INSTANCE;
    }
}
