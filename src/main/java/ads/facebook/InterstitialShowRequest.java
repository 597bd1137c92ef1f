/*
 * Couples the interstitial item being shown with the continuation that presentAdInPlace suspends
 * on. This lets the listener's display callback report that item's value and resume the caller.
 */
package ads.facebook;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class InterstitialShowRequest {
    public final InterstitialAdItem item;
    public final CancellableContinuation continuation;

    public InterstitialShowRequest(InterstitialAdItem interstitialAdItem, CancellableContinuationImpl continuation) {
        this.continuation = continuation;
        this.item = interstitialAdItem;
    }
}
