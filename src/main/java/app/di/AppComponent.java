/*
 * Holds one provider per application-wide dependency and hands out what they return through fields
 * and accessor methods. The constructor stores the module and assigns each provider field from
 * ProviderFactory.create with an id. It then builds the ComponentWrapper provider directly from
 * SwitchingProvider and copies providers into alias fields. SwitchingProvider and
 * ViewModelSwitchingProvider read these fields back when their get() runs, so all of them must be
 * assigned before any object is requested. The typed accessors call get() on a provider field and
 * cast the result to its concrete type.
 */
package app.di;

import app.entrypoint.EntryPointInterface;
import app.settings.SettingsRepository;
import inject.ProviderFactory;
import app.heart.reminder.ReminderManager;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import java.util.Collections;
import java.util.Set;

public final class AppComponent implements AppBindings, EntryPointInterface, cf.a_2,
    ff.c_2, ff.j_2, hf.a_2, di.ReminderManagerEntryPoint {
  /**
   * Refers to this same object, so code reading the field gets the component itself.
   */
  public final AppComponent appComponent = this;

  /**
   * Source of the Context: SwitchingProvider reads module.a when get() runs, for every entry that
   * needs a Context.
   */
  public final g1.p_2 module;

  /**
   * Provider for the SettingsRepository (case 0 in SwitchingProvider); many other entries in both
   * switching providers call its get() for their settings dependency.
   */
  public final if_.b_2 dataStore;

  public final if_.b_2 apiService;

  public final if_.b_2 localeRepository;

  public final if_.b_2 remoteConfigRepository;

  /**
   * Provider for the database (case 6); each DAO entry, cases 5, 8, 12, 16, 18, 20 and 21, gets it
   * and asks it for its DAO.
   */
  public final if_.b_2 appDatabase;

  public final if_.b_2 keyValueDao;

  public final if_.b_2 newsRepository;

  public final if_.b_2 heartRateDao;

  public final if_.b_2 heartRateRepository;

  public final if_.b_2 stepDao;

  public final if_.b_2 stepRepository;

  public final if_.b_2 stepCounter;

  public final if_.b_2 reminderManager;

  public final if_.b_2 accountContextHolder;

  public final if_.b_2 analyticsUtil;

  public final if_.b_2 activityTracker;

  public final if_.b_2 bloodPressureDao;

  public final if_.b_2 bloodSugarDao;

  public final if_.b_2 bloodSugarRepository;

  public final if_.b_2 weightDao;

  public final if_.b_2 weightBmiRepository;

  public final if_.b_2 waterDao;

  public final if_.b_2 notificationPermissionHelper;

  /** The notification permission helper under the name the reminder prompt's allow step reads. */
  public final javax.inject.Provider<app.heart.reminder.NotificationPermissionHelper> logHelper;

  public final if_.b_2 bloodPressureRepository;

  public final if_.b_2 waterRepository;

  /**
   * Set in the constructor from a SwitchingProvider for case 26 rather than from ProviderFactory;
   * TagManagerCache (case 25) reads it.
   */
  public final if_.b_2 componentWrapperProvider;

  public final if_.b_2 tagManagerCache;

  // The same providers under the names their readers use.
  public final if_.b_2 settingsRepositoryProvider;

  public final if_.b_2 dataStoreProvider;

  public final if_.b_2 localeRepositoryProvider;

  public final if_.b_2 newsRepositoryProvider;

  public final if_.b_2 heartRateDaoProvider;

  public final if_.b_2 stepRepositoryProvider;

  public final if_.b_2 stepCounterProvider;

  public final if_.b_2 reminderManagerProvider;

  public final if_.b_2 analyticsUtilProvider;

  public final if_.b_2 activityTrackerProvider;

  public final if_.b_2 bloodPressureDaoProvider;

  public final if_.b_2 bloodSugarRepositoryProvider;

  public final if_.b_2 weightBmiRepositoryProvider;

  public final if_.b_2 weightRepositoryProvider;

  public final if_.b_2 waterDaoProvider;

  public final if_.b_2 notificationPermissionHelperProvider;

  public final if_.b_2 bloodPressureRepositoryProvider;

  public final if_.b_2 waterRepositoryProvider;

  public AppComponent(g1.p_2 module) {

    this.module = module;
    // The ids follow no field order: each matches the SwitchingProvider case that builds that
    // type, e.g. 2 for LocaleRepository and 1 for RemoteConfigRepository. This constructor calls
    // get() on none of them, and cases read sibling fields only when get() runs, so a field
    // assigned later here can still be a dependency of one assigned earlier.
    dataStore = ProviderFactory.create(this, 0);
    apiService = ProviderFactory.create(this, 3);
    localeRepository = ProviderFactory.create(this, 2);
    remoteConfigRepository = ProviderFactory.create(this, 1);
    appDatabase = ProviderFactory.create(this, 6);
    keyValueDao = ProviderFactory.create(this, 5);
    newsRepository = ProviderFactory.create(this, 4);
    heartRateDao = ProviderFactory.create(this, 8);
    heartRateRepository = ProviderFactory.create(this, 7);
    stepDao = ProviderFactory.create(this, 12);
    stepRepository = ProviderFactory.create(this, 11);
    stepCounter = ProviderFactory.create(this, 10);
    reminderManager = ProviderFactory.create(this, 9);
    accountContextHolder = ProviderFactory.create(this, 13);
    analyticsUtil = ProviderFactory.create(this, 14);
    activityTracker = ProviderFactory.create(this, 15);
    bloodPressureDao = ProviderFactory.create(this, 16);
    bloodSugarDao = ProviderFactory.create(this, 18);
    bloodSugarRepository = ProviderFactory.create(this, 17);
    weightDao = ProviderFactory.create(this, 20);
    weightBmiRepository = ProviderFactory.create(this, 19);
    waterDao = ProviderFactory.create(this, 21);
    notificationPermissionHelper = ProviderFactory.create(this, 22);
    bloodPressureRepository = ProviderFactory.create(this, 23);
    waterRepository = ProviderFactory.create(this, 24);
    if_.b_2 componentWrapperSource = new SwitchingProvider(this, 26);
    // Wrap in a double-checked provider unless it already caches
    if (!(componentWrapperSource instanceof if_.c_2) && !(componentWrapperSource instanceof if_.a_2)) {
      if_.c_2 doubleCheck = new if_.c_2();
      doubleCheck.b = if_.c_2.c;
      doubleCheck.a = componentWrapperSource;
      componentWrapperSource = doubleCheck;
    }
    componentWrapperProvider = componentWrapperSource;
    tagManagerCache = ProviderFactory.create(this, 25);
    // Aliases hold the same provider objects, not new ones: settingsRepositoryProvider and
    // dataStoreProvider are both dataStore, and weightBmiRepositoryProvider and
    // weightRepositoryProvider are both weightBmiRepository.
    settingsRepositoryProvider = dataStore;
    dataStoreProvider = dataStore;
    localeRepositoryProvider = localeRepository;
    newsRepositoryProvider = newsRepository;
    heartRateDaoProvider = heartRateDao;
    stepRepositoryProvider = stepRepository;
    stepCounterProvider = stepCounter;
    reminderManagerProvider = reminderManager;
    analyticsUtilProvider = analyticsUtil;
    activityTrackerProvider = activityTracker;
    bloodPressureDaoProvider = bloodPressureDao;
    bloodSugarRepositoryProvider = bloodSugarRepository;
    weightBmiRepositoryProvider = weightBmiRepository;
    weightRepositoryProvider = weightBmiRepository;
    waterDaoProvider = waterDao;
    notificationPermissionHelperProvider = notificationPermissionHelper;
    // Adapts the untyped provider to javax.inject.Provider; each call forwards to
    // notificationPermissionHelper.get() and casts the result.
    logHelper = () -> (app.heart.reminder.NotificationPermissionHelper) notificationPermissionHelper.get();
    bloodPressureRepositoryProvider = bloodPressureRepository;
    waterRepositoryProvider = waterRepository;
  }

  /**
   * Returns the ReminderManager from the same provider that reminderManager() uses, not an
   * analytics object.
   */
  public final ReminderManager getAnalytics() {
    return (ReminderManager) reminderManager.get();
  }

  public final ReminderManager reminderManager() {
    return (ReminderManager) reminderManager.get();
  }

  public final SettingsRepository getDataStore() {
    return (SettingsRepository) dataStore.get();
  }

  public final app.heart.reminder.NotificationPermissionHelper notificationPermissionHelper() {
    return (app.heart.reminder.NotificationPermissionHelper) notificationPermissionHelper.get();
  }

  /**
   * Delegates to getDataStore, so both names yield what the dataStore provider returns.
   */
  public final SettingsRepository settingsRepository() {
    return getDataStore();
  }

  /**
   * Makes a new builder on each call, bound to this component.
   */
  public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new RetainedComponentBuilder(this);
  }

  public final ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceBuilder(this);
  }

  /**
   * Always an empty set; Collections.emptySet is immutable, so callers cannot add to it.
   */
  public final Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.emptySet();
  }
}
