package strings;

import java.nio.charset.Charset;

/**
 * kotlin.text.Charsets under the optimiser's package: DEFAULT is Charsets.UTF_8.
 */
public final class Charsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
