/*
 * Pair of Function1 lambdas selected by variant. INSETS_INSTANCE configures an InsetsApplier and
 * passes TYPE_INSTANCE along, which configures an InsetsTypeBuilder. InformationFragment applies
 * INSETS_INSTANCE to its root layout.
 */
package app.info.ui;

import checks.Intrinsics;
import kotlin.jvm.functions.Function1;
import insets.InsetsApplier;
import insets.InsetsTypeBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class InsetsConfigurator extends Lambda implements Function1 {

   public static final InsetsConfigurator TYPE_INSTANCE = new InsetsConfigurator(0);
   public static final InsetsConfigurator INSETS_INSTANCE = new InsetsConfigurator(1);
   public final int variant;

   public InsetsConfigurator(int variant) {
      super(1);
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object o) {
      Unit unit = Unit.INSTANCE;
      // Variant 0 handles the type builder; any other value takes the applier branch, and only
      // INSETS_INSTANCE does so here.
      switch(this.variant) {
         case 0:
            {
               InsetsTypeBuilder builder = (InsetsTypeBuilder) o;
               // The argument must be a non-null InsetsTypeBuilder, or the cast or check throws.
               Intrinsics.checkNotNullParameter(builder, "$this$type");
               InsetsTypeBuilder.configure(builder, true, false, 125);
               return unit;
            }
         default:
            {
               InsetsApplier applier = (InsetsApplier) o;
               Intrinsics.checkNotNullParameter(applier, "$this$applyInsetter");
               // TYPE_INSTANCE is handed over as the nested configuration for the inset type.
               InsetsApplier.type(applier, false, true, true, TYPE_INSTANCE, 219);
               return unit;
            }
      }
   }
}
