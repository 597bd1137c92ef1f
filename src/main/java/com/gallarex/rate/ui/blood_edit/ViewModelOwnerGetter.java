/*
 * Zero-argument supplier given to the fragment's view model lazy as its second supplier; invoke
 * returns c() on the object the fragment's N() returns.
 */
package com.gallarex.rate.ui.blood_edit;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerGetter extends Lambda implements Function0 {
  public final Fragment fragment;

  public ViewModelOwnerGetter(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override // functions.Producer
  public final Object invoke() {
    return fragment.N().c();
  }
}
