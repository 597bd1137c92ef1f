/*
 * Binds one blood pressure report card (layout_blood_pressure_report_card). inflate creates the
 * card and sends its root to bind. bind looks up nine ids in a fixed order, wraps the level range
 * in a RangeBubbleBinding and builds the holder, or throws on the first id it cannot find.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gallarex.ad.core.AdContainer;
import com.ratemeasure.heart.R;

/**
 * The card of the blood pressure report: time and date, the three values, the level bubble, the
 * level's label (labelText) and long description (levelTitle), and the tags (recyclerView).
 */
public final class ReportCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AdContainer adContainer;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView diastolicText;

  /**
   * A nested binding over the levelRange subtree, so its inner views are reached through it rather
   * than directly here.
   */
  @NonNull
  public final RangeBubbleBinding levelRange;

  @NonNull
  public final TextView pulseText;

  @NonNull
  public final TextView systolicText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView levelTitle;

  /**
   * Parameters follow the order in which bind finds the ids. Several share the type TextView, so a
   * swapped argument still compiles and puts text in the wrong view.
   */
  public ReportCardBinding(@NonNull LinearLayout rootView, @NonNull AdContainer adContainer, @NonNull TextView dateText, @NonNull TextView diastolicText, @NonNull RangeBubbleBinding levelRange, @NonNull TextView pulseText, @NonNull TextView systolicText, @NonNull RecyclerView recyclerView, @NonNull TextView labelText, @NonNull TextView levelTitle) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.dateText = dateText;
    this.diastolicText = diastolicText;
    this.levelRange = levelRange;
    this.pulseText = pulseText;
    this.systolicText = systolicText;
    this.recyclerView = recyclerView;
    this.labelText = labelText;
    this.levelTitle = levelTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated against parent but not attached, so the root, not parent, reaches bind. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_blood_pressure_report_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by its id and fails, naming the id, when one is missing. */
  @NonNull
  public static ReportCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so breaking out leaves id pointing at the view that was
    // not found.
    missingId: {
      id = R.id.adContainer;
      AdContainer adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // From here on, field names differ from ids: diastolicValueText fills diastolicText,
      // pulseValueText fills pulseText, systolicValueText fills systolicText, tagList fills
      // recyclerView, tip1 fills labelText and tipContent1 fills levelTitle. Search the layout by
      // id, not by field name.
      id = R.id.diastolicValueText;
      TextView diastolicText = ViewBindings.findChildViewById(rootView, id);
      if (diastolicText == null) {
        break missingId;
      }

      id = R.id.levelRange;
      View levelRangeView = ViewBindings.findChildViewById(rootView, id);
      if (levelRangeView == null) {
        break missingId;
      }
      // RangeBubbleBinding.bind runs on the found subtree; any failure inside it comes out of that
      // call, not through this method's missing-id path.
      RangeBubbleBinding levelRange = RangeBubbleBinding.bind(levelRangeView);

      id = R.id.pulseValueText;
      TextView pulseText = ViewBindings.findChildViewById(rootView, id);
      if (pulseText == null) {
        break missingId;
      }

      id = R.id.systolicValueText;
      TextView systolicText = ViewBindings.findChildViewById(rootView, id);
      if (systolicText == null) {
        break missingId;
      }

      id = R.id.tagList;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tip1;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.tipContent1;
      TextView levelTitle = ViewBindings.findChildViewById(rootView, id);
      if (levelTitle == null) {
        break missingId;
      }

      // The card's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ReportCardBinding((LinearLayout) rootView, adContainer, dateText, diastolicText, levelRange, pulseText, systolicText, recyclerView, labelText, levelTitle);
    }
    // Only the first missing id is reported. getResourceName turns it into the full resource name,
    // so a missing tip1 gives a message ending in id/tip1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
