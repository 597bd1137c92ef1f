package yh;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.Call;
import okhttp3.HttpUrl;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * retrofit2.Retrofit, whose constructor is package-private: built here through Retrofit.Builder
 * from the same parts. The library's own defaults (built-in converters, default and platform
 * call adapters and converters, named by g_2, e0_2, r_2 and n_2 in the lists) are added by the
 * builder in the same places. e is validateEagerly; b(method) loads (validates) a service method.
 */
public final class x0_2 {
    public final Retrofit retrofit;
    public final boolean e;

    public x0_2(Call.Factory callFactory, HttpUrl baseUrl, List<?> converterFactories,
            List<?> callAdapterFactories, Executor callbackExecutor, boolean validateEagerly) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .callFactory(callFactory)
                .baseUrl(baseUrl)
                .callbackExecutor(callbackExecutor)
                .validateEagerly(validateEagerly);
        for (Object factory : converterFactories) {
            if (!(factory instanceof g_2) && !(factory instanceof e0_2)) {
                builder.addConverterFactory((Converter.Factory) factory);
            }
        }
        for (Object factory : callAdapterFactories) {
            if (!(factory instanceof r_2) && !(factory instanceof n_2)) {
                builder.addCallAdapterFactory((CallAdapter.Factory) factory);
            }
        }
        this.retrofit = builder.build();
        this.e = validateEagerly;
    }

    /** Retrofit.loadServiceMethod(method) (package-private). */
    public void b(Method method) {
        try {
            Method load = Retrofit.class.getDeclaredMethod("loadServiceMethod", Method.class);
            load.setAccessible(true);
            load.invoke(retrofit, method);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
