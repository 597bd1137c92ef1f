/*
 * Supplies the ViewModelStore for the fragment's view model lazy; invoke takes it from M() on the
 * object the fragment's N() returns.
 */
package com.gallarex.rate.ui.blood_edit;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import runtime.Checks;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
  public final Fragment fragment;

  public ViewModelStoreGetter(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override // functions.Producer
  public final Object invoke() {
    ViewModelStore viewModelStore = fragment.N().M();
    // A null store throws here, naming the expression, before the lazy tries to look up or store
    // the view model in it.
    Checks.checkExpressionNotNull(viewModelStore, "requireActivity().viewModelStore");
    return viewModelStore;
  }
}
