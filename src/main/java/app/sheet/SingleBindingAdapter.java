/*
 * Adapter on h1_2 whose c always returns 1 and that serves a binding supplied up front instead of
 * inflating one. m wraps the stored binding in a new BindingViewHolder on each call, so every
 * holder it returns shares the same root view. l passes the holder's binding to the optional
 * onBind callback, or does nothing when that callback is null.
 */
package app.sheet;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.h1_2;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import yf.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class SingleBindingAdapter extends h1_2 {
    public final ViewBinding viewBinding;
    public final Function1 onBind;

    public SingleBindingAdapter(ViewBinding viewBinding, Function1 onBind) {
        // A null binding fails here, at construction, rather than later when m builds a holder.
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        this.viewBinding = viewBinding;
        this.onBind = onBind;
    }

    @Override
    public final int c() {
        return 1;
    }

    @Override
    public final void l(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        Function1 callback = this.onBind;
        if (callback != null) {
            callback.invoke(bindingViewHolder.binding);
        }
    }

    @Override
    public final RecyclerView.ViewHolder m(RecyclerView recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        return new BindingViewHolder(this.viewBinding);
    }
}
