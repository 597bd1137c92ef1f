/*
 * Click callback that TipsFragment gives each NewsFeedAdapter. invoke receives the clicked
 * Information and its view holder and forwards the item to TipsFragment.onTipClicked. The variant,
 * 0 to 4 for the five sections, only chooses a switch branch; every branch does the same checks
 * and call, so all sections handle clicks alike.
 */
package app.info.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.health.Information;
import checks.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ItemClickHandler extends Lambda implements Function2 {

   /**
    * Section index set by TipsFragment: 0 for heart rate through 4 for healthy diet.
    */
   public final int variant;
   public final TipsFragment fragment;

   public ItemClickHandler(TipsFragment fragment, int variant) {
      super(2);
      this.variant = variant;
      this.fragment = fragment;
   }

   /**
    * Both arguments are checked for null before forwarding, so a null holder throws even though
    * only the item reaches onTipClicked.
    */
   public final void handleItem(Information item, RecyclerView.ViewHolder view) {
      int variant = this.variant;
      TipsFragment fragment = this.fragment;
      switch(variant) {
         case 0:
            Intrinsics.checkNotNullParameter(item, "item");
            Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
            // Calls the static helper with the captured fragment, which must still be attached
            // because onTipClicked calls requireActivity.
            TipsFragment.onTipClicked(fragment, item);
            return;
         case 1:
            Intrinsics.checkNotNullParameter(item, "item");
            Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
            TipsFragment.onTipClicked(fragment, item);
            return;
         case 2:
            Intrinsics.checkNotNullParameter(item, "item");
            Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
            TipsFragment.onTipClicked(fragment, item);
            return;
         case 3:
            Intrinsics.checkNotNullParameter(item, "item");
            Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
            TipsFragment.onTipClicked(fragment, item);
            return;
         default:
            Intrinsics.checkNotNullParameter(item, "item");
            Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
            TipsFragment.onTipClicked(fragment, item);
            return;
      }
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Unit is returned for every variant, so the adapter gets no result back.
      Unit unit = Unit.INSTANCE;
      switch(this.variant) {
         case 0:
            // The casts throw ClassCastException if the adapter passes anything other than an
            // Information and a ViewHolder.
            this.handleItem((Information) p1, (RecyclerView.ViewHolder) p2);
            return unit;
         case 1:
            this.handleItem((Information) p1, (RecyclerView.ViewHolder) p2);
            return unit;
         case 2:
            this.handleItem((Information) p1, (RecyclerView.ViewHolder) p2);
            return unit;
         case 3:
            this.handleItem((Information) p1, (RecyclerView.ViewHolder) p2);
            return unit;
         default:
            this.handleItem((Information) p1, (RecyclerView.ViewHolder) p2);
            return unit;
      }
   }
}
