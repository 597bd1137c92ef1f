package hashing;

/** Optimiser outline of a data-class hashCode step: (hash of value + running) * multiplier. */
public final class HashUtil {
    private HashUtil() {
    }

    public static int mixHash(String value, int running, int multiplier) {
        return (value.hashCode() + running) * multiplier;
    }
}
