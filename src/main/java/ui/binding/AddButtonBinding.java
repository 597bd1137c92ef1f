/*
 * Wraps an inflated add-button layout whose root is a FrameLayout holding a required text view,
 * and reports that root through getRoot.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ratemeasure.heart.R;

public final class AddButtonBinding implements ViewBinding {
  public final View rootView;
  public final View containerView;
  public final int kind;
  public final View addTextView;

  public AddButtonBinding(final View rootView,
      final View containerView,
      final View addTextView,
      final int kind) {
    this.kind = kind;
    this.rootView = rootView;
    this.containerView = containerView;
    this.addTextView = addTextView;
  }

  public static AddButtonBinding bind(View view) {
    FrameLayout frameLayout;
    TextView addBtnText;
    // The cast throws ClassCastException unless the root is a FrameLayout; the same view serves as
    // both root and container.
    frameLayout = ((FrameLayout)view);
    addBtnText = (TextView) com.facebook.appevents.j_2.C(R.id.addBtnText, view);
    // A missing addBtnText child makes bind throw an exception naming its resource, rather than
    // return a binding with a null field.
    if(addBtnText == null) {
            throw new NullPointerException(("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.addBtnText))));
    }
    return new AddButtonBinding(frameLayout, frameLayout, ((View)addBtnText), 0);
  }

  @Override public final View getRoot() {
      // Only kind 1 returns the root uncast; every other kind, including the 0 that bind always
      // passes, casts it to FrameLayout.
      switch(this.kind) {
          case 0: {
              switch(this.kind) {
                  case 0: {
                      return ((FrameLayout)this.rootView);
                  }
                  default: {
                      return ((FrameLayout)this.rootView);
                  }
              }
          }

          case 1: {
              return this.rootView;
          }
      }

      return ((FrameLayout)this.rootView);
  }
}
