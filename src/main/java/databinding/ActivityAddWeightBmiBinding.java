/*
 * Binds the views of activity_add_weight_bmi: inflate builds the tree with no parent, then finds
 * each child by id one after another. It stops at the first id that yields null and throws an
 * exception that names it. Two children come back as nested bindings, the level range as
 * RangeBubbleBinding and the add button row as LayoutAddButtonBinding, each built as soon as its
 * view is found. The constructor runs only after every lookup succeeds, so a binding made by
 * inflate holds a full set of views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.j_2;
import com.gallarex.ad.core.AdContainer;
import com.google.android.material.appbar.MaterialToolbar;
import com.ratemeasure.heart.R;

import ui.binding.RangeBubbleBinding;

/**
 * The weight and BMI add screen (activity_add_weight_bmi): weight and height in the chosen units,
 * the BMI with its level range and help mark, date and time, tags and the add button.
 */
public final class ActivityAddWeightBmiBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final MaterialToolbar toolbar;
  @NonNull
  public final AdContainer adContainer;
  @NonNull
  public final ImageButton addTagBtn;
  /**
   * Typed as the nested binding rather than as a View, so its parts are reached through this
   * field.
   */
  @NonNull
  public final RangeBubbleBinding levelRange;
  @NonNull
  public final TextView bmiView;
  @NonNull
  public final Button addWeightBtn;
  @NonNull
  public final TextView weightUnit;
  @NonNull
  public final ImageView weightArrow;
  @NonNull
  public final ConstraintLayout weightBtn;
  @NonNull
  public final TextView heightUnit;
  @NonNull
  public final ImageView heightArrow;
  @NonNull
  public final ConstraintLayout heightBtn;
  @NonNull
  public final LinearLayout rowOne;
  @NonNull
  public final LinearLayout rowTwo;
  @NonNull
  public final LinearLayout rowThree;
  @NonNull
  public final LinearLayout rowFour;
  @NonNull
  public final EditText weightInput;
  @NonNull
  public final EditText heightInput;
  @NonNull
  public final EditText stoneInput;
  @NonNull
  public final EditText stoneInput2;
  /**
   * Plain View fields, like dateBtn and timeBtn, so inflate checks no widget class for them.
   */
  @NonNull
  public final View lineOne;
  @NonNull
  public final View lineTwo;
  @NonNull
  public final View lineThree;
  @NonNull
  public final View lineFour;
  @NonNull
  public final TextView dateTime;
  @NonNull
  public final TextView timeValue;
  @NonNull
  public final View dateBtn;
  @NonNull
  public final View timeBtn;
  @NonNull
  public final RecyclerView listView;
  @NonNull
  public final LayoutAddButtonBinding addLayout;
  /**
   * Named with a leading capital because it keeps the spelling of R.id.RangeTextAndQALayout.
   */
  @NonNull
  public final LinearLayout RangeTextAndQALayout;

  public ActivityAddWeightBmiBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialToolbar toolbar,
      @NonNull AdContainer adContainer,
      @NonNull ImageButton addTagBtn,
      @NonNull RangeBubbleBinding levelRange,
      @NonNull TextView bmiView,
      @NonNull Button addWeightBtn,
      @NonNull TextView weightUnit,
      @NonNull ImageView weightArrow,
      @NonNull ConstraintLayout weightBtn,
      @NonNull TextView heightUnit,
      @NonNull ImageView heightArrow,
      @NonNull ConstraintLayout heightBtn,
      @NonNull LinearLayout rowOne,
      @NonNull LinearLayout rowTwo,
      @NonNull LinearLayout rowThree,
      @NonNull LinearLayout rowFour,
      @NonNull EditText weightInput,
      @NonNull EditText heightInput,
      @NonNull EditText stoneInput,
      @NonNull EditText stoneInput2,
      @NonNull View lineOne,
      @NonNull View lineTwo,
      @NonNull View lineThree,
      @NonNull View lineFour,
      @NonNull TextView dateTime,
      @NonNull TextView timeValue,
      @NonNull View dateBtn,
      @NonNull View timeBtn,
      @NonNull RecyclerView listView,
      @NonNull LayoutAddButtonBinding addLayout,
      @NonNull LinearLayout RangeTextAndQALayout) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.adContainer = adContainer;
    this.addTagBtn = addTagBtn;
    this.levelRange = levelRange;
    this.bmiView = bmiView;
    this.addWeightBtn = addWeightBtn;
    this.weightUnit = weightUnit;
    this.weightArrow = weightArrow;
    this.weightBtn = weightBtn;
    this.heightUnit = heightUnit;
    this.heightArrow = heightArrow;
    this.heightBtn = heightBtn;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.weightInput = weightInput;
    this.heightInput = heightInput;
    this.stoneInput = stoneInput;
    this.stoneInput2 = stoneInput2;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.lineThree = lineThree;
    this.lineFour = lineFour;
    this.dateTime = dateTime;
    this.timeValue = timeValue;
    this.dateBtn = dateBtn;
    this.timeBtn = timeBtn;
    this.listView = listView;
    this.addLayout = addLayout;
    this.RangeTextAndQALayout = RangeTextAndQALayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddWeightBmiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach set to false, the tree stands alone and the caller attaches
    // getRoot where needed.
    View root = inflater.inflate(R.layout.activity_add_weight_bmi, null, false);
    int id;
    // A labelled block: each break jumps past the return to the throw below, and id still holds
    // the last value set.
    missingId: {
      // The order of these steps decides which id is reported when several views are absent. If
      // both toolbar and listView were missing, id was last set to R.id.toolbar when the first
      // break ran, so the message names toolbar.
      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) j_2.C(id, root);
      // A cast of null does not throw, so this check still works; a view of another class under
      // the id would throw ClassCastException at the cast before reaching the message below.
      if (toolbar == null) break missingId;
      id = R.id.adContainer;
      AdContainer adContainer = (AdContainer) j_2.C(id, root);
      if (adContainer == null) break missingId;
      id = R.id.addTagBtn;
      ImageButton addTagBtn = (ImageButton) j_2.C(id, root);
      if (addTagBtn == null) break missingId;
      id = R.id.levelRange;
      View levelRangeView = j_2.C(id, root);
      if (levelRangeView == null) break missingId;
      // The nested binding is built right after its view passes the null check, before the search
      // goes on; if a later lookup fails, it is dropped when the throw follows.
      RangeBubbleBinding levelRange = RangeBubbleBinding.bind(levelRangeView);
      id = R.id.bmiView;
      TextView bmiView = (TextView) j_2.C(id, root);
      if (bmiView == null) break missingId;
      id = R.id.addWeightBtn;
      Button addWeightBtn = (Button) j_2.C(id, root);
      if (addWeightBtn == null) break missingId;
      id = R.id.weightUnit;
      TextView weightUnit = (TextView) j_2.C(id, root);
      if (weightUnit == null) break missingId;
      id = R.id.weightArrow;
      ImageView weightArrow = (ImageView) j_2.C(id, root);
      if (weightArrow == null) break missingId;
      // Cast to ConstraintLayout, like heightBtn, so the layout must declare these buttons with
      // that class for the cast to pass.
      id = R.id.weightBtn;
      ConstraintLayout weightBtn = (ConstraintLayout) j_2.C(id, root);
      if (weightBtn == null) break missingId;
      id = R.id.heightUnit;
      TextView heightUnit = (TextView) j_2.C(id, root);
      if (heightUnit == null) break missingId;
      id = R.id.heightArrow;
      ImageView heightArrow = (ImageView) j_2.C(id, root);
      if (heightArrow == null) break missingId;
      id = R.id.heightBtn;
      ConstraintLayout heightBtn = (ConstraintLayout) j_2.C(id, root);
      if (heightBtn == null) break missingId;
      id = R.id.rowOne;
      LinearLayout rowOne = (LinearLayout) j_2.C(id, root);
      if (rowOne == null) break missingId;
      id = R.id.rowTwo;
      LinearLayout rowTwo = (LinearLayout) j_2.C(id, root);
      if (rowTwo == null) break missingId;
      id = R.id.rowThree;
      LinearLayout rowThree = (LinearLayout) j_2.C(id, root);
      if (rowThree == null) break missingId;
      id = R.id.rowFour;
      LinearLayout rowFour = (LinearLayout) j_2.C(id, root);
      if (rowFour == null) break missingId;
      id = R.id.weightInput;
      EditText weightInput = (EditText) j_2.C(id, root);
      if (weightInput == null) break missingId;
      id = R.id.heightInput;
      EditText heightInput = (EditText) j_2.C(id, root);
      if (heightInput == null) break missingId;
      id = R.id.stoneInput;
      EditText stoneInput = (EditText) j_2.C(id, root);
      if (stoneInput == null) break missingId;
      id = R.id.stoneInput2;
      EditText stoneInput2 = (EditText) j_2.C(id, root);
      if (stoneInput2 == null) break missingId;
      id = R.id.lineOne;
      // No cast here: any view class under this id is accepted.
      View lineOne = j_2.C(id, root);
      if (lineOne == null) break missingId;
      id = R.id.lineTwo;
      View lineTwo = j_2.C(id, root);
      if (lineTwo == null) break missingId;
      id = R.id.lineThree;
      View lineThree = j_2.C(id, root);
      if (lineThree == null) break missingId;
      id = R.id.lineFour;
      View lineFour = j_2.C(id, root);
      if (lineFour == null) break missingId;
      id = R.id.dateTime;
      TextView dateTime = (TextView) j_2.C(id, root);
      if (dateTime == null) break missingId;
      id = R.id.timeValue;
      TextView timeValue = (TextView) j_2.C(id, root);
      if (timeValue == null) break missingId;
      id = R.id.dateBtn;
      View dateBtn = j_2.C(id, root);
      if (dateBtn == null) break missingId;
      id = R.id.timeBtn;
      View timeBtn = j_2.C(id, root);
      if (timeBtn == null) break missingId;
      id = R.id.listView;
      RecyclerView listView = (RecyclerView) j_2.C(id, root);
      if (listView == null) break missingId;
      id = R.id.addLayout;
      View addLayoutView = j_2.C(id, root);
      if (addLayoutView == null) break missingId;
      // Built at once, like levelRange, so the constructor receives the binding and not the raw
      // view.
      LayoutAddButtonBinding addLayout = LayoutAddButtonBinding.bind(addLayoutView);
      id = R.id.RangeTextAndQALayout;
      LinearLayout RangeTextAndQALayout = (LinearLayout) j_2.C(id, root);
      // The last check; its absence is reported only when every earlier view was found.
      if (RangeTextAndQALayout == null) break missingId;
      // Arguments must follow the constructor's parameter order. Many neighbours share a type (the
      // rows, the EditTexts, the View lines), so a swap would still compile but bind the wrong
      // views. The root is cast to ConstraintLayout to match rootView.
      return new ActivityAddWeightBmiBinding((ConstraintLayout) root, toolbar, adContainer, addTagBtn, levelRange, bmiView, addWeightBtn, weightUnit, weightArrow, weightBtn, heightUnit, heightArrow, heightBtn, rowOne, rowTwo, rowThree, rowFour, weightInput, heightInput, stoneInput, stoneInput2, lineOne, lineTwo, lineThree, lineFour, dateTime, timeValue, dateBtn, timeBtn, listView, addLayout, RangeTextAndQALayout);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = root.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the name appended, so a layout that drops one of these
    // views fails here, when inflate runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
