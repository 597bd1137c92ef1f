/*
 * Suspends a coroutine until one chosen lifecycle event arrives: the observer is registered on a
 * lifecycle, ignores every other event, unregisters itself on the match and resumes the waiting
 * continuation with Unit.
 */
package com.gallarex.rate.ext;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class LifecycleKt$awaitEvent$2$observer$1 implements LifecycleEventObserver {

  public final Lifecycle.Event event;

  public final CancellableContinuation<Unit> $this_suspendCancellableCoroutine;

  public final Lifecycle lifecycle;

  public LifecycleKt$awaitEvent$2$observer$1(Lifecycle.Event event, LifecycleRegistry lifecycle, CancellableContinuationImpl continuation) {
    this.event = event;
    this.lifecycle = lifecycle;
    $this_suspendCancellableCoroutine = continuation;
  }

  @Override // androidx.lifecycle.LifecycleEventObserver
  public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    if (event == this.event) {
      // Removing itself before resuming means a later repeat of the same event is not delivered to
      // this observer again, so one registration resumes at most once.
      this.lifecycle.removeObserver(this);
      CancellableContinuation<Unit> continuation = $this_suspendCancellableCoroutine;
      // Skips the resume when the continuation is no longer active, for example when the waiting
      // coroutine was cancelled before the event came.
      if (continuation.isActive()) {
        continuation.resumeWith(Unit.INSTANCE);
      }
    }
  }
}
