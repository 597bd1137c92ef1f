/*
 * Lifecycle event observer that holds no fields; each state-change callback works only with the
 * event it receives, through that event's g() method.
 */
package com.gallarex.rate.ext;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleKt$awaitStateNoThan$2$observer$1 implements LifecycleEventObserver {

  @Override // androidx.lifecycle.LifecycleEventObserver
  public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    event.g();
    throw null;
  }
}
