package androidx.core.app;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import androidx.core.graphics.Insets;

/**
 * R8-merged group of small app lambdas, picked by id; captured is what the lambda works on.
 * 24: the article detail screen's insets: the root is padded by the system bars (captured is its
 * KnowledgeDetailsBinding).
 * 23: the home screen's exit dialog confirmed: the home screen closes (captured is the activity).
 * 25: the step goal dialog's OK: the value is stored as the daily step goal (captured is the
 * StepCounterFragment).
 */
public final class h_2 implements OnApplyWindowInsetsListener, kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1 {
    public final Object captured;
    public final int id;

    public h_2(Object captured, int id) {
        this.captured = captured;
        this.id = id;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        switch (id) {
            case 24: {
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            }
            default:
                return insets;
        }
    }

    @Override
    public Object invoke() {
        if (id == 23) {
            ((android.app.Activity) captured).finish();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        if (id == 25) {
            androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) captured;
            app.settings.SettingsRepository settings = ((app.stepcounter.StepCounterFragment) captured).getLocalDataStore();
            int goal = ((Number) value).intValue();
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (scope, continuation) -> settings.updateSettings(new app.stepcounter.StepGoalStoreContinuation(goal, null), continuation));
        }
        return kotlin.Unit.INSTANCE;
    }
}
