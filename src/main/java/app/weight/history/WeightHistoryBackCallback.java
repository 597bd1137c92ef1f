/*
 * One Lambda class serves two roles for the history activity, chosen by type. Type 0 is the
 * back-press callback body: it logs the leaving event and finishes the activity. Any other type
 * receives a date-range Pair from the picker, normalizes it through DateRanges and stores the
 * result in the view model's filterFlow.
 */
package app.weight.history;

import androidx.activity.OnBackPressedCallback;

import checks.Intrinsics;

import com.gallarex.rate.ui.weight.history.WeightBMIHistoryActivity;

import kotlin.Unit;

import dates.DateRanges;

import app.analytics.AnalyticsHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.core.util.Pair;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsInstance;

public final class WeightHistoryBackCallback extends Lambda implements Function1 {
    public final int type;
    public final WeightBMIHistoryActivity activity;

    public WeightHistoryBackCallback(WeightBMIHistoryActivity weightBMIHistoryActivity, int type) {
        super(1);
        this.type = type;
        this.activity = weightBMIHistoryActivity;
    }

    @Override // functions.Function1
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        WeightBMIHistoryActivity weightBMIHistoryActivity = this.activity;
        switch (type) {
            case 0:
                // The OnBackPressedCallback argument is only checked for null and not otherwise
                // used.
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) value, "$this$addCallback");
                AnalyticsInstance.INSTANCE.getClass();
                AnalyticsEvent.log(new Object[0]);
                AnalyticsHolder.getAnalytics().logEvent(null, "Returnweighthistory");
                weightBMIHistoryActivity.finish();
                return unit;
            default:
                Pair selection = (Pair) value;
                int rangeFlag = DateRanges.DEFAULT_FLAG;
                Intrinsics.checkNotNull(selection);
                // The raw picker selection is normalized before storing; the stored Pair is also
                // what WeightHistoryClickListener seeds the next picker with.
                Pair range = DateRanges.normalize(selection);
                int activityFlag = WeightBMIHistoryActivity.DEFAULT_FLAG;
                // Setting filterFlow replaces the current range, and its collectors receive the
                // new value.
                weightBMIHistoryActivity.getViewModel().filterFlow.setValue(range);
                return unit;
        }
    }
}
