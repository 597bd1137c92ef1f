/*
 * Holds the settings screen's views as final fields. The six rows are LinearLayouts rather than
 * buttons, so a click listener set through these fields covers the whole row. age, genderValue and
 * versionText are TextViews, and genderImg is an ImageView. The constructor stores all of them,
 * and getRoot returns the ConstraintLayout as a View.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_settings: the rows (about, export, feedback, language, privacy, rate), the
 * gender and age values, the top spacer and the version text.
 */
public final class SettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout aboutBtn;

  @NonNull
  public final TextView age;

  @NonNull
  public final LinearLayout exportFileBtn;

  @NonNull
  public final LinearLayout feedBtn;

  @NonNull
  public final ImageView genderImg;

  @NonNull
  public final TextView genderValue;

  @NonNull
  public final LinearLayout languageBtn;

  @NonNull
  public final LinearLayout privacyBtn;

  @NonNull
  public final LinearLayout rateBtn;

  /**
   * A Space draws nothing; it only takes room in the layout.
   */
  @NonNull
  public final Space top;

  @NonNull
  public final TextView versionText;

  /**
   * Twelve arguments by position, several sharing LinearLayout or TextView, so a swap compiles
   * unnoticed. After rootView they follow the alphabetical order of their names.
   */
  public SettingsBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout aboutBtn, @NonNull TextView age, @NonNull LinearLayout exportFileBtn, @NonNull LinearLayout feedBtn, @NonNull ImageView genderImg, @NonNull TextView genderValue, @NonNull LinearLayout languageBtn, @NonNull LinearLayout privacyBtn, @NonNull LinearLayout rateBtn, @NonNull Space top, @NonNull TextView versionText) {
    this.rootView = rootView;
    this.aboutBtn = aboutBtn;
    this.age = age;
    this.exportFileBtn = exportFileBtn;
    this.feedBtn = feedBtn;
    this.genderImg = genderImg;
    this.genderValue = genderValue;
    this.languageBtn = languageBtn;
    this.privacyBtn = privacyBtn;
    this.rateBtn = rateBtn;
    this.top = top;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
