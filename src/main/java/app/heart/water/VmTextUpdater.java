/*
 * Lambda that shows a WaterRecord's water amount in the inputSecond field and moves the cursor to
 * the end. Both type values run the same code, so the type only tells instances apart.
 */
package app.heart.water;

import kotlin.jvm.internal.Lambda;
import android.widget.EditText;

import app.tracker2.WaterRecord;

import kotlin.Unit;

import ui.binding.ActivityDetailBinding;

import yf.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class VmTextUpdater extends Lambda implements Function1 {
    public final int EQUALS;

    public final ActivityDetailBinding binding;

    public VmTextUpdater(ActivityDetailBinding binding, int type) {
        super(1);
        this.EQUALS = type;
        this.binding = binding;
    }

    public final void updateInput(WaterRecord it) {
        int type = this.EQUALS;
        ActivityDetailBinding binding = this.binding;
        switch (type) {
            case 0: {
                Intrinsics.checkNotNullParameter(it, "it");
                // Setting the text also fires any TextWatcher attached to the field.
                binding.inputSecond.setText(String.valueOf(it.water));
                EditText editText = binding.inputSecond;
                // The cursor goes after the last character so typing continues the number; for 250
                // the selection is placed at 3.
                editText.setSelection(editText.getText().length());
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(it, "it");
                binding.inputSecond.setText(String.valueOf(it.water));
                EditText editText = binding.inputSecond;
                editText.setSelection(editText.getText().length());
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both branches call updateInput, which checks the type again and does the same thing in
        // each case.
        switch (this.EQUALS) {
            case 0:
                updateInput((WaterRecord) obj);
                return unit;
            default:
                updateInput((WaterRecord) obj);
                return unit;
        }
    }
}
