/*
 * Runs the home screen. It sets up a ViewPager2 filled by HomePagerAdapter, four navigation items,
 * a banner ad container and a back-press handler in onBindingCreated, once the view binding
 * exists. Extras on the launch intent are read and removed by handleIntent, and HomeIntentConsumer
 * is registered for later intents. selectTab moves the pager and records the new index in
 * SelectionViewModel.currentTab. The localDataStore and notificationPermissionHelper fields are
 * read during setup and intent handling, so both must be set before onBindingCreated runs.
 */
package com.gallarex.rate.ui.home;

import ag.h_2;

import app.ads2.AdConfigKeys;

import app.util.CommonUtils;

import analytics.AnalyticsInstance;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.bloodpressure.HiltActivityBase;
import app.bloodpressure.ViewModelFactory;
import app.bloodpressure.ViewModelStoreProvider;

import com.google.android.material.datepicker.p_2;
import com.gallarex.ad.core.AdContainer;
import com.gallarex.rate.ui.common.view.NavigationItem;

import ui.binding.HomeBinding;

import app.settings.SettingsRepository;

import app.tasks.BundleUtil;

import app.dispatch.DispatchingLambda;

import app.home.startup.ActivityHomeBindingInflater;
import app.home.startup.CheckDailyPrompt;
import app.home.startup.HomeIntentConsumer;
import app.home.startup.HomePagerAdapter;
import app.home.startup.InsetsConfigurator;
import app.home.startup.LoadHomeData;
import app.home.startup.OnTabSelected;
import app.home.startup.ShowTabWhenStarted;
import app.home.startup.StartActivityDeferred;

import app.info.ui.InformationFragment;

import java.util.List;

import kg.z_2;

import kotlin.jvm.internal.Reflection;

import app.health.AppEvent;
import app.health.Information;

import ui.report.IntentUtil;

import app.heart.reminder.NotificationPermissionHelper;

import pager.TabPageChangeCallback;

import app.settings2.RateDialogFragment;

import ui.base.SelectionViewModel;

import sf.f_2;

import app.ui.CombinedClicks;

import viewutils.CoroutineUtils;

import kotlin.jvm.functions.Function1;

public final class HomeActivity extends HiltActivityBase {

  public static final int DEFAULT_TAB = 0;

  /**
   * ViewModelLazy creates SelectionViewModel on the first getValue() and returns the same instance
   * after that, so every caller in this activity shares one view model.
   */
  public final ViewModelLazy viewModel;

  public SettingsRepository localDataStore;

  public NotificationPermissionHelper notificationPermissionHelper;

