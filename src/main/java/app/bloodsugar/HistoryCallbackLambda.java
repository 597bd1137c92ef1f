/*
 * A Function1 callback for the history screen that does one of two jobs, chosen by type. Type 0
 * runs as an OnBackPressedCallback body: it logs, sends a "Returnbloodsugarhistory" analytics
 * event and finishes the activity. Other types receive the Pair picked in the date picker and
 * convert it with DateRangeUtils.convertRange. The result goes into the view model's dateRange.
 * invoke always returns Unit.
 */
package app.bloodsugar;

import androidx.activity.OnBackPressedCallback;

import ag.i_2;

import app.analytics.AnalyticsHolder;
import app.daterange.DateRangeUtils;

import com.gallarex.rate.ui.blood_sugar.history.BloodSugarHistoryActivity;

import mf.z_2;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

// Type 0 handles the back press, any other type takes a picked date range.
public final class HistoryCallbackLambda extends i_2 implements Function1 {
    public final int type;
    public final BloodSugarHistoryActivity activity;

    public HistoryCallbackLambda(BloodSugarHistoryActivity bloodSugarHistoryActivity, int type) {
        super(1);
        this.type = type;
        this.activity = bloodSugarHistoryActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        BloodSugarHistoryActivity this$0 = this.activity;
        switch (this.type) {
            case 0:
                yf.a_2.m((OnBackPressedCallback) obj, "$this$addCallback");
                ai.a_2 logger = ai.b_2.a;
                Object[] args = new Object[0];
                logger.getClass();
                ai.a_2.a(args);
                AnalyticsHolder.getAnalytics().a(null, "Returnbloodsugarhistory");
                this$0.finish();
                break;
            default:
                androidx.core.util.Pair dateRange = (androidx.core.util.Pair) obj;
                int i = DateRangeUtils.$r8$clinit;
                yf.a_2.j(dateRange);
                androidx.core.util.Pair guiDateRange = DateRangeUtils.convertRange(dateRange);
                int i2 = BloodSugarHistoryActivity.$r8$clinit;
                // The converted range is stored, not the raw picker selection.
                // HistoryActionListener presets the next picker from this same dateRange value.
                this$0.getViewModel().dateRange.setValue(guiDateRange);
                break;
        }
        return unit;
    }
}
