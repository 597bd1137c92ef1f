/*
 * Keeps the news list screen's views in final fields: the refresh wrapper, the list, the
 * placeholder and the up button. It does no inflating or lookup of its own.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding of fragment_information_news; NewsBindingInflater looks its views up. */
public final class NewsBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.LinearLayout placeholderLayout;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.ImageView upBtn;

  /**
   * Stores the five views as given with no checks; the NonNull marks are not enforced at run time.
   */
  public NewsBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.LinearLayout placeholderLayout, @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, @NonNull androidx.recyclerview.widget.RecyclerView rvList, @NonNull android.widget.ImageView upBtn) {
    this.rootView = rootView;
    this.placeholderLayout = placeholderLayout;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.upBtn = upBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
