package tagmanager;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import com.ratemeasure.heart.R;

import java.util.List;

import app.health.MeasureNote;

/**
 * The screens whose records carry tags, each with the header label of the tag manager, the
 * settings key its custom tags are stored under (JSON text, see Converters.tagsToString) and the
 * built-in notes offered first.
 */
public enum ScreenSource {
    HeartRateBP(R.string.heart_rate_blood_pressure, "tagsHeartRateBP", MeasureNote.positionNotes),
    BloodSugar(R.string.blood_sugar, "tagsBloodSugar", MeasureNote.mealNotes),
    WeightBMI(R.string.weight_bmi_tags, "tagsWeightBMI", MeasureNote.conditionNotes);

    public final int label;

    public final Preferences.Key name;

    public final List notes;

    ScreenSource(int label, String key, List notes) {
        this.label = label;
        this.name = PreferencesKeys.stringKey(key);
        this.notes = notes;
    }
}
