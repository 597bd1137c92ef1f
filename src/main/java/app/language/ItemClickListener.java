/*
 * Click handler bound to one language row. It keeps the adapter, the row's LanguageItem and its
 * position. On click it passes the item and position to the adapter's listener function.
 */
package app.language;

import android.view.View;

import app.heart.editcoroutines.TagSelectAdapter;

public final class ItemClickListener implements View.OnClickListener {
  public final TagSelectAdapter owner;
  public final LanguageItem item;
  public final int position;

  public ItemClickListener(TagSelectAdapter adapter, LanguageItem item, int position) {
    this.owner = adapter;
    this.item = item;
    this.position = position;
  }

  @Override
  public final void onClick(View view) {
    TagSelectAdapter adapter = owner;
    yf.a_2.m(adapter, "this$0");
    LanguageItem item = this.item;
    yf.a_2.m(item, "$item");
    kotlin.jvm.functions.Function2 listener = adapter.listener;

    // With no listener set on the adapter, the click does nothing.
    if (listener != null) {
      listener.invoke(item, position);
    }
  }
}
