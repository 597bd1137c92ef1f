/*
 * Configures an ad placement to use the small size through one shared instance, and returns Unit
 * after setting the field.
 */
package ui.report;

import app.ads.AdPlacement;
import app.ads.AdSize2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SmallAdBinder extends Lambda implements Function1 {
   public static final SmallAdBinder SMALL_AD_BINDER = new SmallAdBinder(1);

   public SmallAdBinder(int i) {
      super(i);

   }

   @Override 
   public final Object invoke(Object object) {
      AdPlacement placement = (AdPlacement)object;
      // A null placement fails this check before the size is set.
      Intrinsics.checkNotNullParameter(placement, "$this$bindViewAd");
      placement.size = AdSize2.Small;
      return Unit.INSTANCE;
   }
}
