/*
 * Coroutine step that shows a blood pressure level on the edit screen. It updates the range bubble
 * through BundleUtil, sets the bubble's label and fills in the description text. As with the other
 * update steps, h runs k on a fresh copy created by i.
 */
package app.bloodpressure2;

import android.widget.TextView;

import androidx.datastore.preferences.protobuf.p1_2;

import com.ratemeasure.heart.R;

import databinding.FragmentBloodPressureEditBinding;
import ui.binding.RangeBubbleBinding;

import app.health.BloodPressureLevel;

import app.tasks.BundleUtil;

public final class LevelRangeUpdate extends sf.i_2 implements kotlin.jvm.functions.Function2 {
    public final Object level;

    public final FragmentBloodPressureEditBinding binding;

    public LevelRangeUpdate(Object level, kotlin.coroutines.Continuation completion, FragmentBloodPressureEditBinding binding) {
        super(2, completion);
        this.level = level;
        this.binding = binding;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        LevelRangeUpdate levelRange = (LevelRangeUpdate) this.i(scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        levelRange.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object scope, kotlin.coroutines.Continuation completion) {
        return new LevelRangeUpdate(this.level, completion, this.binding);
    }

    @Override
    public final Object k(Object result) {
        // The captured value must be a BloodPressureLevel, or the cast fails before any view
        // changes.
        BloodPressureLevel level = (BloodPressureLevel) this.level;

        FragmentBloodPressureEditBinding binding = this.binding;
        RangeBubbleBinding levelRange = binding.levelRange;
        // The level's ordinal, not the enum itself, is passed to BundleUtil.bindLevelRange
        // together with the nested bubble binding.
        BundleUtil.bindLevelRange(levelRange, level.ordinal());
        levelRange.bubbleText.setText(level.getLabelResId());

        TextView levelDescription = binding.problemRangeText;
        // Ordinals 0 to 5 map one-to-one to description strings 1 to 6, so ordinal 2 shows
        // blood_level_desc3. Any other ordinal takes the default branch and throws p1_2, after the
        // bubble has already been updated.
        switch (level.ordinal()) {
            case 0: {
                levelDescription.setText(R.string.blood_level_desc1);
                break;
            }
            case 1: {
                levelDescription.setText(R.string.blood_level_desc2);
                break;
            }
            case 2: {
                levelDescription.setText(R.string.blood_level_desc3);
                break;
            }
            case 3: {
                levelDescription.setText(R.string.blood_level_desc4);
                break;
            }
            case 4: {
                levelDescription.setText(R.string.blood_level_desc5);
                break;
            }
            case 5: {
                levelDescription.setText(R.string.blood_level_desc6);
                break;
            }
            default:
                throw new p1_2(0);
        }

        return mf.z_2.a;
    }
}
