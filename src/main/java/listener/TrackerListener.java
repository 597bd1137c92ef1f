package listener;

/**
 * The tracker-card empty-state listener (kf.TrackerListener) under the name the Kotlin tracker
 * code and the weight trend use; onToggle is the same call.
 */
public interface TrackerListener extends kf.TrackerListener {
    default void onToggle(boolean empty) {
        onEmptyChanged(empty);
    }

    /** The same call under the name the trend screens' empty-state blocks use. */
    default void onEmptyStateChanged(boolean empty) {
        onEmptyChanged(empty);
    }
}
