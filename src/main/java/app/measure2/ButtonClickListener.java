/*
 * Click handler shared by the guide dialog's close and start buttons, where every index takes the
 * same path and dismisses the owning fragment through BundleUtil.dismissFragment.
 */
package app.measure2;

import android.view.View;

import app.tasks.BundleUtil;
import intrinsics.Intrinsics;

public final class ButtonClickListener implements android.view.View.OnClickListener {
    public final MeasureGuideDialogFragment fragment;
    public final int position;

    public ButtonClickListener(MeasureGuideDialogFragment measureGuideDialogFragment, int index) {
        this.position = index;
        this.fragment = measureGuideDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.position;
        MeasureGuideDialogFragment fragment = this.fragment;
        // MeasureGuideDialogFragment passes index 0 for the close button and 1 for the start
        // button, but both branches do the same thing, so any index dismisses the dialog.
        switch (index) {
            case 0: {
                int initial = MeasureGuideDialogFragment.initialPosition;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BundleUtil.dismissFragment(fragment);
                break;
            }
            default: {
                int initial = MeasureGuideDialogFragment.initialPosition;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BundleUtil.dismissFragment(fragment);
            }
        }
    }
}
