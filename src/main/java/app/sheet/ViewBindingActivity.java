/*
 * Activity base that inflates a ViewBinding with the subclass's bindingInflater, sets its root as
 * the content view and hands it to onBindingCreated. The inflater is a Function1 over a
 * LayoutInflater, the same shape as HistoryBindingInflater.INSTANCE.
 */
package app.sheet;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import v2.LaunchFlowKt;

import yf.Intrinsics;

import kotlin.jvm.functions.Function1;

public abstract class ViewBindingActivity<T extends ViewBinding> extends FocusAwareActivity {
    public ViewBinding viewBinding;

    public abstract Function1 bindingInflater();

    /**
     * Throws an uninitialized-property exception when read before onCreate has inflated the
     * binding.
     */
    public final ViewBinding requireBinding() {
        ViewBinding binding = this.viewBinding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        throw null;
    }

    public abstract void onBindingCreated(T binding);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        LaunchFlowKt.setDecorFitsSystemWindows(getWindow(), false);
        super.onCreate(savedInstanceState);
        Function1 bindingInflater = bindingInflater();
        LayoutInflater layoutInflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
        // Assigned before setContentView and onBindingCreated, both of which read it through
        // requireBinding.
        this.viewBinding = (ViewBinding) bindingInflater.invoke(layoutInflater);
        setContentView(requireBinding().getRoot());
        // The cast to T is unchecked; if the inflater returns another binding type, the
        // ClassCastException appears only where T is used.
        onBindingCreated((T) requireBinding());
    }
}
