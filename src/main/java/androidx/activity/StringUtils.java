package androidx.activity;

/** The optimiser's StringBuilder outline: appends two strings and returns the text. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String toStringWith(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
