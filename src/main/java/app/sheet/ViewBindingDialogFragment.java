/*
 * Dialog fragment base that builds its view from a ViewBinding, lets subclasses adjust the dialog
 * window, and then hands them the binding. The binding is held from onCreateView until
 * onDestroyView clears it. onViewCreated runs setupWindow, a no-op by default, before
 * onBindingCreated, so window changes are in place before subclass setup.
 */
package app.sheet;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import androidx.viewbinding.ViewBinding;

import yf.Intrinsics;

import kotlin.jvm.functions.Function3;

public abstract class ViewBindingDialogFragment<V extends ViewBinding> extends DialogFragment {
    public ViewBinding binding;

    public abstract Function3 bindingInflater();

    public static void clearWindowBackground(Window window) {
        // Color 0 is fully transparent, so the window shows no background of its own.
        window.setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The inflater parameter is only null-checked; the fragment's own getLayoutInflater is
        // used.
        Function3 bindingFactory = bindingInflater();
        LayoutInflater layoutInflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
        // container is passed with FALSE so the root is not attached here; the fragment adds it
        // itself.
        ViewBinding newBinding = (ViewBinding) bindingFactory.invoke(layoutInflater, container, Boolean.FALSE);
        this.binding = newBinding;
        return newBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed views be collected while the fragment instance
        // lives on.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Window window = requireDialog().getWindow();
        // requireDialog throws when there is no dialog, and a null window fails this check.
        Intrinsics.checkNotNull(window);
        setupWindow(window);
        ViewBinding current = this.binding;
        // onBindingCreated is skipped when no binding is held.
        if (current != null) {
            onBindingCreated(current);
        }
    }

    public void setupWindow(Window window) {
    }

    public abstract void onBindingCreated(ViewBinding binding);
}
