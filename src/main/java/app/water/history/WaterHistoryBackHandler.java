/*
 * Callback for the water history screen, with behaviour chosen by actionId. Action 0 logs a
 * "Returnwaterhistory" event and closes the activity. Any other action takes a date range,
 * converts it with DateRanges.toLocalRange and stores the result in the view model state.
 */
package app.water.history;

import app.analytics.AnalyticsEvent;
import dates.DateRanges;
import app.analytics.AnalyticsHolder;

import com.gallarex.rate.ui.water.history.WaterHistoryActivity;

import mf.z_2;
import kotlin.Unit;

public final class WaterHistoryBackHandler extends ag.i_2 implements kotlin.jvm.functions.Function1 {
    public final int actionId;

    public final WaterHistoryActivity activity;

    public WaterHistoryBackHandler(WaterHistoryActivity waterHistoryActivity, int i) {
        super(1);
        this.actionId = i;
        this.activity = waterHistoryActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.actionId;
        Unit unit = Unit.INSTANCE;
        WaterHistoryActivity activity = this.activity;
        switch (i) {
            case 0:
                AnalyticsEvent.log(new Object[0]);
                AnalyticsHolder.getAnalytics().logEvent(null, "Returnwaterhistory");
                activity.finish();
                break;
            default:
                // In this branch the argument must be an androidx Pair; WaterHistoryClickListener
                // registers this branch, as action 1, behind the date range picker's positive
                // button.
                androidx.core.util.Pair dateRange = (androidx.core.util.Pair) obj;
                yf.a_2.j(dateRange);
                androidx.core.util.Pair localRange = DateRanges.toLocalRange(dateRange);
                activity.getWaterHistoryViewModel().state.setValue(localRange);
                break;
        }
        return unit;
    }
}
