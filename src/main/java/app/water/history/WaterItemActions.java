/*
 * Row callbacks for the water history list, with behaviour chosen by actionId. Action 0 opens
 * AddWaterActivity with the tapped record under the "data" extra. Any other action opens a
 * ConfirmDialogFragment2 asking whether to delete the record. h is the function entry point, and
 * it routes both actions to handle.
 */
package app.water.history;

import app.dialogs.ConfirmDialogFragment2;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gallarex.rate.ui.water.add.AddWaterActivity;
import com.gallarex.rate.ui.water.history.WaterHistoryActivity;
import com.ratemeasure.heart.R;

import app.tracker2.WaterRecord;

import app.tasks.i0_2;

import mf.z_2;

public final class WaterItemActions extends ag.i_2 implements kotlin.jvm.functions.Function2 {
    public final int actionId;
    public final WaterHistoryActivity activity;



    public WaterItemActions(WaterHistoryActivity waterHistoryActivity, int i) {
        super(2);
        this.actionId = i;
        this.activity = waterHistoryActivity;
    }

    public final void handle(WaterRecord waterRecord, RecyclerView.ViewHolder holder) {
        int i = this.actionId;
        WaterHistoryActivity activity = this.activity;
        switch (i) {
            case 0:
                Intent intent = new Intent(activity, AddWaterActivity.class);
                intent.putExtra("data", waterRecord);
                activity.startActivity(intent);
                break;
            default:
                // The confirm action is an androidx.fragment.app.e_2 built from 14, the activity
                // and the record; onCancel is set to null.
                androidx.fragment.app.e_2 onConfirm = new androidx.fragment.app.e_2(14, activity, waterRecord);
                ConfirmDialogFragment2 confirmDialog = new ConfirmDialogFragment2();
                // The title and confirm text are string resource IDs, and cancelText is 0.
                confirmDialog.setArguments(i0_2.Q(new kotlin.Pair("title", Integer.valueOf(R.string.are_you_sure_to_delete_this_record)), new kotlin.Pair("confirmText", Integer.valueOf(R.string.delete)), new kotlin.Pair("cancelText", 0)));
                confirmDialog.onConfirm = onConfirm;
                confirmDialog.onCancel = null;
                FragmentManager childFragmentManager = activity.getSupportFragmentManager();
                // Handed to i0_2.R0 together with the activity's support fragment manager, under
                // the tag "DeleteConfirmDialog".
                i0_2.R0(confirmDialog, childFragmentManager, "DeleteConfirmDialog");
                break;
        }
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Both branches call handle, which switches on actionId again. The casts expect obj to be
        // a WaterRecord and obj2 a RecyclerView.ViewHolder.
        switch (this.actionId) {
            case 0:
                handle((WaterRecord) obj, (RecyclerView.ViewHolder) obj2);
                return z_2.a;
            default:
                handle((WaterRecord) obj, (RecyclerView.ViewHolder) obj2);
                return z_2.a;
        }
    }
}
