/*
 * Holds the heart rate report header's views as final fields: the bpm value, date, level text and
 * range, user info, tag list, an ad slot and four tip texts. The constructor stores them, and
 * getRoot returns the LinearLayout as a View.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding of layout_heart_rate_report_header; ReportHeaderInflater looks its views up. */
public final class ReportHeaderBinding implements ViewBinding {
  @NonNull
  public final android.widget.LinearLayout rootView;

  @NonNull
  public final com.gallarex.ad.core.AdContainer adContainer;

  @NonNull
  public final android.widget.TextView bpmText;

  @NonNull
  public final android.widget.TextView dateText;

  @NonNull
  public final android.widget.TextView levelText;

  @NonNull
  public final com.gallarex.rate.ui.common.view.range.RangeView range;

  @NonNull
  public final com.gallarex.rate.ui.common.recyclerview.NoScrollRecyclerView tagList;

  @NonNull
  public final android.widget.TextView tip1;

  @NonNull
  public final android.widget.TextView tip2;

  @NonNull
  public final android.widget.TextView tipContent1;

  @NonNull
  public final android.widget.TextView tipContent2;

  @NonNull
  public final android.widget.TextView userInfoText;

  /**
   * Twelve arguments, eight of them TextView, all passed by position, so a caller that swaps two
   * still compiles and shows text in the wrong view. Nothing is checked here; only the references
   * are stored.
   */
  public ReportHeaderBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.gallarex.ad.core.AdContainer adContainer, @NonNull android.widget.TextView bpmText, @NonNull android.widget.TextView dateText, @NonNull android.widget.TextView levelText, @NonNull com.gallarex.rate.ui.common.view.range.RangeView range, @NonNull com.gallarex.rate.ui.common.recyclerview.NoScrollRecyclerView tagList, @NonNull android.widget.TextView tip1, @NonNull android.widget.TextView tip2, @NonNull android.widget.TextView tipContent1, @NonNull android.widget.TextView tipContent2, @NonNull android.widget.TextView userInfoText) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.bpmText = bpmText;
    this.dateText = dateText;
    this.levelText = levelText;
    this.range = range;
    this.tagList = tagList;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.tipContent1 = tipContent1;
    this.tipContent2 = tipContent2;
    this.userInfoText = userInfoText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
