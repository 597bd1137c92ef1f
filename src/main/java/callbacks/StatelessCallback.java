package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A dialog callback that needs nothing of its caller, picked by kind. 25: the exit dialog's cancel:
 * the user stays in the app (the dialog closes itself).
 */
public final class StatelessCallback extends Lambda implements Function0 {
    public final int kind;

    public StatelessCallback(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
