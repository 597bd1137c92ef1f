package yh;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * retrofit2.DefaultCallAdapterFactory (package-private in Retrofit): stands in the adapter list
 * for the default factory, which Retrofit.Builder adds itself with this callback executor (see
 * x0_2); it adapts nothing on its own.
 */
public final class r_2 extends i_2 {
    public final Executor callbackExecutor;

    public r_2(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
