/*
 * Serves the weight-unit picker, the height-unit picker and the tag list of AddWeightBMIActivity,
 * with a type code choosing the role. Types 0 and 2 turn a unit into its display text, and types 1
 * and 3 store a newly chosen unit. The default type applies a tag's checked state to the record's
 * tag list. Each change is a copy of the view model's current WeightBmiRecord saved back under the
 * "data" key, not an edit of the record in place.
 */
package app.heart.weightcoroutines;

import androidx.recyclerview.widget.RecyclerView;

import app.health.HeightUnit;
import app.health.Tag;
import app.health.WeightUnit;
import app.heart.editcoroutines.TagAdd;
import app.tracker2.WeightBmiRecord;

import com.gallarex.rate.ui.weight.add.AddWeightBMIActivity;
import com.gallarex.rate.ui.weight.add.AddWeightViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import nf.n_2;

import kotlinx.coroutines.flow.StateFlow;

import yf.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class PickerCallbacks extends Lambda implements Function2 {
    /**
     * 0 and 2 produce unit labels, 1 and 3 apply a selected unit, and any other value handles tag
     * checks.
     */
    public final int type;
    public final AddWeightBMIActivity activity;

    public PickerCallbacks(AddWeightBMIActivity addWeightBMIActivity, int type) {
        super(2);
        this.type = type;
        this.activity = addWeightBMIActivity;
    }

    @Override // zf.Function2
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                ((Number) first).intValue();
                WeightUnit weightUnit = (WeightUnit) second;
                Intrinsics.checkNotNullParameter(weightUnit, "item");
                CharSequence text = this.activity.getText(weightUnit.getLabelRes());
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                return text;
            case 1:
                WeightUnit selectedWeightUnit = (WeightUnit) first;
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) second;
                Intrinsics.checkNotNullParameter(selectedWeightUnit, "item");
                Intrinsics.checkNotNullParameter(holder, "<anonymous parameter 1>");
                AddWeightViewModel viewModel = this.activity.getViewModel();
                StateFlow dataState = viewModel.dataState;
                // Saving only when the unit differs avoids writing an identical record when the
                // current unit is picked again.
                if (((WeightBmiRecord) dataState.getValue()).weightUnit != selectedWeightUnit) {
                    WeightBmiRecord updated = ((WeightBmiRecord) dataState.getValue()).setWeightUnit(selectedWeightUnit);
                    viewModel.savedStateHandle.save(updated, "data");
                }
                return unit;
            case 2:
                ((Number) first).intValue();
                HeightUnit heightUnit = (HeightUnit) second;
                Intrinsics.checkNotNullParameter(heightUnit, "item");
                CharSequence heightText = this.activity.getText(heightUnit.getLabelResId());
                Intrinsics.checkNotNullExpressionValue(heightText, "getText(...)");
                return heightText;
            case 3:
                HeightUnit selectedHeightUnit = (HeightUnit) first;
                RecyclerView.ViewHolder heightHolder = (RecyclerView.ViewHolder) second;
                Intrinsics.checkNotNullParameter(selectedHeightUnit, "item");
                Intrinsics.checkNotNullParameter(heightHolder, "<anonymous parameter 1>");
                AddWeightViewModel heightViewModel = this.activity.getViewModel();
                WeightBmiRecord current = (WeightBmiRecord) heightViewModel.dataState.getValue();
                // Same rule as type 1, applied to heightType: re-picking the current height unit
                // saves nothing.
                if (current.heightType != selectedHeightUnit) {
                    WeightBmiRecord updatedRecord = current.setHeightType(selectedHeightUnit);
                    heightViewModel.savedStateHandle.save(updatedRecord, "data");
                }
                return unit;
            default:
                TagAdd tagAdd = (TagAdd) first;
                boolean checked = (Boolean) second;
                Intrinsics.checkNotNullParameter(tagAdd, "item");
                ((Boolean) this.activity.getViewModel().uiState.getValue()).booleanValue();
                AddWeightViewModel tagViewModel = this.activity.getViewModel();
                Tag tag = tagAdd.tag;
                Intrinsics.checkNotNullParameter(tag, "tag");
                StateFlow tagState = tagViewModel.dataState;
                List tags = ((WeightBmiRecord) tagState.getValue()).tags;
                ArrayList updatedTags;
                // Checking a tag is refused once the record holds 20 or more. With 20 tags,
                // checking another returns with no change, while unchecking always goes ahead.
                if (checked) {
                    // at most 20 tags per record
                    if (tags.size() >= 20) {
                        return unit;
                    }
                    updatedTags = n_2.plus((Collection) tags, tag);
                } else {
                    updatedTags = n_2.minus((Iterable) tags, tag);
                }
                // Copies the record with the new tag list and saves it under "data"; dataState is
                // read again here instead of reusing the earlier snapshot.
                WeightBmiRecord record = WeightBmiRecord.copy$default((WeightBmiRecord) tagState.getValue(), 0L, null, 0.0f, null, 0.0f, 0, 0, null, updatedTags, 255);
                tagViewModel.savedStateHandle.save(record, "data");
                return unit;
        }
    }
}
