/*
 * Two height units, Cm and FiIn, mapped by ordinal to the cm and ft_in label resources.
 */
package app.health;

import androidx.datastore.preferences.protobuf.p1_2;

import app.process.BmiCalculator;

import com.ratemeasure.heart.R;

public enum HeightUnit {
   Cm,
   FiIn;

   public static final BmiCalculator Companion = new BmiCalculator(8, 0);

   public final int getLabelResId() {
      int labelRes;
      // The cases follow declaration order. The default throw only catches ordinals that the two
      // constants never take.
      switch(this.ordinal()) {
      case 0:
         labelRes = R.string.cm;
         break;
      case 1:
         labelRes = R.string.ft_in;
         break;
      default:
         throw new p1_2(0);
      }

      return labelRes;
   }
}
