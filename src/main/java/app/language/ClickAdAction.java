/*
 * Zero-argument action that passes the Click_AD event name, an empty argument array and a null
 * bundle, with ai.b_2.a, to androidx.activity.b_2.t.
 */
package app.language;

import mf.z_2;

public final class ClickAdAction extends ag.i_2 implements kotlin.jvm.functions.Function0 {
  public static final ClickAdAction INSTANCE = new ClickAdAction(0);

  public ClickAdAction(int i) {
    super(i);
  }

  @Override
  public final Object invoke() {
    androidx.activity.b_2.t(ai.b_2.a, new Object[0], null, "Click_AD");
    return z_2.a;
  }
}
