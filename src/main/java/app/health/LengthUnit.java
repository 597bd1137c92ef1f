/*
 * Three length units with Fi at factor 1.0, converted between by the ratio of their factors.
 */
package app.health;

import app.util.CommonUtils;

public enum LengthUnit {
   Cm(30.48F),
   Fi(1.0F),
   In(12.0F);

   public final float factor;

   private LengthUnit(float factor) {
      this.factor = factor;
   }

   public final float convert(float value, LengthUnit other) {
      // The receiver is the source unit: Fi.convert(1, Cm) computes 1 × 30.48 / 1 = 30.48, which
      // then goes to CommonUtils.roundToOneDecimal.
      return CommonUtils.roundToOneDecimal(value * other.factor / this.factor);
   }
}
