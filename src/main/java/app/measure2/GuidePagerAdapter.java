/*
 * Adapter behind the guide dialog's ViewPager2. e gives view type 1 to position 0 and type 2 to
 * every other position, and m builds a BindingViewHolder with the presentation inflater for type 1
 * and with the instruction inflater otherwise.
 */
package app.measure2;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.h1_2;
import androidx.recyclerview.widget.RecyclerView;

import app.sheet.BindingViewHolder;
import intrinsics.Intrinsics;

public final class GuidePagerAdapter extends h1_2 {
    @Override
    public final int c() {
        return 2;
    }

    @Override
    public final int e(int position) {
        // Only two types exist, so every position after 0 reuses the instruction layout.
        return position == 0 ? 1 : 2;
    }

    @Override
    public final void l(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public final RecyclerView.ViewHolder m(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return viewType == 1
                ? new BindingViewHolder(parent, MeasureGuidePresentationInflater.FACTORY)
                : new BindingViewHolder(parent, MeasureGuideInstructionInflater.FACTORY);
    }
}
