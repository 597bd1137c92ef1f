/*
 * Adapter built on h1_2 whose c always returns 1 and whose holders are inflated fresh from a
 * binding factory. Each m call builds a new BindingViewHolder with the factory, and l passes that
 * holder's binding to the optional onBind callback. Unlike SingleBindingAdapter, no binding is
 * kept between calls.
 */
package app.sheet;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.h1_2;
import androidx.recyclerview.widget.RecyclerView;

import yf.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FactoryAdapter extends h1_2 {
    public final Function3 viewBindingFactory;
    public final Function1 onBind;

    public FactoryAdapter(Function3 viewBindingFactory, Function1 onBind) {
        this.viewBindingFactory = viewBindingFactory;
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
        // onBind may be null, in which case l does nothing and the view keeps its inflated state.
        if (callback != null) {
            callback.invoke(bindingViewHolder.binding);
        }
    }

    @Override
    public final RecyclerView.ViewHolder m(RecyclerView recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        return new BindingViewHolder(recyclerView, this.viewBindingFactory);
    }
}
