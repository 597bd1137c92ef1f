/*
 * Static forwarders from Java to Kotlin's Result and lazy helpers, Hilt's fragment view-model
 * factory and context-fix flag, and an insets helper. Each method makes a single library call with
 * its arguments and returns that call's result. The class keeps no state.
 */
package util;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Merged static holder: kotlin.ResultKt, kotlin.LazyKt and the Hilt fragment statics.
 * Optimiser-renamed static holder: each member hands on to the library function.
 */
public final class CoroutineResultUtils {
    /**
     * The private constructor stops code outside the class from creating instances.
     */
    private CoroutineResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        // Throws the exception held by a failed Result value; a success value returns normally.
        ResultKt.throwOnFailure(result);
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        // The one-argument form locks on first access, so the initializer runs at most once.
        return LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        // SYNCHRONIZED locks. PUBLICATION may run the initializer on several threads but keeps the
        // first result. NONE does no locking.
        return LazyKt.lazy(mode, initializer);
    }

    public static boolean requiresContextFix(Context context) {
        // Returns true when Hilt's fragment getContext fix is disabled for this context.
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static ViewModelProvider.Factory withHiltViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        // Hilt's factory creates this fragment's Hilt view models and leaves every other view
        // model to delegateFactory.
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    /** Insetter's View.applyInsetter { block }, the block receiving an insets.InsetsApplier. */
    public static void applyInsets(android.view.View view, Function1 block) {
        insets.InsetsApplier.apply(view, block);
    }
}
