/*
 * Holds two shared insetter callbacks chosen by kind: typeInsets hands an inset type builder's
 * type and a computed mask to its side applier, and applyInsets configures an InsetsApplier with
 * defaults that include typeInsets.
 */
package app.settings2;

import androidx.recyclerview.widget.u_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import insets.SideApplier;

import insetter.InsetsApplier;
import insetter.InsetsTypeBuilder;

import kotlin.jvm.internal.Lambda;

import util.CoroutineUtils;

/**
 * Insetter configuration; kind 0 sets the inset types, any other kind applies them.
 */
public final class InsetsLambda extends Lambda implements Function1 {
    /**
     * Declared before applyInsets, so it is already set when applyInsets passes it on.
     */
    public static final InsetsLambda typeInsets = new InsetsLambda(0);
    public static final InsetsLambda applyInsets = new InsetsLambda(1);

    public final int kind;

    public InsetsLambda(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                InsetsTypeBuilder insetsTypeBuilder = (InsetsTypeBuilder) obj;
                u_2 builder = insetsTypeBuilder.builder;
                // Only the last two of the six flags are set when this mask is built.
                int mask = CoroutineUtils.insetTypesOf(false, false, false, false, true, true);
                ((SideApplier) builder.f).apply(insetsTypeBuilder.type, mask);
                insetsTypeBuilder.builder = builder;
                return unit;
            }
            default: {
                InsetsApplier insetsApplier = (InsetsApplier) obj;
                // Any kind other than 0 lands here, so new InsetsLambda(5) behaves like
                // applyInsets.
                InsetsApplier.applyDefaults(insetsApplier, false, true, true, InsetsLambda.typeInsets, 219);
                return unit;
            }
        }
    }
}
