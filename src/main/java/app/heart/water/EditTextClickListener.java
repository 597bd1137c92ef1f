/*
 * Click handler that asks the add-water activity to show the keyboard for a given EditText. The
 * action code is stored, but every value runs the same steps.
 */
package app.heart.water;

import android.view.View;
import android.widget.EditText;

import com.gallarex.rate.ui.water.add.AddWaterActivity;

import yf.Intrinsics;

public final class EditTextClickListener implements View.OnClickListener {
    public final int type;
    public final AddWaterActivity activity;
    public final EditText editText;

    public EditTextClickListener(AddWaterActivity activity, EditText editText, int action) {
        this.type = action;
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public final void onClick(View view) {
        int action = this.type;
        EditText input = editText;

        AddWaterActivity field = activity;

        // Case 0 and the default branch are the same, so any action value gives the same result.
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(field, "this$0");
                Intrinsics.checkNotNullParameter(input, "$editText");
                field.showKeyboard(input);
                return;
            default:
                Intrinsics.checkNotNullParameter(field, "this$0");
                Intrinsics.checkNotNullParameter(input, "$editText");
                field.showKeyboard(input);
                return;
        }
    }
}
