package d9;

import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.Preconditions;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;

/**
 * Merged static holder: kotlin.ResultKt (e0, q), coroutine intrinsics (E), kotlin.LazyKt (H, I) and
 * the Dagger/Hilt runtime statics (v, x, F, m, u).
 * Optimiser-renamed static holder: each member hands on to the library function.
 */
public final class k1_2 {
    private k1_2() {
    }

    public static void e0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object q(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static <T> Continuation<T> E(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static <T> Lazy<T> H(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static <T> Lazy<T> I(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static ViewModelProvider.Factory v(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
    }

    public static ViewModelProvider.Factory x(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    public static boolean F(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static <T> T m(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }

    public static <T> T u(Class<T> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }

    /**
     * App: binds a water-history row: the record's date and time, its amount, and the share of the
     * daily goal (the goal flow's value) that it fills.
     */
    public static void f(ui.binding.BubbleValueBinding binding, app.tracker2.WaterRecord record, kotlinx.coroutines.flow.StateFlow goal) {
        Context context = binding.rootView.getContext();
        binding.dateText.setText(android.text.format.DateFormat.getMediumDateFormat(context).format(record.dateTime) + " " + android.text.format.DateFormat.getTimeFormat(context).format(record.dateTime));
        binding.valueText.setText(String.valueOf(record.water));
        int target = ((Number) goal.getValue()).intValue();
        binding.progressView.setFraction(target > 0 ? Math.min(1.0F, (float) record.water / target) : 0.0F);
    }
}
