/*
 * Handles two clicks on the report screen, chosen by action. Action 0 forwards a back press to the
 * activity's dispatcher, so back callbacks registered there run as they would for the system back
 * key. Any other value opens the information page and logs "ReportViewmore".
 */
package ui.report;

import android.view.View;

import com.gallarex.rate.ui.heart.report.ReportActivity;
import com.gallarex.rate.ui.home.HomeActivity;

import app.events.AnalyticsInstance;
import app.info.ui.InformationFragment;
import app.home.HttpUrls;

import kotlin.jvm.internal.Intrinsics;

public final class ReportClickListener implements View.OnClickListener {
    public final /* synthetic */ int action;
    public final /* synthetic */ ReportActivity activity;

    public ReportClickListener(ReportActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        ReportActivity activity = this.activity;
        switch (action) {
            case 0:
                int defaultValue = ReportActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Page event 2 is offered without suspending before the intent built with the same
                // 2 is started; if the channel cannot take it, trySend just reports failure and
                // the activity still opens.
                InformationFragment.pageEvents.trySend(2);
                int defaultTab = HomeActivity.DEFAULT_TAB;
                activity.startActivity(HttpUrls.buildIntent(2, activity));
                androidx.activity.b_2.t(AnalyticsInstance.event, new Object[0], null, "ReportViewmore");
                return;
        }
    }
}
