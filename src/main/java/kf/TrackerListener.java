package kf;

/**
 * Told by a tracker card's chart update whether the card has records, so the card can blur its
 * sample chart while it has none.
 */
public interface TrackerListener {
    void onEmptyChanged(boolean empty);
}
