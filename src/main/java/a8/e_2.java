/*
 * Static forwarders for two androidx calls: finding a view by id among a view's children, and
 * getting a LifecycleOwner's coroutine scope, which is cancelled when that owner's lifecycle is
 * destroyed.
 */
package a8;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

/** Static holder merged from androidx.viewbinding.ViewBindings and lifecycle KTX. */
public final class e_2 {
    private e_2() {
    }

    /** ViewBindings.findChildViewById(view, id). */
    public static View f(View view, int id) {
        return ViewBindings.findChildViewById(view, id);
    }

    /** LifecycleOwner.lifecycleScope. */
    public static LifecycleCoroutineScope h(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
