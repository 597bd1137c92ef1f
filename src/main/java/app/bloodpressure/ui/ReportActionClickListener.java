/*
 * Handles clicks on the blood pressure report, with behaviour chosen by the action code fixed at
 * construction: 0 goes back, and any other value leaves for the home screen.
 */
package app.bloodpressure.ui;

import android.view.View;

import com.gallarex.rate.ui.blood_pressure.report.BloodPressureReportActivity;
import com.gallarex.rate.ui.home.HomeActivity;

import app.info.ui.InformationFragment;

import navigation.HttpUrls;

// Click listener for the blood pressure report: goes back, or opens more reports on the home screen
public final class ReportActionClickListener implements View.OnClickListener {
    public final int action;
    public final BloodPressureReportActivity activity;

    public ReportActionClickListener(BloodPressureReportActivity bloodPressureReportActivity, int i) {
        this.action = i;
        this.activity = bloodPressureReportActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        BloodPressureReportActivity bloodPressureReportActivity = this.activity;
        // Action 0 goes through the activity's OnBackPressedDispatcher, so registered back
        // callbacks run instead of the screen simply finishing.
        switch (i) {
            case 0:
                int i2 = BloodPressureReportActivity.defaultMode;
                bloodPressureReportActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                yf.a_2.m(bloodPressureReportActivity, "this$0");
                // Any non-zero action posts page 2 to pageEvents, starts the home intent built for
                // tab 2, then passes the "ReportViewmore" key to b_2.t.
                InformationFragment.pageEvents.trySend(2);
                int i3 = HomeActivity.DEFAULT_TAB;
                bloodPressureReportActivity.startActivity(HttpUrls.homeIntent(2, bloodPressureReportActivity));
                androidx.activity.b_2.t(ai.b_2.a, new Object[0], null, "ReportViewmore");
                return;
        }
    }
}
