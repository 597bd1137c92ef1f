/*
 * Click handler for the two buttons of WeightBmiProblemDialog. The index given at construction
 * picks a switch branch, and every index, whether 0 or any other value, ends by dismissing the
 * dialog through BundleUtil.dismissDialog.
 */
package app.heart.weightcoroutines;

import android.view.View;

import app.tasks.BundleUtil;
import yf.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {

    /**
     * WeightBmiProblemDialog passes 0 for its main button and 1 for its close button. Any value
     * other than 0 takes the default branch.
     */
    public final int index;
    public final WeightBmiProblemDialog dialog;

    public DialogClickListener(WeightBmiProblemDialog dialog, int index){
        this.index = index;
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View view) {
        switch (index){
            case 0:
                int activity = WeightBmiProblemDialog.requestCode;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                BundleUtil.dismissDialog(dialog);
                break;
            default:
                int requestCode = WeightBmiProblemDialog.requestCode;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                BundleUtil.dismissDialog(dialog);
                break;
        }
    }
}
