/*
 * Base adapter for lists whose rows are view-binding holders. Subclasses supply a factory that
 * inflates a row binding and implement bindViewHolder. Row creation goes from m to x, which builds
 * a BindingViewHolder with that factory. Both l and w pass the holder's binding, the holder,
 * v(position) and the position to bindViewHolder. The item callback given to the constructor goes
 * straight to w0_2.
 */
package app.sheet;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.w0_2;
import androidx.recyclerview.widget.y_2;

import yf.Intrinsics;

import kotlin.jvm.functions.Function3;

/**
 * List adapter that turns the item at each position into a BindingViewHolder bind through
 * bindViewHolder.
 */
public abstract class BaseBindingListAdapter extends w0_2 {
    /**
     * Called by BindingViewHolder with a LayoutInflater, the parent and Boolean.FALSE; it must
     * return a ViewBinding.
     */
    public final Function3 viewBindingFactory;

    public BaseBindingListAdapter(Function3 viewBindingFactory, androidx.recyclerview.widget.DiffUtil.ItemCallback itemCallback) {
        super(itemCallback);
        this.viewBindingFactory = viewBindingFactory;
    }

    @Override
    public final void l(RecyclerView.ViewHolder holder, int position) {
        // The cast requires every holder to be a BindingViewHolder, which holds as long as holders
        // come from x.
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        bindViewHolder(bindingViewHolder.binding, bindingViewHolder, v(position), position);
    }

    @Override
    public RecyclerView.ViewHolder m(RecyclerView parent, int viewType) {
        // Delegates to x, which is not final, so subclasses can change how holders are built.
        return x(parent, viewType);
    }

    public final void w(BindingViewHolder bindingViewHolder, int position) {
        bindViewHolder(bindingViewHolder.binding, bindingViewHolder, v(position), position);
    }

    public BindingViewHolder x(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The cast means parent must be a RecyclerView.
        return new BindingViewHolder((RecyclerView) parent, this.viewBindingFactory);
    }

    /** Binds item (at position) to the holder's binding; both bind paths above come here. */
    public abstract void bindViewHolder(androidx.viewbinding.ViewBinding binding, BindingViewHolder holder, Object item, int position);
}
