/*
 * Activity base that mirrors window focus into a state flow so coroutines can wait for it.
 * onWindowFocusChanged writes each change into focusState, which starts false, and awaitFocus
 * waits for the first true value through FlagSuspendLambda. launchWhenFocused starts a coroutine
 * in the activity's lifecycle scope that runs SheetLaunchCoroutine with the given block.
 */
package app.sheet;

import ag.FlowCollectKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import sf.CoroutineBuildersKt;
import kotlin.jvm.functions.Function1;

public abstract class FocusAwareActivity extends AppCompatActivity {
    public final MutableStateFlow focusState = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public static void launchWhenFocused(FocusAwareActivity activity, Function1 block) {
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        CoroutineBuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), context, 0, new SheetLaunchCoroutine(activity, block, null), 2);
    }

    // Suspends until the window has focus.
    public final Object awaitFocus(Continuation continuation) {
        Object result = FlowCollectKt.first(this.focusState, new FlagSuspendLambda(2, null), continuation);
        // When first has to wait, the COROUTINE_SUSPENDED marker goes back to the caller as the
        // suspend convention requires; if focus is already true, Unit comes back at once.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // super runs first; every change, true or false, replaces the flow's value, so an
        // awaitFocus that starts after focus was lost waits again.
        this.focusState.setValue(Boolean.valueOf(hasFocus));
    }
}
