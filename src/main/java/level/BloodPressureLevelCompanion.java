package level;

import app.health.BloodPressureLevel;

/** BloodPressureLevel.Companion: fromValues classifies a reading through PressureLevels. */
public final class BloodPressureLevelCompanion {
    public final BloodPressureLevel fromValues(int systolic, int diastolic) {
        return PressureLevels.classify(systolic, diastolic);
    }
}
