package app.bloodsugar;

import androidx.activity.v_2;

import ag.i_2;

import app.analytics.AnalyticsHolder;
import app.daterange.DateRangeUtils;

import com.gallarex.rate.ui.blood_sugar.history.BloodSugarHistoryActivity;

import mf.z_2;

import zf.l_2;

// Type 0 handles the back press, any other type takes a picked date range.
public final class HistoryCallbackLambda extends i_2 implements l_2 {
    public final int type;
    public final BloodSugarHistoryActivity activity;

    public HistoryCallbackLambda(BloodSugarHistoryActivity bloodSugarHistoryActivity, int type) {
        super(1);
        this.type = type;
        this.activity = bloodSugarHistoryActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        z_2 unit = z_2.a;
        BloodSugarHistoryActivity this$0 = this.activity;
        switch (this.type) {
            case 0:
                yf.a_2.m((v_2) obj, "$this$addCallback");
                ai.a_2 logger = ai.b_2.a;
                Object[] args = new Object[0];
                logger.getClass();
                ai.a_2.a(args);
                AnalyticsHolder.getAnalytics().a(null, "Returnbloodsugarhistory");
                this$0.finish();
                break;
            default:
                p0.c_2 dateRange = (p0.c_2) obj;
                int i = DateRangeUtils.$r8$clinit;
                yf.a_2.j(dateRange);
                p0.c_2 guiDateRange = DateRangeUtils.convertRange(dateRange);
                int i2 = BloodSugarHistoryActivity.$r8$clinit;
                this$0.getViewModel().dateRange.l(guiDateRange);
                break;
        }
        return unit;
    }
}
