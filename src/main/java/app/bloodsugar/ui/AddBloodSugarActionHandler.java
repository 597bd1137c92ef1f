/*
 * Handles the add screen's pickers in one of five ways, chosen by variant. Variants 0 and 2 turn a
 * timing or unit item into its label text. Variants 1 and 3 apply a picked timing or unit to the
 * record. Any other variant rebuilds the record's tag list from a tag and a Boolean flag. Each
 * write path reads the current record from the view model's recordState, builds a changed copy
 * with BloodSugarRecord.copy and stores it in savedState under the key "data".
 */
package app.bloodsugar.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.gallarex.rate.ui.blood_sugar.add.AddBloodSugarActivity;
import com.gallarex.rate.ui.blood_sugar.add.AddBloodSugarViewModel;

import app.health.BloodSugarTiming;
import app.health.GlucoseUnit;
import app.health.Tag;
import kotlinx.coroutines.flow.StateFlow;
import app.tracker2.BloodSugarRecord;
import app.heart.editcoroutines.TagAdd;
import app.util.CommonUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Labels and selection handlers for the timing, unit and tag pickers of the add blood sugar screen.
 */
public final class AddBloodSugarActionHandler extends ag.i_2 implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch that h runs; it is final, so one instance keeps one behaviour for its
     * whole life.
     */
    public final int variant;
    /**
     * Supplies both the resource text for the label branches and the view model for the write
     * branches.
     */
    public final AddBloodSugarActivity activity;

    public AddBloodSugarActionHandler(AddBloodSugarActivity activity, int variant) {
        super(2);
        this.variant = variant;
        this.activity = activity;
    }

    /**
     * The first argument is an index for the label variants and the item itself for the others.
     * The second is the item for labels, a ViewHolder that is only checked for selections, or a
     * Boolean flag for tags.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        BloodSugarRecord updatedRecord;
        switch (this.variant) {
            case 0:
                ((Number) obj).intValue();
                // The index cast above has no other use; only the item decides the label.
                BloodSugarTiming bloodSugarTiming = (BloodSugarTiming) obj2;
                yf.a_2.m(bloodSugarTiming, "item");
                // Resolves the timing's string resource through the activity, so the text follows
                // the activity's current configuration.
                CharSequence text = this.activity.getText(bloodSugarTiming.getLabelResId());
                yf.a_2.l(text, "getText(...)");
                return text;
            case 1:
                BloodSugarTiming bloodSugarTiming2 = (BloodSugarTiming) obj;
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) obj2;
                yf.a_2.m(bloodSugarTiming2, "item");
                yf.a_2.m(holder, "<anonymous parameter 1>");
                int defaultIndex = AddBloodSugarActivity.DEFAULT_INDEX;
                AddBloodSugarViewModel viewModel = this.activity.getViewModel();
                // Builds the new record from the current one with the chosen timing passed in; the
                // result goes only to savedState, never straight into recordState.
                updatedRecord = BloodSugarRecord.copy((BloodSugarRecord) viewModel.recordState.getValue(), 0L, null, 0.0f, bloodSugarTiming2, null, null, null, 119);
                viewModel.savedState.set(updatedRecord, "data");
                return mf.z_2.a;
            case 2:
                ((Number) obj).intValue();
                GlucoseUnit glucoseUnit = (GlucoseUnit) obj2;
                yf.a_2.m(glucoseUnit, "item");
                CharSequence text2 = this.activity.getText(glucoseUnit.getUnitResId());
                yf.a_2.l(text2, "getText(...)");
                return text2;
            case 3:
                GlucoseUnit glucoseUnit2 = (GlucoseUnit) obj;
                RecyclerView.ViewHolder holder2 = (RecyclerView.ViewHolder) obj2;
                yf.a_2.m(glucoseUnit2, "item");
                yf.a_2.m(holder2, "<anonymous parameter 1>");
                int defaultIndex2 = AddBloodSugarActivity.DEFAULT_INDEX;
                AddBloodSugarViewModel viewModel2 = this.activity.getViewModel();
                BloodSugarRecord bloodSugarRecord = (BloodSugarRecord) viewModel2.recordState.getValue();
                GlucoseUnit glucoseUnit3 = bloodSugarRecord.unit;
                // Throws NullPointerException here if the record carries no unit, before any
                // conversion runs.
                glucoseUnit3.getClass();
                // The value is rescaled as value × new factor ÷ old factor and then passed through
                // CommonUtils.roundToOneDecimal. For example, 100 with an old factor of 1 and a
                // new factor of 0.5 gives 50 before rounding. Picking the unit already in use
                // leaves the value as it was, apart from that helper.
                float factor = glucoseUnit2.factor;
                // Convert the value from the current unit to the selected one
                updatedRecord = BloodSugarRecord.copy(bloodSugarRecord, 0L, null, CommonUtils.roundToOneDecimal(bloodSugarRecord.value * factor / glucoseUnit3.factor), null, glucoseUnit2, null, null, 107);
                viewModel2.savedState.set(updatedRecord, "data");
                return mf.z_2.a;
            default:
                TagAdd tagAdd = (TagAdd) obj;
                boolean booleanValue = (Boolean) obj2;
                yf.a_2.m(tagAdd, "item");
                int defaultIndex3 = AddBloodSugarActivity.DEFAULT_INDEX;
                ((Boolean) this.activity.getViewModel().editingState.getValue()).booleanValue();
                AddBloodSugarViewModel viewModel3 = this.activity.getViewModel();
                Tag tag = tagAdd.tag;
                yf.a_2.m(tag, "tag");
                StateFlow recordState = viewModel3.recordState;
                // Reads the current tag list; recordState is read again when the copy is built
                // below.
                List list = ((BloodSugarRecord) recordState.getValue()).tags;
                ArrayList updatedTags;
                // The flag picks which nf.n_2 helper builds the new list from the current tags and
                // the tag. Only the true branch has a limit: with 20 or more tags already present
                // it returns before copying, so the record stays unchanged.
                if (booleanValue) {
                    if (list.size() >= 20) {
                        return mf.z_2.a;
                    }
                    updatedTags = nf.n_2.M0((Collection) list, tag);
                } else {
                    updatedTags = nf.n_2.K0((Iterable) list, tag);
                }
                // Reads recordState again rather than reusing the record behind list, so the copy
                // starts from whatever the flow holds at this point.
                updatedRecord = BloodSugarRecord.copy((BloodSugarRecord) recordState.getValue(), 0L, null, 0.0f, null, null, updatedTags, null, 95);
                viewModel3.savedState.set(updatedRecord, "data");
                return mf.z_2.a;
        }
    }
}
