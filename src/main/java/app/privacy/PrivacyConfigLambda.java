/*
 * Defines five shared Function1 instances, each running the branch picked by the api value given
 * at construction. Two of them configure an InsetsApplier and pass the two InsetsTypeBuilder
 * configurers as their nested type blocks. The instance built with 0 only null-checks an
 * OnBackPressedCallback and does nothing else.
 */
package app.privacy;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.internal.Lambda;

import insets.InsetsApplier;
import insets.InsetsTypeBuilder;

import kotlin.Unit;

import intrinsics.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class PrivacyConfigLambda extends Lambda implements Function1 {
    public static final PrivacyConfigLambda TYPE_STATUS_BARS = new PrivacyConfigLambda(0);
    public static final PrivacyConfigLambda INSETS_DEFAULT = new PrivacyConfigLambda(1);
    public static final PrivacyConfigLambda INSETS_ALL = new PrivacyConfigLambda(2);
    public static final PrivacyConfigLambda TYPE_FULL = new PrivacyConfigLambda(3);
    public static final PrivacyConfigLambda INSETS_NONE = new PrivacyConfigLambda(4);
    // Selects which of the merged lambda bodies this instance runs
    public final int api;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.api;
        // Each branch first null-checks the receiver under its expected cast, so an argument of
        // the wrong type throws ClassCastException at the cast.
        if (i == 0) {
            Intrinsics.checkNotNullParameter((OnBackPressedCallback) obj, "$this$addCallback");
            return unit;
        } else if (i == 1) {
            Intrinsics.checkNotNullParameter((InsetsTypeBuilder) obj, "$this$type");
            InsetsTypeBuilder.configure((InsetsTypeBuilder) obj, true, false, 125);
            return unit;
        } else if (i == 2) {
            Intrinsics.checkNotNullParameter((InsetsApplier) obj, "$this$applyInsetter");
            // Passes INSETS_DEFAULT as the nested block, so this applier setup relies on branch
            // 1's builder configuration.
            InsetsApplier.type((InsetsApplier) obj, false, true, false, INSETS_DEFAULT, 251);
            return unit;
        } else if (i == 3) {
            Intrinsics.checkNotNullParameter((InsetsTypeBuilder) obj, "$this$type");
            InsetsTypeBuilder.configure((InsetsTypeBuilder) obj, false, true, 119);
            return unit;
        } else {
            // Any api value outside 0 to 3 lands here. INSETS_NONE, built with 4, therefore
            // applies an InsetsApplier with TYPE_FULL as its nested block.
            Intrinsics.checkNotNullParameter((InsetsApplier) obj, "$this$applyInsetter");
            InsetsApplier.type((InsetsApplier) obj, true, false, false, TYPE_FULL, 253);
            return unit;
        }
    }

    public PrivacyConfigLambda(int i) {
        super(1);
        this.api = i;
    }
}
