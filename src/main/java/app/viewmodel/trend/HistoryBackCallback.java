/*
 * One-argument lambda with two uses, chosen by $type. Type 0 is a back-press callback that
 * finishes the activity. Any other type takes a selected date range, passes it through
 * DateRangeUtil.adjust and stores the result in the view model's dateRange. HistoryClickListener
 * creates it with type 1 for the date range picker.
 */
package app.viewmodel.trend;

import androidx.activity.OnBackPressedCallback;
import androidx.core.util.Pair;

import app.date.DateRangeUtil;

import com.gallarex.rate.ui.blood_pressure.history.BloodPressureHistoryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HistoryBackCallback extends Lambda implements Function1 {
    public final int $type;
    public final BloodPressureHistoryActivity $activity;

    public HistoryBackCallback(BloodPressureHistoryActivity bloodPressureHistoryActivity, int i) {
        super(1);
        this.$type = i;
        this.$activity = bloodPressureHistoryActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.$type;
        final BloodPressureHistoryActivity bloodPressureHistoryActivity = this.$activity;

        switch (i) {
            case 0:
                // The argument is the OnBackPressedCallback receiver; it is only null-checked, and
                // back simply closes the screen.
                OnBackPressedCallback callback = (OnBackPressedCallback) obj;
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                bloodPressureHistoryActivity.finish();
                return unit;

            default:
                Pair input = (Pair) obj;
                int rangeMode = DateRangeUtil.defaultMode;
                // Throws if the picker delivered no selection, before the range is adjusted.
                Intrinsics.checkNotNull(input);
                Pair adjustDateRange = DateRangeUtil.adjust(input);

                int defaultMode = BloodPressureHistoryActivity.defaultMode;
                // Replaces the stored range. The picker reads this value back as its initial
                // selection the next time it opens.
                bloodPressureHistoryActivity.getViewModel().dateRange.setValue(adjustDateRange);
                return unit;
        }
    }
}
