/*
 * Stateless Kotlin lambda of arity 1 that takes an AdPlacement, sets its size to AdSize2.Dialog
 * and returns Unit. The one shared INSTANCE can be reused wherever this configuration is passed.
 */
package app.dialogs;

import kotlin.jvm.internal.Lambda;
import app.ads.AdPlacement;
import app.ads.AdSize2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AdDialogConfigurer extends Lambda implements Function1 {
    public static final AdDialogConfigurer INSTANCE = new AdDialogConfigurer(1);

    @Override
    public final Object invoke(Object o) {
        AdPlacement placement = (AdPlacement) o;
        placement.size = AdSize2.Dialog;
        return Unit.INSTANCE;
    }

    public AdDialogConfigurer(int arity) {
        super(arity);
    }
}
