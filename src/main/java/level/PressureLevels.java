package level;

import app.health.BloodPressureLevel;

/**
 * The blood-pressure classifier, the one place that maps a reading to its level. The bands are
 * the blood pressure categories of the American Heart Association (2017 ACC/AHA guideline, as
 * published on heart.org, "Understanding Blood Pressure Readings"): normal below 120 and below 80,
 * elevated 120-129 and below 80, stage 1 130-139 or 80-89, stage 2 140 or higher or 90 or higher,
 * hypertensive crisis higher than 180 and/or higher than 120 (mmHg). Low blood pressure is below
 * 90 systolic or below 60 diastolic (NHS, "Low blood pressure (hypotension)"). The higher category
 * wins when systolic and diastolic fall in different ones.
 */
public final class PressureLevels {
    private PressureLevels() {
    }

    public static BloodPressureLevel classify(int systolic, int diastolic) {
        if (systolic > 180 || diastolic > 120) {
            return BloodPressureLevel.Hypertensive;
        }
        if (systolic >= 140 || diastolic >= 90) {
            return BloodPressureLevel.HypertensionStage2;
        }
        if (systolic >= 130 || diastolic >= 80) {
            return BloodPressureLevel.HypertensionStage1;
        }
        if (systolic >= 120) {
            return BloodPressureLevel.Elevated;
        }
        if (systolic < 90 || diastolic < 60) {
            return BloodPressureLevel.Hypotension;
        }
        return BloodPressureLevel.Normal;
    }

    public static BloodPressureLevel classify(float systolic, float diastolic) {
        return classify((int) systolic, (int) diastolic);
    }
}
