/*
 * Handles the Edit menu item for four report screens, selected by reportType: 0 blood pressure, 1
 * blood sugar, 2 heart rate, and any other value weight and BMI. Each branch casts host to its
 * report activity and reads the record that activity's view model currently holds. It then opens
 * the matching add screen, empty when no record is loaded and prefilled otherwise. Every branch
 * finishes the report activity and returns true, so the click counts as consumed. reportType must
 * match the host's real class, or the cast throws ClassCastException.
 */
package app.bloodpressure.ui;

import android.content.Intent;
import android.view.MenuItem;

import app.sheet.ViewBindingActivity;

import com.gallarex.rate.ui.blood_pressure.add.BloodPressureAddActivity;
import com.gallarex.rate.ui.blood_pressure.report.BloodPressureReportActivity;
import com.gallarex.rate.ui.blood_pressure.report.BloodPressureReportViewModel;
import com.gallarex.rate.ui.blood_sugar.add.AddBloodSugarActivity;
import com.gallarex.rate.ui.blood_sugar.report.BloodSugarReportActivity;
import com.gallarex.rate.ui.blood_sugar.report.BloodSugarReportViewModel;
import com.gallarex.rate.ui.heart.add.HeartRateAddActivity;
import com.gallarex.rate.ui.heart.report.ReportActivity;
import com.gallarex.rate.ui.heart.report.ReportViewModel;
import com.gallarex.rate.ui.weight.add.AddWeightBMIActivity;
import com.gallarex.rate.ui.weight.report.WeightBMIReportActivity;
import com.gallarex.rate.ui.weight.report.WeightBMIReportViewModel;

import java.util.ArrayList;

import app.tracker2.BloodPressureRecord;
import app.tracker2.BloodSugarRecord;
import app.tracker2.HeartRateRecord;
import app.tracker2.WeightBmiRecord;

