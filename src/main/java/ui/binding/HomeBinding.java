/*
 * Holds the home screen's views after an outside lookup: the ad container, the ViewPager2 that
 * shows the pages, the centre ImageView button and four NavigationItem tabs. The constructor
 * stores each reference unchanged, and getRoot returns the ConstraintLayout root.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.gallarex.ad.core.AdContainer;
import com.gallarex.rate.ui.common.view.NavigationItem;

/**
 * Binding of activity_home: the ad container, the page pager, the centre (heart) action button and
 * the four navigation tabs.
 */
public final class HomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AdContainer adContainer;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ImageView actionButton;

  @NonNull
  public final NavigationItem homeTab;

  @NonNull
  public final NavigationItem informationTab;

  @NonNull
  public final NavigationItem settingsTab;

  @NonNull
  public final NavigationItem trackerTab;

  /**
   * The four tabs share one type, so their argument order (home, information, settings, tracker)
   * is checked only by position; mixing two up compiles but stores a tab under the wrong name.
   */
  public HomeBinding(@NonNull ConstraintLayout root, @NonNull AdContainer adContainer,
      @NonNull ViewPager2 viewPager, @NonNull ImageView actionButton, @NonNull NavigationItem homeTab,
      @NonNull NavigationItem informationTab, @NonNull NavigationItem settingsTab,
      @NonNull NavigationItem trackerTab) {
    this.root = root;
    this.adContainer = adContainer;
    this.viewPager = viewPager;
    this.actionButton = actionButton;
    this.homeTab = homeTab;
    this.informationTab = informationTab;
    this.settingsTab = settingsTab;
    this.trackerTab = trackerTab;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
