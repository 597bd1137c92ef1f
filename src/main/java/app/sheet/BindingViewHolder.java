/*
 * RecyclerView holder that keeps the ViewBinding whose root is its item view. It takes either a
 * ready binding or a factory, which is called with an inflater from the parent's context, the
 * parent and Boolean.FALSE.
 */
package app.sheet;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import yf.Intrinsics;

import kotlin.jvm.functions.Function3;

public class BindingViewHolder extends RecyclerView.ViewHolder {
    public final ViewBinding binding;

    public BindingViewHolder(ViewBinding viewBinding) {
        super(viewBinding.getRoot());
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        this.binding = viewBinding;
    }

    /** The same, for a parent handed over as a ViewGroup (it is the RecyclerView). */
    public BindingViewHolder(android.view.ViewGroup parent, Function3 viewBindingFactory) {
        // The cast throws ClassCastException for any parent that is not a RecyclerView.
        this((RecyclerView) parent, viewBindingFactory);
    }

    public BindingViewHolder(RecyclerView parent, Function3 viewBindingFactory) {
        // FALSE keeps the inflated view out of the parent, because RecyclerView attaches item
        // views itself.
        this((ViewBinding) viewBindingFactory.invoke(LayoutInflater.from(parent.getContext()), parent, Boolean.FALSE));
    }
}
