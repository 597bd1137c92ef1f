package comparators;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Sort keys by kind (merged by the optimiser). Kind 9 orders the supported locales: the device's
 * own language first (false sorts before true), the rest keep their written order.
 */
public final class LocaleKeyLambda implements Function1<Object, Object> {
    public final int kind;

    public LocaleKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        Locale locale = (Locale) item;
        return !locale.getLanguage().equals(Locale.getDefault().getLanguage());
    }
}
