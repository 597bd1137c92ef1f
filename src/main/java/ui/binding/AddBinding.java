/*
 * Inflates the heart rate add screen and binds its toolbar, its fragment container and its bottom
 * bar, which is wrapped in a LayoutAddBtnBinding. The one-argument inflate delegates to the
 * three-argument one. That method inflates detached, attaches only on request, looks the three
 * views up in order, and throws a NullPointerException naming the first missing id.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.ratemeasure.heart.R;

import databinding.LayoutAddBtnBinding;

/**
 * Binding of activity_heart_rate_add: the toolbar, the edit form (HeartRateEditFragment, placed by
 * the layout's fragment container) and the bottom add button.
 */
public final class AddBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final FragmentContainerView editFragment;

  @NonNull
  public final LayoutAddBtnBinding bottomLayout;

  public AddBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar,
      @NonNull FragmentContainerView editFragment, @NonNull LayoutAddBtnBinding bottomLayout) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.editFragment = editFragment;
    this.bottomLayout = bottomLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false and adding afterwards keeps root as the inflated layout. With true,
    // inflate would return the parent, and the LinearLayout cast below would apply to the parent
    // instead.
    View root = inflater.inflate(R.layout.activity_heart_rate_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id is updated before each lookup, so the message after the nested checks names the view that
    // failed. For example, a layout lacking bottomLayout passes the first two checks and reports
    // R.id.bottomLayout.
    int id = R.id.toolbar;
    MaterialToolbar toolbar = ViewBindings.findChildViewById(root, id);
    if (toolbar != null) {
      id = R.id.editFragment;
      FragmentContainerView editFragment = ViewBindings.findChildViewById(root, id);
      if (editFragment != null) {
        id = R.id.bottomLayout;
        View bottomLayout = ViewBindings.findChildViewById(root, id);
        if (bottomLayout != null) {
          // The cast requires the layout's root to be a LinearLayout. bottomLayout is found as a
          // plain View and wrapped by LayoutAddBtnBinding.bind.
          return new AddBinding((LinearLayout) root, toolbar, editFragment, LayoutAddBtnBinding.bind(bottomLayout));
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
