/*
 * Inflates the blood sugar report's header and gathers its value, unit, level, tip, range marker,
 * date and tag list into one object. inflate builds the view tree and passes it to bind. bind
 * looks each required view up by id and either returns the filled binding or throws, naming the
 * first missing id.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gallarex.rate.ui.common.recyclerview.NoScrollRecyclerView;
import com.gallarex.rate.ui.common.view.range.RangeView;
import com.ratemeasure.heart.R;

/**
 * The head of the blood sugar report: value, unit, level and its tip, range marker, date and the
 * tags (recyclerView).
 */
public final class LayoutBloodSugarReportHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final RangeView range;

  @NonNull
  public final NoScrollRecyclerView recyclerView;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tipContent1;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView valueUnit;

  public LayoutBloodSugarReportHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView dateText, @NonNull TextView levelText, @NonNull RangeView range, @NonNull NoScrollRecyclerView recyclerView, @NonNull TextView tip1, @NonNull TextView tipContent1, @NonNull TextView valueText, @NonNull TextView valueUnit) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.levelText = levelText;
    this.range = range;
    this.recyclerView = recyclerView;
    this.tip1 = tip1;
    this.tipContent1 = tipContent1;
    this.valueText = valueText;
    this.valueUnit = valueUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows getRoot to LinearLayout so callers skip a cast.
    return rootView;
  }

  @NonNull
  public static LayoutBloodSugarReportHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBloodSugarReportHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached and attaches below, so at this step a non-null parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.layout_blood_sugar_report_header, parent, false);
    if (attachToParent) {
      // When attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by its id and fails, naming the id, when one is missing. */
  @NonNull
  public static LayoutBloodSugarReportHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id set to the view just tried and breaks to the error path. Only
    // the first missing view in this order is reported.
    missingId: {
      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.levelText;
      TextView levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.range;
      RangeView range = ViewBindings.findChildViewById(rootView, id);
      if (range == null) {
        break missingId;
      }

      // The view is stored as recyclerView but looked up under the tagList id. A missing tag list
      // is therefore reported as tagList, and the layout must keep that id.
      id = R.id.tagList;
      NoScrollRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tip1;
      TextView tip1 = ViewBindings.findChildViewById(rootView, id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.tipContent1;
      TextView tipContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tipContent1 == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.valueUnit;
      TextView valueUnit = ViewBindings.findChildViewById(rootView, id);
      if (valueUnit == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutBloodSugarReportHeaderBinding((LinearLayout) rootView, dateText, levelText, range, recyclerView, tip1, tipContent1, valueText, valueUnit);
    }
    // getResourceName returns the full package:id/name form; for example, a missing value unit
    // reads Missing required view with ID: <package>:id/valueUnit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
