/*
 * Eight moments when a blood sugar reading can be taken, Default first. Each is mapped to a label
 * string by ordinal.
 */
package app.health;

import androidx.datastore.preferences.protobuf.p1_2;

import com.ratemeasure.heart.R;

public enum BloodSugarTiming {
   Default,
   DuringFasting,
   BeforeEating,
   AfterEating1h,
   AfterEating2h,
   BeforeBedtime,
   BeforeWorkout,
   AfterWorkout;

   public final int getLabelResId() {
      int labelRes;
      // Each case number is the constant's position, so adding or moving a constant without
      // updating this switch shows the wrong label. All eight constants have a case, so none of
      // them reaches the default throw.
      switch(this.ordinal()) {
      case 0:
         labelRes = R.string.text_default;
         break;
      case 1:
         labelRes = R.string.during_fasting;
         break;
      case 2:
         labelRes = R.string.before_eating;
         break;
      case 3:
         labelRes = R.string.after_eating_1h;
         break;
      case 4:
         labelRes = R.string.after_eating_2h;
         break;
      case 5:
         labelRes = R.string.before_bedtime;
         break;
      case 6:
         labelRes = R.string.before_workout;
         break;
      case 7:
         labelRes = R.string.after_workout;
         break;
      default:
         throw new p1_2(0);
      }

      return labelRes;
   }
}
