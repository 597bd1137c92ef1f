/*
 * Eight BMI categories, declared from lightest to heaviest, each with a color resource for
 * display. getStringRes gives the matching title string by position.
 */
package app.health;

import androidx.datastore.preferences.protobuf.p1_2;

import app.process.BmiCalculator;

import com.ratemeasure.heart.R;

public enum BmiLevel {
    VerySeverelyUnderweight(R.color.color_weight_bmi_level1),
    SeverelyUnderweight(R.color.color_weight_bmi_level2),
    Underweight(R.color.color_weight_bmi_level3),
    Normal(R.color.color_weight_bmi_level4),
    Overweight(R.color.color_weight_bmi_level5),
    ObeseClassI(R.color.color_weight_bmi_level6),
    ObeseClassII(R.color.color_weight_bmi_level7),
    ObeseClassIII(R.color.color_weight_bmi_level8);
    
    public static final BmiCalculator Companion = new BmiCalculator(9, 0);
    public final int colorRes;

    private BmiLevel(int colorRes) {
        this.colorRes = colorRes;
    }

    /**
     * Picks the title by ordinal, so the case numbers must follow the declaration order above.
     * Inserting or reordering a constant shifts every label after it. Cases 0 to 7 cover all eight
     * constants.
     */
    public final int getStringRes() {
        int res;
        switch (ordinal()) {
            case 0:
                res = R.string.very_severely_underweight;
                break;
            case 1:
                res = R.string.severely_underweight;
                break;
            case 2:
                res = R.string.underweight;
                break;
            case 3:
                res = R.string.normal;
                break;
            case 4:
                res = R.string.overweight;
                break;
            case 5:
                res = R.string.obese_class_i;
                break;
            case 6:
                res = R.string.obese_class_ii;
                break;
            case 7:
                res = R.string.obese_class_iii;
                break;
            default:
                throw new p1_2(0);
        }
        return res;
    }
}
