/*
 * Inflates the report's view-more layout and binds its one required button. It returns a binding
 * whose root is the layout's FrameLayout, or throws if the button is missing.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.appevents.j_2;
import com.google.android.material.button.MaterialButton;
import com.ratemeasure.heart.R;

import androidx.viewbinding.ViewBinding;

public final class ReportViewMoreBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton viewMoreButton;

  public ReportViewMoreBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton viewMoreButton) {
    this.rootView = rootView;
    this.viewMoreButton = viewMoreButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than parent, so the
    // cast and the lookup below work on this layout.
    View root = inflater.inflate(R.layout.layout_report_view_more, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // The root joins parent before the button check, so a missing button throws after the view is
    // already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    MaterialButton viewMoreButton = (MaterialButton) j_2.C(R.id.viewMoreBtn, root);
    if (viewMoreButton == null) {
      String missingId = root.getResources().getResourceName(R.id.viewMoreBtn);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout's root to be a FrameLayout.
    return new ReportViewMoreBinding((FrameLayout) root, viewMoreButton);
  }
}
