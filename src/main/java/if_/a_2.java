/*
 * Wraps a provider so that its value is fetched once and then reused. a() returns instances that
 * already cache (this class or c_2) unchanged and rejects null.
 */
package if_;

/**
 * dagger.internal.SingleCheck: a(provider) wraps a provider so its get() runs once (without a
 * lock) and the result is kept.
 */
public final class a_2 implements b_2 {
    private static final Object UNINITIALIZED = new Object();

    private volatile b_2 provider;
    private volatile Object instance = UNINITIALIZED;

    private a_2(b_2 provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        Object local = instance;
        // There is no lock, so racing threads may each call the provider. Each stores its own
        // result, and the last write is what later calls see.
        if (local == UNINITIALIZED) {
            b_2 providerReference = provider;
            if (providerReference == null) {
                local = instance;
            } else {
                local = providerReference.get();
                instance = local;
                // instance is written before provider is cleared, so a thread that reads null
                // re-reads the value that is already stored.
                provider = null;
            }
        }
        return local;
    }

    public static b_2 a(b_2 provider) {
        if (provider instanceof a_2 || provider instanceof c_2) {
            return provider;
        }
        if (provider == null) {
            throw new NullPointerException();
        }
        return new a_2(provider);
    }
}
