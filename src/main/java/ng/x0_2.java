package ng;

import kotlin.jvm.functions.Function0;

/**
 * Optimiser-renamed holder of the flow library's null array factory (combine's arrayFactory):
 * a always answers null.
 */
@SuppressWarnings("rawtypes")
public final class x0_2 {
    public static final Function0 a = () -> null;

    private x0_2() {
    }
}
