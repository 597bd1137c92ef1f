/*
 * Holds the information screen's root LinearLayout, its ViewPager2 and its TabLayout, as found by
 * an outside inflater, and returns the root as the binding's root view.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding of fragment_information; InformationBindingInflater looks its views up. */
public final class FragmentInformationBinding implements ViewBinding {
  @NonNull
  public final android.widget.LinearLayout root;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 pager;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * Stores the three views without checking them; the lookups happen before this call.
   */
  public FragmentInformationBinding(@NonNull android.widget.LinearLayout root, @NonNull androidx.viewpager2.widget.ViewPager2 pager, @NonNull com.google.android.material.tabs.TabLayout tabLayout) {
    this.root = root;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
