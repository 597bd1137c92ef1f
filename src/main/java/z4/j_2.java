package z4;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import yh.x0_2;

/**
 * The InvocationHandler of Retrofit.create(service): each call on the app's service proxy is
 * handed to the service implementation that the wrapped Retrofit creates for that interface.
 */
public final class j_2 implements InvocationHandler {
    private final x0_2 retrofit;
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    public j_2(x0_2 retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Class<?> service = method.getDeclaringClass();
        if (service == Object.class) {
            return method.invoke(this, args);
        }
        Object implementation = services.computeIfAbsent(service, retrofit.retrofit::create);
        try {
            return method.invoke(implementation, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
