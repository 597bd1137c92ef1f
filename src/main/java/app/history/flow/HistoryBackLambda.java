/*
 * Function1 used by the history screen in two roles picked by type. Type 0 is a back-press
 * callback body that finishes the activity. Any other type receives a date-range Pair, passes it
 * through DateRanges.normalize and stores the result in the view model's dateRange, which
 * HistoryClickListener reads back as the date picker's starting selection.
 */
package app.history.flow;

import kotlin.jvm.internal.Lambda;

import androidx.activity.OnBackPressedCallback;

import com.gallarex.rate.ui.heart.history.HistoryActivity;

import dates.DateRanges;

import kotlin.Unit;

import androidx.core.util.Pair;

import yf.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class HistoryBackLambda extends Lambda implements Function1 {
    public final int type;
    public final HistoryActivity activity;

    public HistoryBackLambda(HistoryActivity historyActivity, int type) {
        super(1);
        this.type = type;
        this.activity = historyActivity;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        HistoryActivity historyActivity = this.activity;
        switch (type) {
            case 0:
                // The cast throws ClassCastException if arg is not an OnBackPressedCallback; the
                // callback itself is not otherwise used.
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) arg, "$this$addCallback");
                historyActivity.finish();
                return unit;
            default:
                Pair selection = (Pair) arg;
                int rangeFlags = DateRanges.FLAGS;
                // A null selection fails here, before normalize sees it.
                Intrinsics.checkNotNull(selection);
                Pair normalized = DateRanges.normalize(selection);
                int activityFlags = HistoryActivity.FLAGS;
                historyActivity.getViewModel().dateRange.setValue(normalized);
                return unit;
        }
    }
}
