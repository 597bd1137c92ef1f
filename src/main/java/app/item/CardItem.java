/*
 * Abstract card base: ratio goes to the parent constructor, data and span into inherited fields,
 * and subclasses supply column count and title.
 */
package app.item;

import android.content.Context;

import p5.h_2;

public abstract class CardItem extends h_2 {
  public CardItem(float span, float ratio, Object data) {
    super(ratio);
    yf.a_2.m(data, "data");
    this.b = data;
    this.c = span;
  }

  @Override
  public final float v() {
    return this.a;
  }

  public abstract int getColumnCount(Context paramContext);

  public abstract String getTitle(Context paramContext);
}
