/*
 * Handles two kinds of click on the add-blood-sugar screen, picked by the kind fixed at
 * construction. Kind 0 passes a back press to the activity's dispatcher, and any other kind opens
 * a problem dialog that depends on the current record's glucose unit.
 */
package app.bloodsugar.ui;

import android.view.View;

import com.gallarex.rate.ui.blood_sugar.add.AddBloodSugarActivity;

import app.tasks.BundleUtil;

import app.tracker2.BloodSugarRecord;

public final class AddBloodSugarClickListener implements View.OnClickListener {
    public final int kind;
    public final AddBloodSugarActivity activity;

    public AddBloodSugarClickListener(AddBloodSugarActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AddBloodSugarActivity activity = this.activity;
        switch (kind) {
            case 0: {
                int defaultIndex = AddBloodSugarActivity.DEFAULT_INDEX;
                yf.a_2.m(activity, "this$0");
                // Going through the dispatcher lets registered back callbacks run before any
                // default back handling.
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            default: {
                int defaultIndex = AddBloodSugarActivity.DEFAULT_INDEX;
                yf.a_2.m(activity, "this$0");
                // The unit's enum ordinal picks the dialog: ordinal 0 shows
                // BloodSugarProblemDialog, ordinal 1 shows MmProblemDialogFragment, and any other
                // ordinal shows nothing. Both dialogs use the same tag.
                int ordinal = ((BloodSugarRecord) activity.getViewModel().dataState.getValue()).unit.ordinal();
                if (ordinal == 0) {
                    BundleUtil.showDialog(new BloodSugarProblemDialog(), activity.getSupportFragmentManager(), "BloodSugarDialog");
                    break;
                } else if (ordinal == 1) {
                    BundleUtil.showDialog(new MmProblemDialogFragment(), activity.getSupportFragmentManager(), "BloodSugarDialog");
                    break;
                }
                break;
            }
        }
    }
}
