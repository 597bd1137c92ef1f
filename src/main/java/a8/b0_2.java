/*
 * Registers a back-press callback on an OnBackPressedDispatcher, tied to a LifecycleOwner and
 * enabled from the start, and returns it so callers can later disable or remove it.
 */
package a8;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** androidx.activity.OnBackPressedDispatcherKt. */
public final class b0_2 {
    private b0_2() {
    }

    /** dispatcher.addCallback(owner, enabled = true, onBackPressed). */
    public static OnBackPressedCallback f(OnBackPressedDispatcher dispatcher, LifecycleOwner owner,
            Function1<? super OnBackPressedCallback, Unit> onBackPressed) {
        return OnBackPressedDispatcherKt.addCallback(dispatcher, owner, true, onBackPressed);
    }
}
