/*
 * Handles two clicks on the weight/BMI activity. Mode 0 sends a back tap through the activity's
 * OnBackPressedDispatcher, and any other mode opens a WeightBmiProblemDialog. Going through the
 * dispatcher means the tap runs the same registered back callbacks as the system back button.
 * SwitchableLambda.handleBack is one such callback.
 */
package app.heart.weightcoroutines;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.tasks.BundleUtil;

import com.gallarex.rate.ui.weight.add.AddWeightBMIActivity;

import kotlin.jvm.internal.Intrinsics;

public final class WeightBmiClickListener implements View.OnClickListener {

    public final int mode;

    public final AddWeightBMIActivity activity;

    public WeightBmiClickListener(AddWeightBMIActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                WeightBmiClickListener.onBackClicked(this.activity, view);
                break;
            default:
                WeightBmiClickListener.onFeedbackClicked(this.activity, view);
                break;
        }
    }

    public static final void onBackClicked(AddWeightBMIActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Calling the dispatcher rather than finishing the activity directly lets any enabled
        // callback handle the tap first.
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

    public static final void onFeedbackClicked(AddWeightBMIActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        boolean isTracking = ((Boolean) com.gallarex.rate.ui.weight.add.AddWeightActionsKt.getEditMode(activity.getViewModel()).getState().getValue()).booleanValue();
        WeightBmiProblemDialog problemDialog = new WeightBmiProblemDialog();
        FragmentManager parentFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getSupportFragmentManager(...)");
        // A new dialog instance is created on every click and shown on the activity's support
        // fragment manager under the tag "WeightBMIProblemDialog".
        BundleUtil.showDialog(problemDialog, parentFragmentManager, "WeightBMIProblemDialog");
    }
}
