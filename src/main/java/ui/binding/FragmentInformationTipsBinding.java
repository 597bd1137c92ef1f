/*
 * Holds the tips page's FrameLayout root and the RecyclerView inside it, both found elsewhere and
 * handed to the constructor; getRoot returns the FrameLayout.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding of fragment_information_tips; TipsBindingInflater looks its views up. */
public final class FragmentInformationTipsBinding implements ViewBinding {
  @NonNull
  public final android.widget.FrameLayout rootView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public FragmentInformationTipsBinding(@NonNull android.widget.FrameLayout rootView, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the frame rather than the list inside it.
    return rootView;
  }
}
