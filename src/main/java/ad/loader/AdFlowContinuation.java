/*
 * Keeps the state of a suspended CommonUtils.loadAd call between suspension points and resumes
 * that call when the awaited result arrives.
 */
package ad.loader;

import com.gallarex.ad.core.AdContainer;

import app.sheet.FocusAwareActivity;

import app.util.CommonUtils;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AdFlowContinuation extends ContinuationImpl {
    public FocusAwareActivity activity;

    public AdContainer container;
    public Object context;
    public Object flow;
    public Object holder;
    public Object payload;
    public List entries;
    public Object input;
    public int stateBits;

    public AdFlowContinuation(Continuation continuation) {
        super(continuation);
    }

    /**
     * Saves the result and sets the sign bit of stateBits to mark a resume rather than a first
     * call. It then re-enters loadAd with this object as the continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return CommonUtils.loadAd(null, null, null, null, null, null, null, null, this);
    }
}
