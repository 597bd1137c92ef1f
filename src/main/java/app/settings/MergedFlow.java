/*
 * A Flow whose collect behaviour is picked by an integer type. Type 0 feeds the upstream values
 * through a PreferenceValueCollector built from a preference key and a transform. Type 7 wraps the
 * downstream collector in a NewsRowsCollector. Any other type passes upstream, plus a second flow
 * held in key, to yf.a_2.w together with a TrendFlowLambda over the transform.
 */
package app.settings;

import app.viewmodel.trend.TrendFlowLambda;

import java.io.Serializable;
import androidx.datastore.preferences.core.Preferences;

public final class MergedFlow implements kotlinx.coroutines.flow.Flow {
    public final Object key;
    public final int type;
    public final kotlinx.coroutines.flow.Flow upstream;
    public final Object transform;

    public MergedFlow(kotlinx.coroutines.flow.Flow p, Object key, Serializable transform, int type) {
        this.type = type;
        this.upstream = p;
        this.key = key;
        this.transform = transform;
    }

    /** The one-flow form: type 7 is the news page's category rows as their articles. */
    public MergedFlow(kotlinx.coroutines.flow.Flow p, int type) {
        // Passes a null key and transform, which only the type 7 branch leaves unused; type 0
        // would give its collector a null key, and the default branch would get a null second
        // flow.
        this(p, null, null, type);
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector p, kotlin.coroutines.Continuation arity) {
        Object outcome = mf.z_2.a;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;


        switch (this.type) {
            case 0: {
                Object result = this.upstream.collect(new PreferenceValueCollector(p, (Preferences.Key) this.key, this.transform), arity);
                // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any other
                // result is replaced by mf.z_2.a.
                outcome = result == coroutineSingletons ? result : outcome;
                break;
            }
            case 7: {
                Object result = this.upstream.collect(new NewsRowsCollector(p), arity);
                outcome = result == coroutineSingletons ? result : outcome;
                break;
            }
            case 1:
            default: {
                // Here key must be a Flow and transform a Function3, or the casts throw
                // ClassCastException.
                kotlinx.coroutines.flow.Flow[] flowArray = new kotlinx.coroutines.flow.Flow[]{this.upstream, (kotlinx.coroutines.flow.Flow) this.key};
                Object result = yf.a_2.w(arity, ng.x0_2.a, new TrendFlowLambda((kotlin.jvm.functions.Function3) this.transform, null, 13), p, flowArray);
                outcome = result == coroutineSingletons ? result : outcome;
            }

        }
        return outcome;
    }
}
