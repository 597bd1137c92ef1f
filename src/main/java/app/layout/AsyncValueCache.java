package app.layout;

import android.app.Application;

import app.coroutines.AppCoroutineContext;

import java.util.HashMap;

import kg.h0_2;

import mg.i_2;
import mg.v_2;
import mg.y_2;

import qf.k_2;

import qg.d_2;

import sf.c_2;
import sf.f_2;

import zf.l_2;

public final class AsyncValueCache {
    public static Application application;
    public static final HashMap cache = new HashMap<>();

    // One shared producer coroutine per key, created lazily under the map lock.
    public static Object resolve(l_2 producer, int i, c_2 continuation) {
        y_2 source;
        HashMap map = cache;
        Object obj = map.get(producer);
        if (obj != null) {
            source = (y_2) obj;
        } else {
            synchronized (map) {
                Object obj2 = map.get(producer);
                if (obj2 != null) {
                    source = (y_2) obj2;
                } else {
                    AppCoroutineContext baseContext = AppCoroutineContext.INSTANCE;
                    d_2 dispatcher = h0_2.a;
                    InflateLoopCoroutine inflateLoopCoroutine = new InflateLoopCoroutine(producer, null);
                    i_2 channel = f_2.a(i, mg.a_2.SUSPEND, 4);
                    k_2 context = yf.a_2.o0(baseContext, dispatcher);
                    v_2 coroutine = new v_2(context, channel);
                    coroutine.o0(1, coroutine, inflateLoopCoroutine);
                    map.put(producer, coroutine);
                    source = coroutine;
                }
            }
        }
        return source.y(continuation);
    }
}
