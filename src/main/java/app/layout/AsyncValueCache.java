/*
 * Hands out values from long-running producer channels kept in a static map keyed by the producer
 * Function1. resolve suspends on receive until the matching channel yields its next element. The
 * static application field is not read here.
 */
package app.layout;

import android.app.Application;

import kotlinx.coroutines.GlobalScope;

import java.util.HashMap;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ReceiveChannel;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

import sf.c_2;
import sf.f_2;

import kotlin.jvm.functions.Function1;

public final class AsyncValueCache {
    public static Application application;
    public static final HashMap cache = new HashMap<>();

    // One shared producer coroutine per key, created lazily under the map lock.
    public static Object resolve(Function1 producer, int i, kotlin.coroutines.Continuation continuation) {
        ReceiveChannel source;
        HashMap map = cache;
        // The first read takes no lock. The second read, inside synchronized, catches a channel
        // that another thread stored between the two reads, so at most one producer channel is
        // created per key.
        Object obj = map.get(producer);
        if (obj != null) {
            source = (ReceiveChannel) obj;
        } else {
            synchronized (map) {
                Object obj2 = map.get(producer);
                if (obj2 != null) {
                    source = (ReceiveChannel) obj2;
                } else {
                    GlobalScope baseContext = GlobalScope.INSTANCE;
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    InflateLoopCoroutine inflateLoopCoroutine = new InflateLoopCoroutine(producer, null);
                    CoroutineContext context = yf.a_2.o0(baseContext, dispatcher);
                    // i is used only when the channel is first created. Later calls with a
                    // different i get the existing channel unchanged.
                    ReceiveChannel coroutine = inflateLoopCoroutine.produceIn(context, i);
                    map.put(producer, coroutine);
                    source = coroutine;
                }
            }
        }
        // Each call takes one element, so callers that share a key split the stream between them
        // instead of each seeing every value.
        return source.receive(continuation);
    }
}
