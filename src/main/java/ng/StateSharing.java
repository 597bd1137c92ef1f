package ng;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * kotlinx.coroutines.flow.SharingStarted's strategies under the optimiser's name.
 */
public final class StateSharing {
    public static final SharingStarted Eagerly = SharingStarted.Companion.getEagerly();

    private StateSharing() {
    }
}
