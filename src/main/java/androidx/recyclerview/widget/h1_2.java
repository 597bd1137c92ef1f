package androidx.recyclerview.widget;

import android.view.ViewGroup;

/**
 * RecyclerView.Adapter under the names the app's adapters override: c (getItemCount), e
 * (getItemViewType), l (onBindViewHolder) and m (onCreateViewHolder, given the RecyclerView).
 */
public abstract class h1_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public abstract int c();

    public int e(int position) {
        return 0;
    }

    public abstract void l(RecyclerView.ViewHolder holder, int position);

    public abstract RecyclerView.ViewHolder m(RecyclerView parent, int viewType);

    @Override
    public int getItemCount() {
        return c();
    }

    @Override
    public int getItemViewType(int position) {
        return e(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        l(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return m((RecyclerView) parent, viewType);
    }
}
