/*
 * Two-argument Lambda giving the history activity its per-record actions, selected by type. Type 0
 * opens the weight/BMI report for the record through ReportLauncher. Any other type builds a
 * ConfirmDialogFragment2 asking whether to delete the record and shows it under the tag
 * DeleteConfirmDialog. invoke only casts its arguments to a record and a view holder and forwards
 * them to handle.
 */
package app.weight.history;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialogs.ConfirmDialogFragment2;

import app.tasks.BundleUtil;

import app.tracker2.WeightBmiRecord;

import checks.Intrinsics;

import com.gallarex.rate.ui.weight.history.WeightBMIHistoryActivity;
import com.gallarex.rate.ui.weight.report.WeightBMIReportActivity;
import com.ratemeasure.heart.R;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import launch.ReportLauncher;

public final class WeightRecordItemHandler extends Lambda implements Function2 {
    public final int type;
    public final WeightBMIHistoryActivity activity;

    public WeightRecordItemHandler(WeightBMIHistoryActivity weightBMIHistoryActivity, int type) {
        super(2);
        this.type = type;
        this.activity = weightBMIHistoryActivity;
    }

    /**
     * The holder argument is null-checked in both branches but read by neither.
     */
    public final void handle(WeightBmiRecord weightBmiRecord, RecyclerView.ViewHolder position) {
        int type = this.type;
        FragmentActivity fragmentActivity = this.activity;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(weightBmiRecord, "item");
                Intrinsics.checkNotNullParameter(position, "position");
                int reportFlag = WeightBMIReportActivity.DEFAULT_FLAG;
                ReportLauncher.start(fragmentActivity, weightBmiRecord);
                return;
            default:
                Intrinsics.checkNotNullParameter(weightBmiRecord, "item");
                Intrinsics.checkNotNullParameter(position, "position");
                // Built before the dialog so it can be stored as onConfirm; it captures the
                // activity and this record, so the record it refers to is fixed at the moment of
                // the tap.
                androidx.fragment.app.e_2 onConfirm = new androidx.fragment.app.e_2(15, fragmentActivity, weightBmiRecord);
                ConfirmDialogFragment2 confirmDialogFragment2 = new ConfirmDialogFragment2();
                // The title and confirm entries are string resource ids; cancelText is the Integer
                // 0 rather than an id.
                confirmDialogFragment2.setArguments(BundleUtil.bundleOf(new Pair[]{new Pair("title", Integer.valueOf(R.string.are_you_sure_to_delete_this_record)), new Pair("confirmText", Integer.valueOf(R.string.delete)), new Pair("cancelText", 0)}));
                // Both callbacks are set as fields on the instance, not in the arguments Bundle,
                // so they are not part of the saved arguments.
                confirmDialogFragment2.onConfirm = onConfirm;
                confirmDialogFragment2.onCancel = null;
                FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                BundleUtil.showDialog(confirmDialogFragment2, supportFragmentManager, "DeleteConfirmDialog");
                return;
        }
    }

    @Override // functions.Function2
    public final Object invoke(Object item, Object holder) {
        Unit unit = Unit.INSTANCE;
        // Both cases make the same call; the real choice between report and delete happens inside
        // handle.
        switch (this.type) {
            case 0:
                handle((WeightBmiRecord) item, (RecyclerView.ViewHolder) holder);
                return unit;
            default:
                handle((WeightBmiRecord) item, (RecyclerView.ViewHolder) holder);
                return unit;
        }
    }
}
