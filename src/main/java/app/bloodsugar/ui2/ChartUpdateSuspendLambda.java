/*
 * Coroutine step that rebuilds the blood sugar bar chart from a list of records and scales its
 * left axis. In sample mode it charts SampleData.bloodSugars in place of the given list. Each
 * record becomes a BloodSugarChartEntry indexed by position, and the highest reading is tracked
 * along the way. The step then sets the axis bound from the unit and that peak and hands the
 * entries to the chart. Outside sample mode it also refreshes, scrolls once on first load and
 * makes sure a bar is highlighted through the fragment.
 */
package app.bloodsugar.ui2;

import com.facebook.appevents.j_2;
import com.gallarex.rate.ui.common.mychart.MyBarChart;

import d9.k1_2;
import mf.z_2;
import kotlin.Unit;
import nf.k_2;
import nf.n_2;
import ui.binding.FragmentBloodSugarTrackerBinding;
import app.health.SampleData;
import app.health.GlucoseUnit;
import app.tracker2.BloodSugarRecord;
import androidx.datastore.preferences.protobuf.p1_2;

import java.util.ArrayList;
import java.util.List;

public final class ChartUpdateSuspendLambda extends sf.i_2 implements kotlin.jvm.functions.Function2 {
    public final Object $entities;
    public final BloodSugarFragment this$0;
    public final FragmentBloodSugarTrackerBinding $binding;

    public ChartUpdateSuspendLambda(Object obj, kotlin.coroutines.Continuation continuation, BloodSugarFragment bloodSugarFragment, FragmentBloodSugarTrackerBinding fragmentBloodSugarTrackerBinding) {
        super(2, continuation);
        this.$entities = obj;
        this.this$0 = bloodSugarFragment;
        this.$binding = fragmentBloodSugarTrackerBinding;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ChartUpdateSuspendLambda(this.$entities, continuation, this.this$0, this.$binding);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ChartUpdateSuspendLambda chartUpdateSuspendLambda = (ChartUpdateSuspendLambda) i((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        chartUpdateSuspendLambda.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        float axisLimit;
        List list;
        GlucoseUnit glucoseUnit;
        k1_2.e0(obj);
        List entities = (List) this.$entities;
        MyBarChart myBarChart = this.$binding.chart;
        yf.a_2.l(myBarChart, "chart");
        int defaultTab = BloodSugarFragment.DEFAULT_TAB;
        BloodSugarFragment bloodSugarFragment = this.this$0;
        // Sample mode only swaps the data drawn. The unit below still comes from the real entities
        // list.
        if (((Boolean) bloodSugarFragment.getViewModel().sampleMode.state.getValue()).booleanValue()) {
            list = SampleData.bloodSugars;
        } else {
            list = entities;
        }
        Iterable<BloodSugarRecord> iterable = list;
        ArrayList arrayList = new ArrayList(k_2.q0(iterable, 10));
        int index = 0;
        // The peak starts at 0, so an empty list, or one whose readings are all 0 or below, leaves
        // it at 0.
        float maxValue = 0.0f;
        for (BloodSugarRecord record : iterable) {
            int nextIndex = index + 1;
            if (index < 0) {
                j_2.m0();
                throw null;
            }
            float value = record.bloodSugar;
            if (value > maxValue) {
                maxValue = value;
            }
            // Each entry keeps its zero-based position in list order: the first record gets 0, the
            // second 1.
            arrayList.add(new BloodSugarChartEntry(record, index));
            index = nextIndex;
        }
        BloodSugarRecord unitRecord = (BloodSugarRecord) n_2.J0(entities);
        // Falls back to Milligrams when n_2.J0 yields no record or that record has no unit.
        if (unitRecord == null || (glucoseUnit = unitRecord.unit) == null) {
            glucoseUnit = GlucoseUnit.Milligrams;
        }
        // Ordinal 0 caps the axis at 630 and ordinal 1 at 35. Any other ordinal throws, so a new
        // GlucoseUnit constant needs a branch here.
        int ordinal = glucoseUnit.ordinal();
        if (ordinal == 0) {
            axisLimit = 630.0f;
        } else if (ordinal == 1) {
            axisLimit = 35.0f;
        } else {
            throw new p1_2(0);
        }
        // The axis top is twice the peak, capped by the unit's limit. For example, with ordinal 0
        // a peak of 120 gives min(630, 240) = 240, and a peak of 400 gives min(630, 800) = 630.
        float min = Math.min(axisLimit, maxValue * 2.0f);
        o5.a_2 axisLeft = myBarChart.getAxisLeft();
        // Passes 0 to f and the computed bound to e on the left axis before the data is set.
        axisLeft.f(0.0f);
        axisLeft.e(min);
        myBarChart.setChartDataWithScale(arrayList);
        // Sample data is drawn without refresh, scrolling or highlighting.
        if (!((Boolean) bloodSugarFragment.getViewModel().sampleMode.state.getValue()).booleanValue()) {
            myBarChart.refresh();
            // Runs only when there is at least one entry. Setting firstLoad true afterwards makes
            // later updates skip the scroll for as long as the flag stays true.
            if (!bloodSugarFragment.firstLoad && !arrayList.isEmpty()) {
                myBarChart.scrollToX(((BloodSugarChartEntry) n_2.I0(arrayList)).getX());
                bloodSugarFragment.firstLoad = true;
            }
            r5.c_2[] highlighted = myBarChart.getHighlighted();
            // An existing highlight is left alone. highlightLatestEntry runs only when
            // getHighlighted returns null or an empty array.
            if (highlighted == null || highlighted.length == 0) {
                bloodSugarFragment.highlightLatestEntry();
            }
        }
        return z_2.a;
    }
}
