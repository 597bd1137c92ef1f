/*
 * Click handler for the step counter screen with two behaviours chosen by kind. Kind 0 forwards
 * the click to the activity's back dispatcher. Any other kind opens a LengthLimitedBinder dialog
 * that is seeded with the current step goal.
 */
package app.stepcounter;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.dialogs.LengthLimitedBinder;

public final class StepCounterClickListener implements View.OnClickListener {

    /**
     * 0 means back navigation; every other value opens the goal dialog.
     */
    public final int kind;
    public final StepCounterFragment fragment;

    public StepCounterClickListener(StepCounterFragment stepCounterFragment, int kind) {
        this.kind = kind;
        this.fragment = stepCounterFragment;
    }

    @Override
    public final void onClick(View view) {
        StepCounterFragment stepCounterFragment = this.fragment;
        switch (this.kind) {
            case 0:
                yf.a_2.m(stepCounterFragment, "this$0");
                // Goes through the OnBackPressedDispatcher, so registered back callbacks run
                // before the activity finishes.
                stepCounterFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            default:
                yf.a_2.m(stepCounterFragment, "this$0");
                final LengthLimitedBinder lengthLimitedBinder = new LengthLimitedBinder();
                // The view model's current stepGoal value is passed under the "data" key, so the
                // dialog opens with the goal held at click time.
                lengthLimitedBinder.setArguments(m2.i0_2.Q(new kotlin.Pair[]{new kotlin.Pair("data", stepCounterFragment.getStepViewModel().stepGoal.getValue())}));
                // The dialog's listener is an androidx.core.app.h_2 built from this fragment and
                // the constant 25.
                lengthLimitedBinder.listener = new androidx.core.app.h_2(stepCounterFragment, 25);
                FragmentManager childFragmentManager = stepCounterFragment.getChildFragmentManager();
                yf.a_2.l(childFragmentManager, "getChildFragmentManager(...)");
                // The dialog is shown on the child fragment manager under the tag
                // "EditStepGoalDialog", which ties its lifetime to this fragment.
                m2.i0_2.R0(lengthLimitedBinder, childFragmentManager, "EditStepGoalDialog");
                break;
        }
    }
}
