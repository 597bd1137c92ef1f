/*
 * Four blood sugar levels, from Low to Diabetes, each with a color resource and a label resource
 * chosen by ordinal.
 */
package app.health;

import androidx.datastore.preferences.protobuf.p1_2;

import com.ratemeasure.heart.R;

public enum BloodSugarLevel {
   Low(R.color.color_blood_sugar_level1),
   Normal(R.color.color_blood_sugar_level2),
   PreDiabetes(R.color.color_blood_sugar_level3),
   Diabetes(R.color.color_blood_sugar_level4);

   public final int colorRes;

   private BloodSugarLevel(int colorRes) {
      this.colorRes = colorRes;
   }

   public final int getLabelResId() {
      int labelRes;
      // Keyed on ordinal, so the order of the four constants must match these cases. No declared
      // constant reaches the default throw.
      switch(this.ordinal()) {
      case 0:
         labelRes = R.string.low;
         break;
      case 1:
         labelRes = R.string.normal;
         break;
      case 2:
         labelRes = R.string.pre_diabetes;
         break;
      case 3:
         labelRes = R.string.diabetes;
         break;
      default:
         throw new p1_2(0);
      }

      return labelRes;
   }
}
