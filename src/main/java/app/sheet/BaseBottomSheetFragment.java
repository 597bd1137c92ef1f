/*
 * Builds a bottom sheet's view from a binding factory that subclasses supply: onCreateView
 * inflates and stores the binding, onViewCreated hands it to onBindingReady, and onDestroyView
 * clears it. Subclasses should read binding only while the view exists.
 */
package app.sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function3;

/**
 * Bottom sheet (the problem sheets) whose view comes from a binding factory, as
 * ViewBindingDialogFragment does for dialogs. The binding is non-null only between onCreateView
 * and onDestroyView.
 */
public abstract class BaseBottomSheetFragment<V extends ViewBinding> extends BottomSheetDialogFragment {
    public ViewBinding binding;

    public abstract Function3 createBindingInflater();

    public abstract void onBindingReady(ViewBinding binding);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // False is the attach flag: the fragment manager adds the returned root to container
        // itself.
        ViewBinding newBinding = (ViewBinding) createBindingInflater().invoke(inflater, container, Boolean.FALSE);
        this.binding = newBinding;
        return newBinding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewBinding current = this.binding;
        if (current != null) {
            onBindingReady(current);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference releases the old view hierarchy, which the fragment can outlive.
        this.binding = null;
    }
}
