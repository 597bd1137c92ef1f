package hg;

/**
 * kotlin.sequences.SequencesKt (toFlow is averageOfInt).
 * Optimiser-renamed static holder: each member hands on to the library function.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static double toFlow(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.averageOfInt(sequence);
    }
}
