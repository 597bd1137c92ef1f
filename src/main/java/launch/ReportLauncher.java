package launch;

import android.app.Activity;
import android.content.Intent;

import app.tracker2.WeightBmiRecord;

import com.gallarex.rate.ui.weight.report.WeightBMIReportActivity;

/** Opens the weight/BMI report of a record (the report reads it under "result"). */
public final class ReportLauncher {
    private ReportLauncher() {
    }

    public static void start(Activity activity, WeightBmiRecord record) {
        activity.startActivity(new Intent(activity, WeightBMIReportActivity.class).putExtra("result", record));
    }
}