// Listener for Edit menu
public final class ReportMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    /**
     * Fixed at construction; it alone decides which activity type host is cast to.
     */
    public final int reportType;
    public final ViewBindingActivity host;

    /**
     * The first parameter accepts any ViewBindingActivity despite its name; reportType must agree
     * with its real class.
     */
    public ReportMenuItemClickListener(ViewBindingActivity bloodPressureReportActivity, int i) {
        this.reportType = i;
        this.host = bloodPressureReportActivity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int type = this.reportType;
        ViewBindingActivity viewBindingActivity = this.host;
        switch (type) {
            case 0:
                BloodPressureReportActivity bloodPressureReportActivity = (BloodPressureReportActivity) viewBindingActivity;
                int i = BloodPressureReportActivity.defaultMode;
                yf.a_2.m(bloodPressureReportActivity, "this$0");
                yf.a_2.m(menuItem, "it");
                // Only the blood pressure and heart rate branches pass the "Reportclick_edit" key
                // to b_2.t.
                androidx.activity.b_2.t(ai.b_2.a, new Object[0], null, "Reportclick_edit");
                BloodPressureRecord data = (BloodPressureRecord) ((BloodPressureReportViewModel) bloodPressureReportActivity.viewModelDelegate.getValue()).result.getValue();
                // A null result means no record is loaded, so the add screen starts without
                // extras.
                if (data == null) {
                    bloodPressureReportActivity.startActivity(new Intent(bloodPressureReportActivity, BloodPressureAddActivity.class));
                } else {
                    int i3 = BloodPressureAddActivity.DEFAULT_INDEX;
                    // Blood pressure and heart rate records are passed field by field; dateTime
                    // must be non-null because its millisecond value is read directly.
                    Intent intent = new Intent(bloodPressureReportActivity, BloodPressureAddActivity.class);
                    intent.putExtra("id", data.id);
                    intent.putExtra("datetime", data.dateTime.getTime());
                    intent.putExtra("gender", data.gender);
                    intent.putExtra("age", data.age);
                    intent.putExtra("systolic", data.systolic);
                    intent.putExtra("diastolic", data.diastolic);
                    intent.putExtra("pulse", data.pulse);
                    // Tags are copied into a new ArrayList because putParcelableArrayListExtra
                    // takes an ArrayList.
                    intent.putParcelableArrayListExtra("tags", new ArrayList<>(data.tags));
                    bloodPressureReportActivity.startActivity(intent);
                }
                // Finishing after startActivity removes this report from the back stack, so going
                // back from the add screen does not return here.
                bloodPressureReportActivity.finish();
                return true;
            case 1:
                BloodSugarReportActivity bloodSugarReportActivity = (BloodSugarReportActivity) viewBindingActivity;
                int i2 = BloodSugarReportActivity.PAGE_INDEX_DEFAULT;
                yf.a_2.m(bloodSugarReportActivity, "this$0");
                yf.a_2.m(menuItem, "it");
                BloodSugarRecord data2 = (BloodSugarRecord) ((BloodSugarReportViewModel) bloodSugarReportActivity.viewModel$delegate.getValue()).result.getValue();
                if (data2 == null) {
                    bloodSugarReportActivity.startActivity(new Intent(bloodSugarReportActivity, AddBloodSugarActivity.class));
                } else {
                    int i4 = AddBloodSugarActivity.DEFAULT_INDEX;
                    Intent intent2 = new Intent(bloodSugarReportActivity, AddBloodSugarActivity.class);
                    // Blood sugar and weight records travel whole under the single "data" key,
                    // unlike the per-field extras of the other two branches.
                    intent2.putExtra("data", data2);
                    bloodSugarReportActivity.startActivity(intent2);
                }
                bloodSugarReportActivity.finish();
                return true;
            case 2:
                ReportActivity reportActivity = (ReportActivity) viewBindingActivity;
                int i5 = ReportActivity.DEFAULT_VALUE;
                yf.a_2.m(reportActivity, "this$0");
                yf.a_2.m(menuItem, "it");
                androidx.activity.b_2.t(ai.b_2.a, new Object[0], null, "Reportclick_edit");
                HeartRateRecord data3 = (HeartRateRecord) ((ReportViewModel) reportActivity.viewModel.getValue()).result.getValue();
                if (data3 == null) {
                    reportActivity.startActivity(new Intent(reportActivity, HeartRateAddActivity.class));
                } else {
                    Intent intent3 = new Intent(reportActivity, HeartRateAddActivity.class);
                    intent3.putExtra("id", data3.id);
                    intent3.putExtra("datetime", data3.dateTime.getTime());
                    intent3.putExtra("gender", data3.gender);
                    intent3.putExtra("age", data3.age);
                    // Heart rate sends one "rate" extra where blood pressure sends systolic,
                    // diastolic and pulse.
                    intent3.putExtra("rate", data3.rate);
                    intent3.putParcelableArrayListExtra("tags", new ArrayList<>(data3.tags));
                    reportActivity.startActivity(intent3);
                }
                reportActivity.finish();
                return true;
            default:
                WeightBMIReportActivity weightBMIReportActivity = (WeightBMIReportActivity) viewBindingActivity;
                int i6 = WeightBMIReportActivity.DEFAULT_FLAG;
                yf.a_2.m(weightBMIReportActivity, "this$0");
                yf.a_2.m(menuItem, "it");
                WeightBmiRecord data4 = (WeightBmiRecord) ((WeightBMIReportViewModel) weightBMIReportActivity.viewModelLazy.getValue()).resultState.getValue();
                if (data4 == null) {
                    weightBMIReportActivity.startActivity(new Intent(weightBMIReportActivity, AddWeightBMIActivity.class));
                } else {
                    int i7 = AddWeightBMIActivity.defaultIndex;
                    Intent intent4 = new Intent(weightBMIReportActivity, AddWeightBMIActivity.class);
                    intent4.putExtra("data", data4);
                    weightBMIReportActivity.startActivity(intent4);
                }
                weightBMIReportActivity.finish();
                return true;
        }
    }
}
