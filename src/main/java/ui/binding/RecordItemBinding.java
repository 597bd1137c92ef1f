/*
 * Holds the latest-record card's views: the icon, title, value with its unit, record time, level
 * text, progress view and range. The constructor stores them unchecked, and getRoot returns the
 * LinearLayout as a View. There is no inflate or bind, so instances come only from code that calls
 * the constructor directly.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.gallarex.rate.ui.common.view.LinearProgressView;
import com.gallarex.rate.ui.common.view.MarqueeTextView;
import com.gallarex.rate.ui.common.view.range.RangeView;

/**
 * Binding of the latest-record card (item_latest_record).
 */
public final class RecordItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MarqueeTextView levelText;

  @NonNull
  public final LinearProgressView progressView;

  @NonNull
  public final RangeView range;

  @NonNull
  public final TextView recordTime;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView valueText;

  /**
   * Parameters after rootView run in alphabetical order of their names, from icon to valueText.
   * Callers must match that order, since several share the type TextView and a swap would compile
   * silently.
   */
  public RecordItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull MarqueeTextView levelText, @NonNull LinearProgressView progressView,
      @NonNull RangeView range, @NonNull TextView recordTime, @NonNull TextView title,
      @NonNull TextView unitText, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.icon = icon;
    this.levelText = levelText;
    this.progressView = progressView;
    this.range = range;
    this.recordTime = recordTime;
    this.title = title;
    this.unitText = unitText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
