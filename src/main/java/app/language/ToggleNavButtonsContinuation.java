/*
 * Coroutine step that switches the language screen's back and next buttons by a boolean. h creates
 * a copy through i with the same flag and binding, then runs k at once. When the flag is true, the
 * back button is hidden and the next button is enabled and shown. When it is false, the back
 * button is shown and the next button is disabled and made invisible.
 */
package app.language;

import android.view.View;

import mf.z_2;
import kotlin.Unit;

import ui.binding.ActivityLanguageBinding;

public final class ToggleNavButtonsContinuation extends sf.i_2 implements kotlin.jvm.functions.Function2 {
  public final Object enabled;
  public final ActivityLanguageBinding binding;

  public ToggleNavButtonsContinuation(Object enabled, kotlin.coroutines.Continuation completion, ActivityLanguageBinding activityLanguageBinding) {
    super(2, completion);
    this.enabled = enabled;
    this.binding = activityLanguageBinding;
  }

  @Override
  public final Object h(Object p1, Object p2) {
    ToggleNavButtonsContinuation continuation = (ToggleNavButtonsContinuation) i((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
    Unit unit = Unit.INSTANCE;
    continuation.k(unit);

    return unit;
  }

  @Override
  public final kotlin.coroutines.Continuation i(Object value, kotlin.coroutines.Continuation completion) {
    return new ToggleNavButtonsContinuation(this.enabled, completion, this.binding);
  }

  @Override
  public final Object k(Object obj) {
    d9.k1_2.e0(obj);
    // enabled is held as Object and unboxed here; a null or non-Boolean value throws.
    boolean enabled = (Boolean) this.enabled;
    ActivityLanguageBinding binding = this.binding;

    if (enabled) {
      View backBtn = binding.backBtn;
      yf.a_2.l(backBtn, "backBtn");
      // 8 is View.GONE, so the back button also gives up its layout space.
      backBtn.setVisibility(8);

      binding.nextBtn.setEnabled(true);
      binding.nextBtn.setVisibility(View.VISIBLE);

    } else {
      View backBtn = binding.backBtn;
      yf.a_2.l(backBtn, "backBtn");
      backBtn.setVisibility(View.VISIBLE);

      binding.nextBtn.setEnabled(false);
      // Unlike GONE, INVISIBLE keeps the next button's space in the layout.
      binding.nextBtn.setVisibility(View.INVISIBLE);
    }

    return z_2.a;
  }
}
