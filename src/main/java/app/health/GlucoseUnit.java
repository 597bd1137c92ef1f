/*
 * Two glucose units, each with a numeric factor and a unit label resource chosen by ordinal.
 */
package app.health;

import androidx.datastore.preferences.protobuf.p1_2;

import com.ratemeasure.heart.R;

public enum GlucoseUnit {
   Milligrams(18.0F),
   Millimoles(1.0F);

   /**
    * 18.0 for Milligrams against 1.0 for Millimoles, so the two factors stand in an 18 to 1 ratio.
    */
   public final float factor;

   private GlucoseUnit(float factor) {
      this.factor = factor;
   }

   public final int getUnitResId() {
      int unitRes;
      switch(this.ordinal()) {
      case 0:
         unitRes = R.string.unit_mg_dl;
         break;
      case 1:
         unitRes = R.string.unit_mmol_l;
         break;
      default:
         throw new p1_2(0);
      }

      return unitRes;
   }
}
