/*
 * Holds typed references to the views of the activity_add_blood_sugar layout, so the screen never
 * has to look them up by id itself. inflate builds the view tree and passes its root to bind. bind
 * finds every required view below that root, turns the two included layouts into their own
 * bindings and hands everything to the constructor. Callers may also call bind directly on a tree
 * they inflated themselves. All fields are final, so a binding always refers to the tree it was
 * built from.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gallarex.ad.core.AdContainer;
import com.google.android.material.appbar.MaterialToolbar;
import com.ratemeasure.heart.R;
import databinding.LayoutAddBtnBinding;

/**
 * The blood sugar add/edit screen (AddBloodSugarActivity).
 */
public final class ActivityAddBloodSugarBinding implements ViewBinding {
  /**
   * The top of the inflated tree. bind gets it by casting the view it is handed, so the layout's
   * root must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AdContainer adContainer;

  /**
   * The binding of the included add-button layout rather than a bare View, so the views inside the
   * include are reachable through it.
   */
  @NonNull
  public final LayoutAddBtnBinding addBtnLayout;

  @NonNull
  public final ImageButton addTagBtn;

  @NonNull
  public final View dateBtn;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final EditText inputText;

  /**
   * Likewise a binding of the included range-bubble layout, found under the levelRange id.
   */
  @NonNull
  public final RangeBubbleBinding levelRange;

  @NonNull
  public final View noteBtn;

  @NonNull
  public final View noteEditBtn;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final ImageView problemBtnNew;

  @NonNull
  public final View stateBtn;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final RecyclerView tagsList;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View unitBtn;

  @NonNull
  public final TextView unitText;

  /**
   * Each argument is stored as given, with no checks. Only bind guarantees that every argument was
   * actually found in the tree.
   */
  public ActivityAddBloodSugarBinding(@NonNull ConstraintLayout rootView, @NonNull AdContainer adContainer, @NonNull LayoutAddBtnBinding addBtnLayout, @NonNull ImageButton addTagBtn, @NonNull View dateBtn, @NonNull TextView dateText, @NonNull EditText inputText, @NonNull RangeBubbleBinding levelRange, @NonNull View noteBtn, @NonNull View noteEditBtn, @NonNull TextView noteText, @NonNull ImageView problemBtnNew, @NonNull View stateBtn, @NonNull TextView stateText, @NonNull RecyclerView tagsList, @NonNull MaterialToolbar toolbar, @NonNull View unitBtn, @NonNull TextView unitText) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.addBtnLayout = addBtnLayout;
    this.addTagBtn = addTagBtn;
    this.dateBtn = dateBtn;
    this.dateText = dateText;
    this.inputText = inputText;
    this.levelRange = levelRange;
    this.noteBtn = noteBtn;
    this.noteEditBtn = noteEditBtn;
    this.noteText = noteText;
    this.problemBtnNew = problemBtnNew;
    this.stateBtn = stateBtn;
    this.stateText = stateText;
    this.tagsList = tagsList;
    this.toolbar = toolbar;
    this.unitBtn = unitBtn;
    this.unitText = unitText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBloodSugarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBloodSugarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it. Attaching
    // is done separately below, so attachToParent set to true needs a non-null parent, and the
    // root is added as that parent's last child.
    View root = inflater.inflate(R.layout.activity_add_blood_sugar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by its id and fails, naming the id, when one is missing. */
  @NonNull
  public static ActivityAddBloodSugarBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails and control breaks out of the block it still
    // names the view that was not found.
    int id;
    // A labeled block: any break jumps past the return to the error lines below. The lookups stop
    // at the first missing view, and later ids are never checked.
    missingId: {
      id = R.id.adContainer;
      AdContainer adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.addBtnLayout;
      View addBtnLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (addBtnLayoutView == null) {
        break missingId;
      }
      // The include's view is found first, then the include's own bind resolves the views inside
      // it. A missing inner view makes that call throw with the inner id, so the error below is
      // never reached.
      LayoutAddBtnBinding addBtnLayout = LayoutAddBtnBinding.bind(addBtnLayoutView);

      id = R.id.addTagBtn;
      ImageButton addTagBtn = ViewBindings.findChildViewById(rootView, id);
      if (addTagBtn == null) {
        break missingId;
      }

      id = R.id.dateBtn;
      View dateBtn = ViewBindings.findChildViewById(rootView, id);
      if (dateBtn == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.inputText;
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.levelRange;
      View levelRangeView = ViewBindings.findChildViewById(rootView, id);
      if (levelRangeView == null) {
        break missingId;
      }
      RangeBubbleBinding levelRange = RangeBubbleBinding.bind(levelRangeView);

      id = R.id.noteBtn;
      View noteBtn = ViewBindings.findChildViewById(rootView, id);
      if (noteBtn == null) {
        break missingId;
      }

      id = R.id.noteEditBtn;
      View noteEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (noteEditBtn == null) {
        break missingId;
      }

      id = R.id.noteText;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.problemBtnNew;
      ImageView problemBtnNew = ViewBindings.findChildViewById(rootView, id);
      if (problemBtnNew == null) {
        break missingId;
      }

      id = R.id.stateBtn;
      View stateBtn = ViewBindings.findChildViewById(rootView, id);
      if (stateBtn == null) {
        break missingId;
      }

      id = R.id.stateText;
      TextView stateText = ViewBindings.findChildViewById(rootView, id);
      if (stateText == null) {
        break missingId;
      }

      id = R.id.tagsList;
      RecyclerView tagsList = ViewBindings.findChildViewById(rootView, id);
      if (tagsList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.unitBtn;
      View unitBtn = ViewBindings.findChildViewById(rootView, id);
      if (unitBtn == null) {
        break missingId;
      }

      id = R.id.unitText;
      TextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups have succeeded. The cast throws
      // ClassCastException if the view handed in is not a ConstraintLayout.
      return new ActivityAddBloodSugarBinding((ConstraintLayout) rootView, adContainer, addBtnLayout, addTagBtn, dateBtn, dateText, inputText, levelRange, noteBtn, noteEditBtn, noteText, problemBtnNew, stateBtn, stateText, tagsList, toolbar, unitBtn, unitText);
    }
    // getResourceName gives the package-qualified entry name. For example, if dateText is absent,
    // id still equals R.id.dateText, and the message ends in the package name followed by
    // :id/dateText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
