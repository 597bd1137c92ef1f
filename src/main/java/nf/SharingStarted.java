package nf;

/**
 * kotlinx.coroutines.flow.SharingStarted's strategies under the optimiser's package.
 */
public final class SharingStarted {
    public static final kotlinx.coroutines.flow.SharingStarted Lazily = kotlinx.coroutines.flow.SharingStarted.Companion.getLazily();

    private SharingStarted() {
    }
}
