/*
 * Chart selection callback shared by four trend screens, with kind choosing the screen: 0 blood
 * pressure, 1 blood sugar, 2 heart rate, and any other value water. On a selection it takes the
 * record id behind the tapped entry and writes it into that screen's view model. On deselection it
 * writes 0 into the same field. owner must be the fragment type that matches kind, because each
 * branch casts it without a check.
 */
package app.bloodpressure3;

import app.sheet.ViewBindingFragment;

import app.bloodsugar.ui2.BloodSugarChartEntry;
import app.bloodsugar.ui2.BloodSugarTrendFragment;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.gallarex.rate.ui.blood_pressure.trend.TrackerViewModel;
import com.gallarex.rate.ui.blood_sugar.trend.BloodSugarTrackerViewModel;
import com.gallarex.rate.ui.heart.trend.HealthViewModel;
import com.gallarex.rate.ui.water.trend.WaterTrackerViewModel;

import app.health.MultiWater;

import app.health.ui.HealthTrendFragment;
import app.health.ui.HeartRateListItem;

import kotlin.jvm.internal.Intrinsics;

import app.tracker2.BloodPressureRecord;
import app.tracker2.BloodSugarRecord;
import app.tracker2.HeartRateRecord;
import app.tracker2.WaterRecord;

import app.calvania.MultiWaterEntity;
import app.calvania.WaterTrackerFragment;

public final class ChartSelectionListener implements OnChartValueSelectedListener {
    /**
     * Fixed at construction; it decides which cast of owner each branch performs, so it must agree
     * with the fragment passed as owner.
     */
    public final int kind;

    public final ViewBindingFragment owner;

    public ChartSelectionListener(final ViewBindingFragment owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onValueSelected(final Entry e, final Highlight h) {
        // Stays 0 unless a record is found, so an entry of an unexpected type ends up writing the
        // same 0 as deselection.
        long id = 0L;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(e, "e");
                Intrinsics.checkNotNullParameter(h, "h");
                // A non-matching entry gives a null item here instead of a cast failure, and the
                // branch then writes 0.
                BloodPressureItem item = e instanceof BloodPressureItem ? (BloodPressureItem) e : null;
                androidx.activity.b_2.t(ai.b_2.a, new Object[0], null, "Blood_Click_shape");
                TrendFragment fragment = (TrendFragment) this.owner;
                final int default_position = TrendFragment.DEFAULT_POSITION;
                TrackerViewModel viewModel = fragment.getViewModel();
                BloodPressureRecord entity = item != null ? item.entity : null;
                if (entity != null) {
                    // Example: tapping the item for record id 42 sets refreshTrigger to 42.
                    id = entity.id;
                }
                viewModel.refreshTrigger.setValue(id);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(e, "e");
                Intrinsics.checkNotNullParameter(h, "h");
                BloodSugarChartEntry sugarEntry = e instanceof BloodSugarChartEntry ? (BloodSugarChartEntry) e : null;
                BloodSugarTrendFragment fragment = (BloodSugarTrendFragment) this.owner;
                final int default_tab = BloodSugarTrendFragment.DEFAULT_TAB;
                BloodSugarTrackerViewModel viewModel = fragment.getViewModel();
                BloodSugarRecord sugarRecord = sugarEntry != null ? sugarEntry.entity : null;
                // Same null handling as the blood-pressure branch: no record means id stays 0.
                if (sugarRecord != null) {
                    id = sugarRecord.id;
                }
                viewModel.refreshTrigger.setValue(id);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(e, "e");
                Intrinsics.checkNotNullParameter(h, "h");
                HeartRateListItem heartItem = e instanceof HeartRateListItem ? (HeartRateListItem) e : null;
                androidx.activity.b_2.t(ai.b_2.a, new Object[0], null, "Click_shape");
                HealthTrendFragment fragment = (HealthTrendFragment) this.owner;
                final int default_index = HealthTrendFragment.DEFAULT_INDEX;
                HealthViewModel viewModel = fragment.getViewModel();
                HeartRateRecord heartRecord = heartItem != null ? heartItem.entity : null;
                if (heartRecord != null) {
                    id = heartRecord.id;
                }
                // The heart-rate view model takes the id through durationState rather than
                // refreshTrigger.
                viewModel.durationState.setValue(id);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(e, "e");
                Intrinsics.checkNotNullParameter(h, "h");
                // A water point is a MultiWaterEntity that can carry several records in its
                // multiWaterData.
                final MultiWaterEntity multiWaterEntity = e instanceof MultiWaterEntity ? (MultiWaterEntity) e : null;
                WaterTrackerFragment fragment = (WaterTrackerFragment) this.owner;
                final int default_position = WaterTrackerFragment.DEFAULT_POSITION;
                WaterTrackerViewModel viewModel = fragment.getViewModel();
                MultiWater multiWater = multiWaterEntity != null ? multiWaterEntity.multiWaterData : null;
                if (multiWater != null) {
                    // The id comes from the record that nf.n_2.I0 returns for the data list; when
                    // that is null, 0 is kept.
                    WaterRecord waterRecord = (WaterRecord) nf.n_2.I0(multiWater.data);
                    if (waterRecord != null) {
                        id = waterRecord.id;
                    }
                }
                viewModel.refreshTrigger.setValue(id);
            }
        }
    }

    @Override
    public final void onNothingSelected() {
        // Writes 0L into the same field that each onValueSelected branch uses, so 0 stands for no
        // selection on all four screens.
        switch (this.kind) {
            case 0: {
                final TrendFragment fragment = (TrendFragment) this.owner;
                final int default_position = TrendFragment.DEFAULT_POSITION;
                fragment.getViewModel().refreshTrigger.setValue(0L);
                return;
            }
            case 1: {
                final BloodSugarTrendFragment fragment = (BloodSugarTrendFragment) this.owner;
                final int default_tab = BloodSugarTrendFragment.DEFAULT_TAB;
                fragment.getViewModel().refreshTrigger.setValue(0L);
                return;
            }
            case 2: {
                final HealthTrendFragment fragment = (HealthTrendFragment) this.owner;
                final int default_index = HealthTrendFragment.DEFAULT_INDEX;
                // Heart rate again uses durationState, matching its onValueSelected branch.
                fragment.getViewModel().durationState.setValue(0L);
                return;
            }
            default: {
                final WaterTrackerFragment fragment = (WaterTrackerFragment) this.owner;
                final int default_position = WaterTrackerFragment.DEFAULT_POSITION;
                fragment.getViewModel().refreshTrigger.setValue(0L);
            }
        }
    }
}
