package logging;

/** The tree the tips page logs its events through. */
public final class Logs {
    public static final LogTree ROOT = new LogTree();

    private Logs() {
    }
}
