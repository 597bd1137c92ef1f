/*
 * Two-argument callback for blood pressure history rows that receives the record and its view
 * holder; $type selects the action. Type 0 opens the record's report through
 * BmiCalculator.openReport. Any other type shows a ConfirmDialogFragment2 whose onConfirm is an
 * action built from the activity and the record. invoke casts its arguments and forwards them to
 * onItemClicked, so it matches the Function2 shape of the adapter's primaryClickListener and
 * secondaryClickListener.
 */
package app.viewmodel.trend;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialogs.ConfirmDialogFragment2;
import app.process.BmiCalculator;
import app.tasks.BundleUtil;
import app.tracker2.BloodPressureRecord;

import com.gallarex.rate.ui.blood_pressure.history.BloodPressureHistoryActivity;
import com.gallarex.rate.ui.blood_pressure.report.BloodPressureReportActivity;
import com.ratemeasure.heart.R;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecordItemClickHandler extends Lambda implements Function2 {

    public final int $type;
    public final BloodPressureHistoryActivity activity;

    public RecordItemClickHandler(BloodPressureHistoryActivity activity, int i) {
        super(2);
        this.$type = i;
        this.activity = activity;
    }

    public final void onItemClicked(BloodPressureRecord item, RecyclerView.ViewHolder view) {
        int i = this.$type;
        FragmentActivity activity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(item, "item");
                Intrinsics.checkNotNullParameter(view, "position");

                int defaultMode = BloodPressureReportActivity.defaultMode;
                BmiCalculator.openReport(activity, item);
                break;

            default:
                Intrinsics.checkNotNullParameter(item, "item");
                Intrinsics.checkNotNullParameter(view, "position");

                // Built from the activity and the record; the dialog holds it as its confirm
                // callback.
                androidx.fragment.app.e_2 deleteAction = new androidx.fragment.app.e_2(8, activity, item);

                ConfirmDialogFragment2 dialogFragment = new ConfirmDialogFragment2();
                // title and confirmText are string resource ids; cancelText is passed as 0.
                dialogFragment.setArguments(BundleUtil.bundleOf(new Pair[]{
                        new Pair("title", R.string.are_you_sure_to_delete_this_record),
                        new Pair("confirmText", R.string.delete),
                        new Pair("cancelText", 0)
                }));
                dialogFragment.onConfirm = deleteAction;
                // Only onConfirm is given an action; onCancel is left null.
                dialogFragment.onCancel = null;
                FragmentManager fm = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fm, "getSupportFragmentManager(...)");
                // Shown under the tag "DeleteConfirmDialog" through BundleUtil.showDialog, using
                // the activity's fragment manager.
                BundleUtil.showDialog(dialogFragment, fm, "DeleteConfirmDialog");
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException unless called with a BloodPressureRecord and a
        // RecyclerView.ViewHolder.
        onItemClicked((BloodPressureRecord) obj, (RecyclerView.ViewHolder) obj2);
        return Unit.INSTANCE;
    }
}
