package app.bloodpressure3;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.process.BmiCalculator;
import app.tracker2.BloodPressureRecord;
import app.tracker2.BloodSugarRecord;

/**
 * The click listeners of several screens in one class, told apart by kind: 0 the selected blood
 * pressure reading's bubble on the trend (opens its report), 2 the selected blood sugar reading's
 * bubble (opens its report). The owner and the item are what the kind needs. Holder class: other
 * kinds are appended by the screens that use them.
 */
public final class ClickRouter implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object item;

    public ClickRouter(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                BmiCalculator.openReport(((Fragment) this.owner).requireActivity(), (BloodPressureRecord) this.item);
                return;
            case 2:
                BmiCalculator.openReport(((Fragment) this.owner).requireActivity(), (BloodSugarRecord) this.item);
                return;
        }
    }
}
