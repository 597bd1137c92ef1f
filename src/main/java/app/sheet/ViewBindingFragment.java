/*
 * Fragment base that builds its view from a ViewBinding supplied by bindingInflater and hands it
 * to onBindingCreated once the view exists. The binding is held from onCreateView until
 * onDestroyView clears it. launchInViewLifecycle starts a coroutine running
 * ActivityLaunchCoroutine with the block, in the view lifecycle's scope rather than the
 * fragment's, so the work is cancelled when the view is destroyed. All three view callbacks are
 * final here.
 */
package app.sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import androidx.viewbinding.ViewBinding;

import kotlinx.coroutines.Job;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.CoroutineContext;

import sf.CoroutineBuildersKt;

import yf.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class ViewBindingFragment<V extends ViewBinding> extends Fragment {
    public ViewBinding binding;

    public final Job launchInViewLifecycle(CoroutineContext context, Function1 block) {
        Intrinsics.checkNotNullParameter(context, "context");
        // getViewLifecycleOwner throws IllegalStateException when no view exists, so this may only
        // be called between onCreateView and onDestroyView.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        return CoroutineBuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), context, 0, new ActivityLaunchCoroutine(this, block, null), 2);
    }

    public abstract Function3 bindingInflater();

    public abstract void onBindingCreated(ViewBinding binding);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Function3 bindingFactory = bindingInflater();
        // As in the dialog version, the fragment's own inflater is used and the parameter is only
        // checked.
        LayoutInflater layoutInflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
        // FALSE leaves attaching the root to the fragment machinery.
        ViewBinding newBinding = (ViewBinding) bindingFactory.invoke(layoutInflater, container, Boolean.FALSE);
        this.binding = newBinding;
        return newBinding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding keeps no view references after the view is gone.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ViewBinding current = this.binding;
        // Skipped when no binding is held.
        if (current != null) {
            onBindingCreated(current);
        }
    }
}
