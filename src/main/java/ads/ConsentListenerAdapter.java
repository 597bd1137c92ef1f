/*
 * Adapts an OnConsentGatheringCompleteListener to the e8.b_2 interface by forwarding the form
 * error given to a to the listener unchanged.
 */
package ads;

import common.OnConsentGatheringCompleteListener;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentListenerAdapter implements e8.b_2 {
  public final OnConsentGatheringCompleteListener listener;

  public ConsentListenerAdapter(OnConsentGatheringCompleteListener paramOnConsentGatheringCompleteListener)
  {
    this.listener = paramOnConsentGatheringCompleteListener;
  }

  @Override
  public final void a(e8.h_2 paramFormError)
  {
    OnConsentGatheringCompleteListener listener = this.listener;
    // The null check runs on the stored listener, so a null passed to the constructor fails only
    // when a is called.
    Intrinsics.checkNotNullParameter(listener, "$onConsentGatheringCompleteListener");
    listener.onConsentGatheringComplete(paramFormError);
  }
}
