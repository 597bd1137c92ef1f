package ai;

/** timber.log.Timber: a is the Forest (the tree that hands logs to all planted trees). */
public final class b_2 {
    public static final a_2 a = new a_2();

    private b_2() {
    }
}
