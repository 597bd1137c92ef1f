package sequences;

/**
 * kotlin.sequences.SequencesKt.
 * Optimiser-renamed static holder: each member hands on to the library function.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static String joinToString(kotlin.sequences.Sequence sequence, CharSequence separator) {
        return kotlin.sequences.SequencesKt.joinToString(sequence, separator, "", "", -1, "...", null);
    }
}
