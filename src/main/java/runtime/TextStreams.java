package runtime;

import java.io.Reader;
import kotlin.io.TextStreamsKt;

/**
 * kotlin.io.TextStreamsKt under the optimiser's package: readText reads the whole reader.
 */
public final class TextStreams {
    private TextStreams() {
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
