package if_;

/**
 * javax.inject.Provider (dagger.internal.Provider in later Dagger): what the app's components hold for each
 * binding and call get() on.
 */
public interface b_2 extends javax.inject.Provider<Object> {
}
