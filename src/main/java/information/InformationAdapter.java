/*
 * Adapter that shows a single header row whose text comes from the string resource passed in: c
 * returns 1 whatever the state, m builds each holder through the shared header inflater, and l
 * puts textRes into that holder's text view.
 */
package information;

import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.h1_2;
import androidx.recyclerview.widget.RecyclerView;

import app.sheet.BindingViewHolder;

import ui.binding.DualTextBinding;

public final class InformationAdapter extends h1_2 {

    public final @StringRes int textRes;

    public InformationAdapter(@StringRes int textRes) {
        this.textRes = textRes;
    }

    @Override
    public final int c() {

        return 1;
    }

    /**
     * The position i is ignored, so every bound holder shows the same resource; the cast expects
     * holders made by m.
     */
    @Override
    public final void l(RecyclerView.ViewHolder viewHolder, int i) {
        ((DualTextBinding) ((BindingViewHolder) viewHolder).binding).first.setText(textRes);
    }


    @Override
    public final RecyclerView.ViewHolder m(RecyclerView viewGroup, int i) {
        yf.a_2.m(viewGroup, "parent");

        return new BindingViewHolder(viewGroup, HeaderBindingInflater.INFLATER);
    }

}
