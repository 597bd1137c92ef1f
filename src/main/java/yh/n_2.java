package yh;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * retrofit2.CompletableFutureCallAdapterFactory (package-private in Retrofit): stands in the
 * adapter list for the platform factory, which Retrofit.Builder adds itself (see x0_2).
 */
public final class n_2 extends i_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
