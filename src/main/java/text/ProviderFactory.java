package text;

/** Optimiser outline: appends the text and the closing character and returns the whole string. */
public final class ProviderFactory {
    private ProviderFactory() {
    }

    public static String appendAndClose(StringBuilder sb, String text, char close) {
        return sb.append(text).append(close).toString();
    }
}
