/*
 * Holds the views of the heart rate edit screen, which are passed in already found, and exposes
 * several of them under a second or third name. The constructor stores the ten views first. It
 * then points each alias field at one of those same objects, so a change made through one name is
 * seen through every other. getRoot hands back the LinearLayout root.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding of fragment_heart_rate_edit; HeartRateEditInflater looks its views up. */
public final class FragmentHeartRateEditBinding implements ViewBinding {
  @NonNull
  public final android.widget.LinearLayout rootView;

  @NonNull
  public final com.gallarex.ad.core.AdContainer adContainer;

  @NonNull
  public final android.widget.ImageButton addTagBtn;

  @NonNull
  public final android.widget.TextView dateBtn;

  /**
   * A nested binding rather than a view, so the range's own views are reached through its fields.
   */
  @NonNull
  public final ui.binding.RangeBubbleBinding levelRange;

  @NonNull
  public final android.widget.LinearLayout problemBtn;

  @NonNull
  public final cn.carbswang.android.numberpickerview.library.NumberPickerView ratePicker;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tagList;

  @NonNull
  public final android.widget.TextView timeBtn;

  @NonNull
  public final android.widget.TextView userInfo;

  // The same views under the names the edit fragment and its helpers read (its click kinds: 0 date,
  // 1 time, 2 gender and age, 3 level sheet, 4 tag manager).
  public final android.widget.TextView backButton;
  public final android.widget.TextView dateText;
  public final android.widget.TextView timeView;
  public final android.widget.TextView timeText;
  public final android.widget.TextView userInfoView;
  public final android.widget.TextView userInfoText;
  public final android.widget.LinearLayout confirmButton;
  public final android.widget.ImageButton deleteButton;
  public final cn.carbswang.android.numberpickerview.library.NumberPickerView numberPicker;
  public final androidx.recyclerview.widget.RecyclerView tagRecycler;

  /**
   * Takes every view as non-null and stores it unchecked, so whoever performs the lookups must
   * stop before this call when a view is missing.
   */
  public FragmentHeartRateEditBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.gallarex.ad.core.AdContainer adContainer, @NonNull android.widget.ImageButton addTagBtn, @NonNull android.widget.TextView dateBtn, @NonNull ui.binding.RangeBubbleBinding levelRange, @NonNull android.widget.LinearLayout problemBtn, @NonNull cn.carbswang.android.numberpickerview.library.NumberPickerView ratePicker, @NonNull androidx.recyclerview.widget.RecyclerView tagList, @NonNull android.widget.TextView timeBtn, @NonNull android.widget.TextView userInfo) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.addTagBtn = addTagBtn;
    this.dateBtn = dateBtn;
    this.levelRange = levelRange;
    this.problemBtn = problemBtn;
    this.ratePicker = ratePicker;
    this.tagList = tagList;
    this.timeBtn = timeBtn;
    this.userInfo = userInfo;
    // The aliases are plain references to views already stored. backButton and dateText both name
    // dateBtn, timeView and timeText name timeBtn, confirmButton names problemBtn and deleteButton
    // names addTagBtn. No new view objects are made.
    this.backButton = dateBtn;
    this.dateText = dateBtn;
    this.timeView = timeBtn;
    this.timeText = timeBtn;
    this.userInfoView = userInfo;
    this.userInfoText = userInfo;
    this.confirmButton = problemBtn;
    this.deleteButton = addTagBtn;
    this.numberPicker = ratePicker;
    this.tagRecycler = tagList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
