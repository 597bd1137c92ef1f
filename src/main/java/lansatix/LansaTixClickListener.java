/*
 * Click handler for the weight BMI report screen that picks one of two actions by mode. Mode 0
 * sends the click to the activity's OnBackPressedDispatcher, just as a system back press would.
 * Any other mode sends 2 on InformationFragment.pageEvents, starts the intent that
 * HttpUrls.buildIntent builds for code 2, and logs "ReportViewmore".
 */
package lansatix;

import android.content.Intent;
import android.view.View;

import androidx.activity.b_2;

import com.gallarex.rate.ui.home.HomeActivity;
import com.gallarex.rate.ui.weight.report.WeightBMIReportActivity;

import app.info.ui.InformationFragment;

import intrinsics.Intrinsics;

import logging.AnalyticsInstance;

import urls.HttpUrls;

public final class LansaTixClickListener implements View.OnClickListener {

    /**
     * 0 means back; every other value takes the view-more path.
     */
    public final int mode;

    public final WeightBMIReportActivity activity;

    public LansaTixClickListener(final WeightBMIReportActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        final int currentMode = this.mode;
        WeightBMIReportActivity activity = this.activity;
        switch (currentMode) {
            case 0: {
                final int flag = WeightBMIReportActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            }

            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // trySend does not suspend, so the click handler is not blocked whether or not the
                // channel takes the value.
                InformationFragment.pageEvents.trySend(2);
                final int tab = HomeActivity.DEFAULT_TAB;
                final Intent intent = HttpUrls.buildIntent(2, activity);
                activity.startActivity(intent);
                b_2.t(AnalyticsInstance.instance, new Object[0], null, "ReportViewmore");
                break;
            }
        }

    }
}
