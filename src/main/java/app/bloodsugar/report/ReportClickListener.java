/*
 * Handles two click actions on the blood sugar report screen, chosen by clickType. Type 0 forwards
 * the click to the activity's back-press dispatcher, so it takes the same path as a system back
 * press. Any other value sends 2 to InformationFragment.pageEvents, starts the activity from
 * HttpUrls.createIntent(2, ...) and logs "ReportViewmore".
 */
package app.bloodsugar.report;

import android.view.View;

import com.gallarex.rate.ui.blood_sugar.report.BloodSugarReportActivity;
import com.gallarex.rate.ui.home.HomeActivity;

import logging.AnalyticsInstance;

import app.info.ui.InformationFragment;

import util.HttpUrls;

import kotlin.jvm.internal.Intrinsics;

public final class ReportClickListener implements View.OnClickListener {
    public final BloodSugarReportActivity activity;

    public final int clickType;

    public ReportClickListener(BloodSugarReportActivity activity, int clickType) {
        this.clickType = clickType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.clickType;
        BloodSugarReportActivity bloodSugarReportActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = BloodSugarReportActivity.PAGE_INDEX_DEFAULT;
                Intrinsics.checkNotNullParameter(bloodSugarReportActivity, "this$0");
                bloodSugarReportActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                Intrinsics.checkNotNullParameter(bloodSugarReportActivity, "this$0");
                // The page event goes out before the new activity starts, and the analytics event
                // is logged only after startActivity returns.
                InformationFragment.pageEvents.trySend(2);
                int i3 = HomeActivity.DEFAULT_TAB;
                bloodSugarReportActivity.startActivity(HttpUrls.createIntent(2, bloodSugarReportActivity));
                androidx.activity.b_2.t(AnalyticsInstance.events, new Object[0], null, "ReportViewmore");
                return;
        }
    }
}
