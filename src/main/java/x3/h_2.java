package x3;

/**
 * Optimiser-made outline of a data-class hashCode step: d adds the string's hash code to the
 * running hash and multiplies by the factor.
 */
public final class h_2 {
    private h_2() {
    }

    public static int d(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
