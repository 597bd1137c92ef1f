/*
 * Click listener that closes its owning BloodPressureProblemDialog through BundleUtil.dismiss
 * whenever the view is tapped.
 */
package app.bloodpressure2;

import android.view.View;

import app.tasks.BundleUtil;

public final class ClickHandler implements View.OnClickListener {
    public final BloodPressureProblemDialog owner;
    public final int handlerId;

    public ClickHandler(BloodPressureProblemDialog dialog, int handlerId) {
        this.handlerId = handlerId;
        this.owner = dialog;
    }

    @Override
    public final void onClick(View view) {
        // handlerId picks a branch, but case 0 and the default branch do the same thing, so every
        // id gives the same dismiss.
        switch (handlerId) {
            case 0: {
                int i = BloodPressureProblemDialog.INITIAL_VALUE;
                BundleUtil.dismiss(owner);
                return;
            }
            default: {
                int i = BloodPressureProblemDialog.INITIAL_VALUE;
                BundleUtil.dismiss(owner);
                return;
            }
        }
    }
}
