/*
 * Stateless combiner used by InformationFragment to derive its selected page flow from a page
 * index and a Boolean.
 */
package app.info.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PageIndexSelector extends Lambda implements Function2 {

   public static final PageIndexSelector INSTANCE = new PageIndexSelector(2);

   // Yields the page index while selected, -1 otherwise.
   @Override
   public final Object invoke(Object index, Object selected) {
      // For example, (2, true) yields 2 and (2, false) yields -1; a non-Boolean second argument
      // throws ClassCastException.
      int intValue = ((Number) index).intValue();
      return !((Boolean) selected).booleanValue() ? -1 : intValue;
   }

   public PageIndexSelector(int arity) {
      super(arity);
   }
}
