package level;

import app.health.BloodSugarLevel;
import app.health.BloodSugarTiming;
import app.health.GlucoseUnit;

/**
 * The blood-sugar classifier behind BloodSugarRecord.getLevel(). The value is first brought to
 * mg/dL (mmol/L times 18, the ratio of GlucoseUnit's factors). Bands of the American Diabetes
 * Association (Standards of Care in Diabetes, "Classification and Diagnosis of Diabetes"):
 * fasting plasma glucose normal below 100, prediabetes 100-125, diabetes 126 or higher; two hours
 * after eating (2-h glucose) normal below 140, prediabetes 140-199, diabetes 200 or higher. Low is
 * below 70 mg/dL (ADA, level 1 hypoglycemia) at any timing. Readings one hour after eating use the
 * after-eating bands; every other timing uses the fasting bands.
 */
public final class SugarLevels {
    private SugarLevels() {
    }

    public static BloodSugarLevel classify(float value, GlucoseUnit unit, BloodSugarTiming timing) {
        float mgPerDl = unit == GlucoseUnit.Millimoles ? value * 18.0f : value;
        if (mgPerDl < 70.0f) {
            return BloodSugarLevel.Low;
        }
        boolean afterEating = timing == BloodSugarTiming.AfterEating1h || timing == BloodSugarTiming.AfterEating2h;
        if (afterEating) {
            if (mgPerDl < 140.0f) {
                return BloodSugarLevel.Normal;
            }
            return mgPerDl < 200.0f ? BloodSugarLevel.PreDiabetes : BloodSugarLevel.Diabetes;
        }
        if (mgPerDl < 100.0f) {
            return BloodSugarLevel.Normal;
        }
        return mgPerDl < 126.0f ? BloodSugarLevel.PreDiabetes : BloodSugarLevel.Diabetes;
    }
}
