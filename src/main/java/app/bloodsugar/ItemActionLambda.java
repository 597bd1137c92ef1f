/*
 * Two-argument row-action callback for the history screen. h casts its arguments to a
 * BloodSugarRecord and a ViewHolder, and both of its switch branches call onItemAction, which
 * picks the behaviour by type. Deleting does not happen directly. A confirmation dialog is built,
 * and its onConfirm action, which captures the activity and the record, is the only path onward
 * once the user confirms.
 */
package app.bloodsugar;

import ag.i_2;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialogs.ConfirmDialogFragment2;
import app.process.BmiCalculator;
import app.tasks.BundleUtil;
import app.tracker2.BloodSugarRecord;

import com.gallarex.rate.ui.blood_sugar.history.BloodSugarHistoryActivity;
import com.gallarex.rate.ui.blood_sugar.report.BloodSugarReportActivity;
import com.ratemeasure.heart.R;

import mf.z_2;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ItemActionLambda extends i_2 implements Function2 {
    public final int type;
    public final BloodSugarHistoryActivity activity;

    public ItemActionLambda(BloodSugarHistoryActivity bloodSugarHistoryActivity, int type) {
        super(2);
        this.type = type;
        this.activity = bloodSugarHistoryActivity;
    }

    // Type 0 opens the record, any other type asks before deleting it.
    public final void onItemAction(BloodSugarRecord bloodSugar, RecyclerView.ViewHolder viewHolder) {
        FragmentActivity bloodSugarHistoryActivity = this.activity;
        switch (this.type) {
            case 0:
                yf.a_2.m(bloodSugar, "item");
                yf.a_2.m(viewHolder, "position");
                int i = BloodSugarReportActivity.PAGE_INDEX_DEFAULT;
                // The view holder is only checked, never used, when a record is opened.
                BmiCalculator.openRecord(bloodSugarHistoryActivity, bloodSugar);
                break;
            default:
                yf.a_2.m(bloodSugar, "item");
                yf.a_2.m(viewHolder, "position");
                androidx.fragment.app.e_2 onConfirm = new androidx.fragment.app.e_2(9, bloodSugarHistoryActivity, bloodSugar);
                ConfirmDialogFragment2 confirmDialogFragment = new ConfirmDialogFragment2();
                // The title and confirm label are passed as string resource ids. cancelText is
                // passed as 0 rather than a resource id.
                confirmDialogFragment.setArguments(BundleUtil.toBundle(new kotlin.Pair[]{new kotlin.Pair("title", Integer.valueOf(R.string.are_you_sure_to_delete_this_record)), new kotlin.Pair("confirmText", Integer.valueOf(R.string.delete)), new kotlin.Pair("cancelText", 0)}));
                // onConfirm and onCancel are assigned as fields after the arguments are set, so
                // they are not part of the fragment's argument Bundle.
                confirmDialogFragment.onConfirm = onConfirm;
                confirmDialogFragment.onCancel = null;
                FragmentManager supportFragmentManager = bloodSugarHistoryActivity.getSupportFragmentManager();
                yf.a_2.l(supportFragmentManager, "getSupportFragmentManager(...)");
                // The fragment manager is fetched from the activity, and the dialog is shown under
                // the tag "DeleteConfirmDialog".
                BundleUtil.showDialog(confirmDialogFragment, supportFragmentManager, "DeleteConfirmDialog");
                break;
        }
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                onItemAction((BloodSugarRecord) obj, (RecyclerView.ViewHolder) obj2);
                return unit;
            default:
                onItemAction((BloodSugarRecord) obj, (RecyclerView.ViewHolder) obj2);
                return unit;
        }
    }
}
