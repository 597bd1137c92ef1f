/*
 * Supplies the ViewModelProvider.Factory for the fragment's view model lazy; invoke takes it from
 * b() on the object the fragment's N() returns.
 */
package com.gallarex.rate.ui.blood_edit;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import runtime.Checks;
import kotlin.jvm.internal.Lambda;

public final class FactoryGetter extends Lambda implements Function0 {
  public final Fragment fragment;

  public FactoryGetter(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override // functions.Producer
  public final Object invoke() {
    ViewModelProvider.Factory factory = fragment.N().b();
    // Fails at once on a null factory, naming the expression, instead of passing null into view
    // model creation.
    Checks.checkExpressionNotNull(factory, "requireActivity().defaultViewModelProviderFactory");
    return factory;
  }
}
