package if_;

/**
 * dagger.internal.DoubleCheck (its constructor is private, so the app builds it field by field):
 * a is the wrapped provider, b the cached instance, c the UNINITIALIZED marker b starts at. get()
 * calls the wrapped provider once, under a lock, and caches the result.
 */
public final class c_2 implements b_2 {
    public static final Object c = new Object();

    public volatile b_2 a;
    public volatile Object b = c;

    @Override
    public Object get() {
        Object result = b;
        if (result == c) {
            synchronized (this) {
                result = b;
                if (result == c) {
                    result = a.get();
                    Object current = b;
                    if (current != c && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    b = result;
                    a = null;
                }
            }
        }
        return result;
    }
}
