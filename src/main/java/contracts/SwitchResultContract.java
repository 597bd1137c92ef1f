package contracts;

/** A {@link ResultContract} of the given kind (the trend screens register kind 0). */
public final class SwitchResultContract extends ResultContract {
    public final int kind;

    public SwitchResultContract(int kind) {
        this.kind = kind;
    }
}
