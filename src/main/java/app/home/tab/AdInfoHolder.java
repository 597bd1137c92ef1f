/*
 * View holder for an ad row, inflated through AdItemBindingInflater. It keeps the bound item, a
 * coroutine Job, a selection flag and a MutableStateFlow of the selection that starts out false.
 */
package app.home.tab;

import androidx.recyclerview.widget.RecyclerView;

import app.sheet.BindingViewHolder;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;

public final class AdInfoHolder extends BindingViewHolder {
    public boolean selected;
    public AdItem item;
    public Job job;
    /**
     * A state flow always holds a value, so collectors see the current selection at once; it
     * starts at FALSE.
     */
    public final MutableStateFlow<Boolean> selectedState;
    public AdInfoHolder(RecyclerView recyclerView) {
        super(recyclerView, AdItemBindingInflater.INSTANCE);
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        this.selectedState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }

    /** The same, for a parent handed over as a ViewGroup (it is the RecyclerView). */
    public AdInfoHolder(android.view.ViewGroup parent) {
        this((RecyclerView) parent);
    }
}
