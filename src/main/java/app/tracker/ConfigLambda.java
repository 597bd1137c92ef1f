/*
 * Holds three shared one-argument lambdas, told apart by id, that each configure the object they
 * receive and return Unit.
 */
package app.tracker;

import app.ads.AdPlacement;
import app.ads.AdSize2;

public final class ConfigLambda extends ag.i_2 implements kotlin.jvm.functions.Function1 {
   public static final ConfigLambda APPLY_INSETS;
   public static final ConfigLambda SHOW_LARGE_FULL;
   public static final ConfigLambda TYPE_TEXT;
   /**
    * Selects the branch in invoke: 0 sets an ad placement's size, 1 configures an inset type
    * builder, and any other value configures an insetter.
    */
   public final int id;

   static {
      SHOW_LARGE_FULL = new ConfigLambda(0);
      TYPE_TEXT = new ConfigLambda(1);
      APPLY_INSETS = new ConfigLambda(2);
   }

   public ConfigLambda(int id) {
      super(1);
      this.id = id;
   }

   @Override
   public final Object invoke(Object receiver) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch(this.id) {
      case 0:
         AdPlacement placement = (AdPlacement)receiver;
         yf.a_2.m(placement, "$this$showViewAd");
         placement.size = AdSize2.LargeFull;
         return unit;
      case 1:
         dev.chrisbanes.insetter.InsetterApplyTypeDsl typeBuilder = (dev.chrisbanes.insetter.InsetterApplyTypeDsl)receiver;
         yf.a_2.m(typeBuilder, "$this$type");
         // The flag and mask values passed here are used as they stand.
         jf.c_2.a(typeBuilder, true, false, 125);
         return unit;
      default:
         dev.chrisbanes.insetter.InsetterDsl insetter = (dev.chrisbanes.insetter.InsetterDsl)receiver;
         yf.a_2.m(insetter, "$this$applyInsetter");
         // APPLY_INSETS hands TYPE_TEXT on as the nested configuration. TYPE_TEXT is created
         // earlier in the static block, and invoke reads it only when called.
         jf.d_2.b(insetter, false, true, false, TYPE_TEXT, 251);
         return unit;
      }
   }
}
