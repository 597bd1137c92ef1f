/*
 * inflate builds the whole tree from activity_add_water with no parent, then looks up each child
 * by id in a fixed order. The first lookup that yields null stops the search and raises an
 * exception naming that id; the binding is built only when every view is found. The add button row
 * comes wrapped in its own LayoutAddButtonBinding, so callers reach its views through addLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.j_2;
import com.gallarex.ad.core.AdContainer;
import com.google.android.material.appbar.MaterialToolbar;
import com.ratemeasure.heart.R;

/**
 * The water add screen (activity_add_water): goal, amount, date and time of the intake, the
 * day's progress and the add button.
 */
public final class ActivityAddWaterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final MaterialToolbar toolbar;
  @NonNull
  public final AdContainer adContainer;
  @NonNull
  public final TextView date;
  @NonNull
  public final TextView time;
  @NonNull
  public final TextView progressText;
  /**
   * Kept as a plain View, so callers get no widget-specific methods from it; the same holds for
   * goalLayout and textLayout.
   */
  @NonNull
  public final View infoLayout;
  @NonNull
  public final View goalLayout;
  @NonNull
  public final EditText goalValueText;
  @NonNull
  public final View textLayout;
  @NonNull
  public final EditText valueText;
  @NonNull
  public final LayoutAddButtonBinding addLayout;

  public ActivityAddWaterBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar,
      @NonNull AdContainer adContainer, @NonNull TextView date, @NonNull TextView time,
      @NonNull TextView progressText, @NonNull View infoLayout, @NonNull View goalLayout,
      @NonNull EditText goalValueText, @NonNull View textLayout, @NonNull EditText valueText,
      @NonNull LayoutAddButtonBinding addLayout) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.adContainer = adContainer;
    this.date = date;
    this.time = time;
    this.progressText = progressText;
    this.infoLayout = infoLayout;
    this.goalLayout = goalLayout;
    this.goalValueText = goalValueText;
    this.textLayout = textLayout;
    this.valueText = valueText;
    this.addLayout = addLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddWaterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach set to false, the tree stands alone and the caller attaches
    // getRoot itself.
    View root = inflater.inflate(R.layout.activity_add_water, null, false);
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed.
      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) j_2.C(id, root);
      // Casting null does not throw, so this check still catches an absent view; a view of another
      // class under this id would throw ClassCastException at the cast instead.
      if (toolbar == null) break missingId;
      id = R.id.adContainer;
      AdContainer adContainer = (AdContainer) j_2.C(id, root);
      if (adContainer == null) break missingId;
      id = R.id.date;
      TextView date = (TextView) j_2.C(id, root);
      if (date == null) break missingId;
      id = R.id.time;
      TextView time = (TextView) j_2.C(id, root);
      if (time == null) break missingId;
      id = R.id.progressText;
      TextView progressText = (TextView) j_2.C(id, root);
      if (progressText == null) break missingId;
      id = R.id.infoLayout;
      View infoLayout = j_2.C(id, root);
      if (infoLayout == null) break missingId;
      id = R.id.goalLayout;
      View goalLayout = j_2.C(id, root);
      if (goalLayout == null) break missingId;
      id = R.id.goalValueText;
      EditText goalValueText = (EditText) j_2.C(id, root);
      if (goalValueText == null) break missingId;
      id = R.id.textLayout;
      View textLayout = j_2.C(id, root);
      if (textLayout == null) break missingId;
      id = R.id.valueText;
      EditText valueText = (EditText) j_2.C(id, root);
      if (valueText == null) break missingId;
      id = R.id.addLayout;
      View addLayout = j_2.C(id, root);
      if (addLayout == null) break missingId;
      // The root is cast to LinearLayout to match the rootView field; the nested binding is built
      // only here, after every lookup has passed.
      return new ActivityAddWaterBinding((LinearLayout) root, toolbar, adContainer, date, time,
          progressText, infoLayout, goalLayout, goalValueText, textLayout, valueText,
          LayoutAddButtonBinding.bind(addLayout));
    }
    // The message carries the resource name of the failing id rather than its number.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
