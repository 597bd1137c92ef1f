/*
 * Holds two ViewStubs and reports the left one as the binding root; the right stub is reachable
 * only through its field.
 */
package ui.binding;

import android.view.View;
import android.view.ViewStub;

import androidx.viewbinding.ViewBinding;

public final class StubBinding implements ViewBinding {
  public final ViewStub leftStub;
  public final ViewStub rightStub;

  public StubBinding(final ViewStub leftStub, final ViewStub rightStub) {
    this.leftStub = leftStub;
    this.rightStub = rightStub;
  }

  @Override public final View getRoot() {
    return leftStub;
  }
}
