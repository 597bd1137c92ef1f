/*
 * Ranks a blood pressure reading into six levels. Each level carries a color resource and a label
 * resource chosen by ordinal. classify hands the two readings to level.PressureLevels.classify.
 */
package app.health;

import androidx.datastore.preferences.protobuf.p1_2;

import app.process.BmiCalculator;

import com.ratemeasure.heart.R;

public enum BloodPressureLevel {
   Hypotension(R.color.color_blood_pressure_level1),
   Normal(R.color.color_blood_pressure_level2),
   Elevated(R.color.color_blood_pressure_level3),
   HypertensionStage1(R.color.color_blood_pressure_level4),
   HypertensionStage2(R.color.color_blood_pressure_level5),
   Hypertensive(R.color.color_blood_pressure_level6);

   public static final BmiCalculator levelRange = new BmiCalculator(6, 0);
   /** The companion the edit screen classifies its reading with (fromValues). */
   public static final level.BloodPressureLevelCompanion Companion = new level.BloodPressureLevelCompanion();
   /**
    * Set per constant in declaration order, from level1 for Hypotension up to level6 for
    * Hypertensive.
    */
   public final int colorRes;

   private BloodPressureLevel(int colorRes) {
      this.colorRes = colorRes;
   }

   public final int getLabelResId() {
      int labelRes;
      // The switch keys on ordinal, so reordering or inserting constants changes the label each
      // level shows. The blood_level numbers run in the same order as the color resources.
      switch(this.ordinal()) {
      case 0:
         labelRes = R.string.blood_level1;
         break;
      case 1:
         labelRes = R.string.blood_level2;
         break;
      case 2:
         labelRes = R.string.blood_level3;
         break;
      case 3:
         labelRes = R.string.blood_level4;
         break;
      case 4:
         labelRes = R.string.blood_level5;
         break;
      case 5:
         labelRes = R.string.blood_level6;
         break;
      default:
         // Only an ordinal outside 0 to 5 reaches this throw, and the six constants never produce
         // one.
         throw new p1_2(0);
      }

      return labelRes;
   }

   /** The level of a reading (StartActivity's record card reads it under this name). */
   public static BloodPressureLevel classify(int systolic, int diastolic) {
      // Returns whatever level.PressureLevels.classify gives for the pair, with no checks of its
      // own.
      return level.PressureLevels.classify(systolic, diastolic);
   }
}
