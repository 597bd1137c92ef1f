package level;

import app.health.BloodSugarLevel;
import app.health.BloodSugarTiming;
import app.health.GlucoseUnit;

/**
 * The blood-sugar classifier behind BloodSugarRecord.getLevel(). A reading is graded by the
 * cut-offs of its own unit; the mmol/L ones are those of the app's mmol/L sheet (low below 3.9;
 * fasting 5.6 and 7.0; after eating 7.8 and 11.1). Bands of the American Diabetes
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
        boolean mmol = unit == GlucoseUnit.Millimoles;
        if (value < (mmol ? 3.9f : 70.0f)) {
            return BloodSugarLevel.Low;
        }
        boolean afterEating = timing == BloodSugarTiming.AfterEating1h || timing == BloodSugarTiming.AfterEating2h;
        if (afterEating) {
            if (value < (mmol ? 7.8f : 140.0f)) {
                return BloodSugarLevel.Normal;
            }
            return value < (mmol ? 11.1f : 200.0f) ? BloodSugarLevel.PreDiabetes : BloodSugarLevel.Diabetes;
        }
        if (value < (mmol ? 5.6f : 100.0f)) {
            return BloodSugarLevel.Normal;
        }
        return value < (mmol ? 7.0f : 126.0f) ? BloodSugarLevel.PreDiabetes : BloodSugarLevel.Diabetes;
    }
}