  public HomeActivity() {
    super(11);
    this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SelectionViewModel.class),
        new ViewModelStoreProvider(this, 23),
        new ViewModelStoreProvider(this, 22),
        new ViewModelFactory(this, 11));
  }

  /**
   * Jumps the pager to page idx without a scroll animation and stores idx in currentTab. If the
   * pager already shows idx, nothing runs and currentTab is not rewritten. For example, with page
   * 1 showing, selectTab(1) does nothing, while selectTab(3) jumps straight to page 3.
   */
  public final void selectTab(int idx) {
    if (((HomeBinding) requireBinding()).viewPager.getCurrentItem() != idx) {
      ((HomeBinding) requireBinding()).viewPager.setCurrentItem(idx, false);
      SelectionViewModel vm = (SelectionViewModel) viewModel.getValue();
      vm.currentTab.setValue(idx);
    }
  }

  // Each extra is removed once handled so it is not processed again.
  public final void handleIntent(Intent intent) {
    // The -1 default means the extra is absent, and any negative value is ignored. Index 0 is
    // still a valid request.
    int featureFlag = intent.getIntExtra("changeTab", -1);
    if (featureFlag >= 0) {
      intent.removeExtra("changeTab");
      f_2.T(z_2.l(this), null, 0,
          new ShowTabWhenStarted(this, featureFlag, null), 3);
    }

    int tabIndex = intent.getIntExtra("changeInformationTab", -1);
    if (tabIndex >= 0) {
      intent.removeExtra("changeInformationTab");
      // The index is passed to InformationFragment.pageEvents with trySend, which does not
      // suspend. Whether it is delivered depends on that channel.
      InformationFragment.pageEvents.trySend(tabIndex);
    }

    if (intent.getBooleanExtra("showRate", false)) {
      intent.removeExtra("showRate");
      // The rate dialog runs only when darkModeFlow currently holds false. The extra has already
      // been removed, so when the value is true the request is dropped, not kept for later.
      if (!((Boolean) this.getLocalDataStore().darkModeFlow.getValue())) {
        f_2.T(z_2.l(this), null, 0,
            new LoadHomeData(this, null), 3);
        RateDialogFragment rateDialog = new RateDialogFragment();
        FragmentManager fm = this.getSupportFragmentManager();
        BundleUtil.show(rateDialog, fm, "RateDialog");
      }
    }

    Intent activityIntent = (Intent) z_2.o(intent, "activityIntent", Intent.class);
    // A null result skips this step. Otherwise the extra is removed before the nested intent is
    // passed to StartActivityDeferred, so each Intent object passes it on at most once.
    if (activityIntent != null) {
      intent.removeExtra("activityIntent");
      f_2.T(z_2.l(this), null, 0,
          new StartActivityDeferred(this, activityIntent, null), 3);
    }

    // The event's name and data are handed on together with AnalyticsInstance.tracker. The extra
    // is removed first, so the same Intent cannot log the event twice.
    AppEvent appEvent = (AppEvent) z_2.o(intent, "firebaseEvent", AppEvent.class);
    if (appEvent != null) {
      intent.removeExtra("firebaseEvent");
      String eventName = appEvent.name;
      androidx.activity.b_2.t(AnalyticsInstance.tracker,
          new Object[0],
          appEvent.data,
          eventName);
    }
  }

  /**
   * Logs the click first, with the item's infoId converted to a string under the key
   * HealthClick_text1, and then opens the item. For example, infoId 42 is logged as "42".
   */
  public final void onHealthItemClick(Information item) {
    Bundle extras = new Bundle();
    extras.putString("HealthClick_text1", String.valueOf(item.infoId));
    androidx.activity.b_2.t(AnalyticsInstance.tracker,
        new Object[0], extras, "HealthClick_text");
    IntentUtil.open(this, item);
  }

  public final SettingsRepository getLocalDataStore() {
    return this.localDataStore;
  }

  @Override
  public final Function1 bindingInflater() {
    return ActivityHomeBindingInflater.INSTANCE;
  }

  @Override
  public final void onBindingCreated(ViewBinding viewBinding) {
    HomeBinding b = (HomeBinding) viewBinding;
    OnBackPressedDispatcher dispatcher = this.getOnBackPressedDispatcher();
    h_2.d(dispatcher, this,
        new DispatchingLambda(this, 22));
    AdContainer adContainer = b.adContainer;
    CommonUtils.collectFiltered(this, "TabBan", adContainer,
        "banner", AdConfigKeys.BAN_KEYS, null, null, 112);
    ConstraintLayout root = b.root;
    CoroutineUtils.applyInsets(root, InsetsConfigurator.applyConfigurator);
    ViewPager2 viewPager = b.viewPager;
    // Swiping is turned off, so pages change through code such as selectTab rather than by the
    // user dragging.
    viewPager.setUserInputEnabled(false);
    viewPager.setAdapter(new HomePagerAdapter(this));
    p_2 l1 = new p_2(this, 15);
    b.actionButton.setOnClickListener(l1);
    // The click handler and TabPageChangeCallback both receive this one list in the same order:
    // home, tracker, information, settings.
    List<NavigationItem> navItems = com.facebook.appevents.j_2.S(new NavigationItem[]{
        b.homeTab, b.trackerTab, b.informationTab, b.settingsTab
    });
    Iterable<? extends NavigationItem> iter = navItems;
    OnTabSelected onTabSelected = new OnTabSelected(this, null);
    f_2.T(z_2.l(this), null, 0,
        new CombinedClicks(iter, onTabSelected, null), 3);
    Intent initialIntent = this.getIntent();
    // The launch intent is handled here directly. The listener registered next takes over for
    // intents that arrive later.
    handleIntent(initialIntent);
    this.addOnNewIntentListener(
        new HomeIntentConsumer(this, 0));
    TabPageChangeCallback pageChangeCallback = new TabPageChangeCallback(this, navItems);
    viewPager.registerOnPageChangeCallback(pageChangeCallback);
    NotificationPermissionHelper helper = this.notificationPermissionHelper;
    // When refreshPermissionState returns false, CheckDailyPrompt is handed on; when it returns
    // true, nothing more happens here. The helper is used without a null check, so it must be set
    // by this point.
    if (!helper.refreshPermissionState(this)) {
      f_2.T(z_2.l(this), null, 0,
          new CheckDailyPrompt(this, null), 3);
    }
  }
}
