package ng;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * Optimiser-renamed holder of kotlinx.coroutines.flow.SharingStarted's companion values:
 * a is Eagerly, b is Lazily (their order in the companion).
 */
public final class j1_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();
    public static final SharingStarted b = SharingStarted.Companion.getLazily();

    private j1_2() {
    }
}
