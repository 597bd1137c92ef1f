/*
 * Turns chart selection into a selected record id on the weight trend view model. index picks
 * which chart the listener serves: 0 reads WeightEntityItem entries, and any other value reads
 * BmiEntityItem entries. Both paths end in selectEntry. An entry of the other type selects id 0,
 * the same id onNothingSelected sends, so an unmatched tap and a cleared selection look alike to
 * the view model.
 */
package app.weight.ui;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.gallarex.rate.ui.weight.trend.WeightBMITrackerViewModel;

import app.tracker2.WeightBmiRecord;

import kotlin.jvm.internal.Intrinsics;

public final class ChartSelectionListener implements OnChartValueSelectedListener {
    public final int index;
    public final WeightTrendFragment owner;


    public ChartSelectionListener(WeightTrendFragment weightTrendFragment, int i) {
        this.index = i;
        this.owner = weightTrendFragment;
    }

    @Override
    public final void onValueSelected(Entry e, Highlight h) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(e, "e");
                Intrinsics.checkNotNullParameter(h, "h");
                // A checked cast: an entry of another type yields null instead of throwing.
                WeightEntityItem weightEntity = e instanceof WeightEntityItem ? (WeightEntityItem) e : null;
                int i = WeightTrendFragment.INITIAL_SELECTION;
                WeightBMITrackerViewModel viewModel = owner.getViewModel();
                long j = 0;
                if (weightEntity != null) {
                    WeightBmiRecord weightBmiRecord = weightEntity.weight;
                    if (weightBmiRecord != null) {
                        j = weightBmiRecord.id;
                    }
                }
                // Example: tapping an entry whose record id is 42 calls selectEntry(42), while
                // tapping a non-weight entry calls selectEntry(0).
                viewModel.selectEntry(j);
                return;
            default:
                Intrinsics.checkNotNullParameter(e, "e");
                Intrinsics.checkNotNullParameter(h, "h");
                // Same steps as the weight case but for BMI entries, so a weight entry tapped here
                // also selects 0.
                BmiEntityItem bmiEntity = e instanceof BmiEntityItem ? (BmiEntityItem) e : null;
                int i3 = WeightTrendFragment.INITIAL_SELECTION;
                WeightBMITrackerViewModel viewModel2 = owner.getViewModel();
                long j2 = 0;
                if (bmiEntity != null) {
                    WeightBmiRecord weightBmiRecord2 = bmiEntity.weight;
                    if (weightBmiRecord2 != null) {
                        j2 = weightBmiRecord2.id;
                    }
                }
                viewModel2.selectEntry(j2);
                return;
        }
    }

    @Override
    public final void onNothingSelected() {
        switch (this.index) {
            case 0:
                int i = WeightTrendFragment.INITIAL_SELECTION;
                WeightTrendFragment weightTrendFragment = owner;
                // Both branches clear the selection the same way; index only matters in
                // onValueSelected.
                weightTrendFragment.getViewModel().selectEntry(0L);
                return;
            default:
                int i2 = WeightTrendFragment.INITIAL_SELECTION;
                WeightTrendFragment weightTrendFragment2 = owner;
                weightTrendFragment2.getViewModel().selectEntry(0L);
                return;
        }
    }
}
