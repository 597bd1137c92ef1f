/*
 * Gives many view-binding activities one base class, told apart only by the integer componentIndex
 * that each subclass passes to the constructor. The constructor passes the instance to w0_2.w with
 * a code picked from that index. componentManager() lazily builds one ff.b_2 per activity under
 * double-checked locking, and a() and the view-model factory both go through it. injectActivity
 * uses the index to choose an entry-point cast and a concrete activity cast, then copies provider
 * results from the AppComponent into that activity's fields, once per instance. onCreate fills the
 * creation extras kept by the manager's holder, and onDestroy clears them.
 */
package app.bloodpressure;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.google.crypto.tink.shaded.protobuf.w0_2;
import com.gallarex.rate.ui.blood_pressure.add.BloodPressureAddActivity;
import com.gallarex.rate.ui.blood_pressure.history.BloodPressureHistoryActivity;
import com.gallarex.rate.ui.blood_pressure.report.BloodPressureReportActivity;
import com.gallarex.rate.ui.blood_sugar.add.AddBloodSugarActivity;
import com.gallarex.rate.ui.blood_sugar.history.BloodSugarHistoryActivity;
import com.gallarex.rate.ui.blood_sugar.report.BloodSugarReportActivity;
import com.gallarex.rate.ui.guide.GuideActivity;
import com.gallarex.rate.ui.heart.add.HeartRateAddActivity;
import com.gallarex.rate.ui.heart.history.HistoryActivity;
import com.gallarex.rate.ui.heart.measure.MeasureActivity;
import com.gallarex.rate.ui.heart.report.ReportActivity;
import com.gallarex.rate.ui.home.HomeActivity;
import com.gallarex.rate.ui.information.InformationDetailActivity;
import com.gallarex.rate.ui.language.LanguageActivity;
import com.gallarex.rate.ui.news.NewsDetailActivity;
import com.gallarex.rate.ui.privacy.PrivacyAgreementActivity;
import com.gallarex.rate.ui.start.StartActivity;
import com.gallarex.rate.ui.tag_manager.TagManagerActivity;
import com.gallarex.rate.ui.water.add.AddWaterActivity;
import com.gallarex.rate.ui.water.history.WaterHistoryActivity;
import com.gallarex.rate.ui.weight.add.AddWeightBMIActivity;
import com.gallarex.rate.ui.weight.history.WeightBMIHistoryActivity;
import com.gallarex.rate.ui.weight.report.WeightBMIReportActivity;

import d9.k1_2;

import app.di.AppComponent;
import app.di.ViewModelRegistry;
import app.sheet.ViewBindingActivity;
import app.settings.SettingsRepository;
import app.flow.ActivityTracker;
import app.flow.AnalyticsUtil;
import app.health2.LocaleRepository;
import app.heart.reminder.NotificationPermissionHelper;
import app.heart.reminder.ReminderManager;
import app.heart.water.AddWaterEntryPoint;
import app.viewmodel.trend.BloodPressureHistoryEntryPoint;
import app.bloodpressure.ui.BloodPressureReportEntryPoint;
import app.bloodsugar.ui.AddBloodSugarEntryPoint;
import app.bloodsugar.BloodSugarHistoryEntryPoint;
import app.bloodsugar.report.BloodSugarReportEntryPoint;
import guide.GuideEntryPoint;
import app.heartrate.ui.HeartRateAddEntryPoint;
import app.history.flow.HistoryEntryPoint;
import app.measure.MeasureEntryPoint;
import ui.report.ReportEntryPoint;
import app.home.startup.HomeEntryPoint;
import information.InformationEntryPoint;
import app.language.LanguageEntryPoint;
import news.NewsDetailEntryPoint;
import app.privacy.PrivacyEntryPoint;
import app.start.StartEntryPoint;
import tagmanager.TagManagerEntryPoint;
import app.water.history.WaterHistoryEntryPoint;
import app.weight.add.AddWeightEntryPoint;
import app.weight.history.WeightBMIHistoryEntryPoint;
import lansatix.WeightBMIReportEntryPoint;

// Shared base of the injected activities; componentIndex tells which activity this instance is.
public abstract class HiltActivityBase<T extends ViewBinding> extends ViewBindingActivity<T> implements hf.b_2 {

    /**
     * Taken from the component manager in onCreate, and only when the application implements
     * hf.b_2, so it can still be null at onDestroy; onDestroy checks for that before it clears the
     * holder's a field.
     */
    public ff.i_2 extrasHolder;
    /**
     * Created on the first componentManager() call and never reassigned after that. It is volatile
     * so that a thread which sees it non-null outside the lock also sees a fully built object; the
     * double-checked locking in the lazy helpers depends on this.
     */
    public volatile ff.b_2 componentManager;
    /**
     * Fixed for the life of the instance, and every switch in the class branches on it. A subclass
     * must pass the index that matches its own activity class, or the casts in injectActivity
     * throw ClassCastException.
     */
    public final int componentIndex;
    /**
     * Monitor that guards only the creation of componentManager. Java runs field initialisers
     * before the constructor body, so the lock already exists when any method can run.
     */
    public final Object lock = new Object();
    /**
     * Makes injectActivity a one-shot step per instance. It is set to true before any lookup, so
     * if a cast or provider throws, a later call skips injection rather than retrying. It is read
     * and written without holding the lock.
     */
    public boolean injected = false;

    /**
     * Runs before any subclass field initialiser or subclass constructor body, so w0_2.w receives
     * this while the subclass fields still hold their default values.
     */
    public HiltActivityBase(int componentIndex) {
        // Assigned before the switch so that the switch reads the index the subclass supplied.
        this.componentIndex = componentIndex;
        // Each activity index registers with its own code
        switch (componentIndex) {
            // The code is not simply the index plus one. Index 1 gives 2, index 3 gives 5 and
            // index 6 gives 9, and several values in the range never appear, so each pairing has
            // to be read from this table rather than computed.
            case 1: w0_2.w(this, 2); break;
            case 2: w0_2.w(this, 3); break;
            case 3: w0_2.w(this, 5); break;
            case 4: w0_2.w(this, 6); break;
            case 5: w0_2.w(this, 7); break;
            case 6: w0_2.w(this, 9); break;
            case 7: w0_2.w(this, 10); break;
            case 8: w0_2.w(this, 11); break;
            case 9: w0_2.w(this, 12); break;
            case 10: w0_2.w(this, 13); break;
            case 11: w0_2.w(this, 15); break;
            case 12: w0_2.w(this, 16); break;
            case 13: w0_2.w(this, 17); break;
            case 14: w0_2.w(this, 18); break;
            case 15: w0_2.w(this, 19); break;
            case 16: w0_2.w(this, 20); break;
            case 17: w0_2.w(this, 22); break;
            case 18: w0_2.w(this, 23); break;
            case 19: w0_2.w(this, 24); break;
            case 20: w0_2.w(this, 26); break;
            case 21: w0_2.w(this, 27); break;
            case 22: w0_2.w(this, 28); break;
            // Index 0 lands here, along with any index outside 1 to 22, and all of them pass code
            // 1. Index 22 has its own case in this table, but every other switch in the class
            // sends it to its default branch, the WeightBMIReportActivity path in injectActivity.
            default: w0_2.w(this, 1); break;
        }
    }

    /**
     * Every branch builds the same ff.b_2 from this, so the index does not change what is created.
     * In this class it is called only from inside the lock in the lazy helpers and in
     * componentManager's default branch, so each activity stores at most one instance.
     */
    public final ff.b_2 createComponentManager() {
        switch (componentIndex) {
            case 0: return new ff.b_2(this);

            case 1: return new ff.b_2(this);

            case 2: return new ff.b_2(this);

            case 3: return new ff.b_2(this);

            case 4: return new ff.b_2(this);

            case 5: return new ff.b_2(this);

            case 6: return new ff.b_2(this);

            case 7: return new ff.b_2(this);

            case 8: return new ff.b_2(this);

            case 9: return new ff.b_2(this);

            case 10: return new ff.b_2(this);

            case 11: return new ff.b_2(this);

            case 12: return new ff.b_2(this);

            case 13: return new ff.b_2(this);

            case 14: return new ff.b_2(this);

            case 15: return new ff.b_2(this);

            case 16: return new ff.b_2(this);

            case 17: return new ff.b_2(this);

            case 18: return new ff.b_2(this);

            case 19: return new ff.b_2(this);

            case 20: return new ff.b_2(this);

            case 21: return new ff.b_2(this);

            default: return new ff.b_2(this);
        }
    }

    /**
     * Every case returns componentManager().a(), so the first call here also creates the manager
     * if nothing has yet. injectActivity casts the returned object to the entry-point type for the
     * activity and then to ViewModelRegistry to reach appComponent.
     */
    @Override
    public final Object a() {
        switch (componentIndex) {
            case 0: return componentManager().a();
            case 1: return componentManager().a();
            case 2: return componentManager().a();
            case 3: return componentManager().a();
            case 4: return componentManager().a();
            case 5: return componentManager().a();
            case 6: return componentManager().a();
            case 7: return componentManager().a();
            case 8: return componentManager().a();
            case 9: return componentManager().a();
            case 10: return componentManager().a();
            case 11: return componentManager().a();
            case 12: return componentManager().a();
            case 13: return componentManager().a();
            case 14: return componentManager().a();
            case 15: return componentManager().a();
            case 16: return componentManager().a();
            case 17: return componentManager().a();
            case 18: return componentManager().a();
            case 19: return componentManager().a();
            case 20: return componentManager().a();
            case 21: return componentManager().a();
            default: return componentManager().a();
        }
    }

    /**
     * Each case evaluates the superclass default factory first, then passes it together with this
     * to k1_2.v and returns that result. Because nothing is cached, every call repeats both steps.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (componentIndex) {
            case 0: return k1_2.v(this, super.getDefaultViewModelProviderFactory());
            case 1: return k1_2.v(this, super.getDefaultViewModelProviderFactory());
            case 2: return k1_2.v(this, super.getDefaultViewModelProviderFactory());
            case 3: return k1_2.v(this, super.getDefaultViewModelProviderFactory());
            case 4: return k1_2.v(this, super.getDefaultViewModelProviderFactory());
            case 5: return k1_2.v(this, super.getDefaultViewModelProviderFactory());
            case 6: return k1_2.v(this, super.getDefaultViewModelProviderFactory());
            case 7: return k1_2.v(this, super.getDefaultViewModelProviderFactory());
            case 8: return k1_2.v(this, super.getDefaultViewModelProviderFactory());
            case 9: return k1_2.v(this, super.getDefaultViewModelProviderFactory());
            case 10: return k1_2.v(this, super.getDefaultViewModelProviderFactory());
            case 11: return k1_2.v(this, super.getDefaultViewModelProviderFactory());
            case 12: return k1_2.v(this, super.getDefaultViewModelProviderFactory());
            case 13: return k1_2.v(this, super.getDefaultViewModelProviderFactory());
            case 14: return k1_2.v(this, super.getDefaultViewModelProviderFactory());
            case 15: return k1_2.v(this, super.getDefaultViewModelProviderFactory());
            case 16: return k1_2.v(this, super.getDefaultViewModelProviderFactory());
            case 17: return k1_2.v(this, super.getDefaultViewModelProviderFactory());
            case 18: return k1_2.v(this, super.getDefaultViewModelProviderFactory());
            case 19: return k1_2.v(this, super.getDefaultViewModelProviderFactory());
            case 20: return k1_2.v(this, super.getDefaultViewModelProviderFactory());
            case 21: return k1_2.v(this, super.getDefaultViewModelProviderFactory());
            default: return k1_2.v(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * Copies dependencies into the concrete activity's fields. Each branch follows the same steps:
     * check and set injected, cast a() to that activity's entry-point type, cast it again to
     * ViewModelRegistry, read appComponent, then call get() on one or more providers and store the
     * results. Index 9, for example, must belong to a MeasureActivity, which receives three
     * values, while most branches set one SettingsRepository field.
     */
    public final void injectActivity() {
        switch (componentIndex) {
            case 0:
                if (!injected) {
                    injected = true;
                    // Index 0 is the BloodPressureAddActivity path; it resolves a() here, which
                    // may create the component manager on the first call.
                    AddBloodPressureEntryPoint entryPoint = (AddBloodPressureEntryPoint) a();
                    ((BloodPressureAddActivity) this).settingsRepository = (SettingsRepository) ((ViewModelRegistry) entryPoint).appComponent.settingsRepositoryProvider.get();
                }
                break;
            case 1:
                if (!injected) {
                    injected = true;
                    // Nothing to inject; the casts only check the component and activity types
                    BloodPressureHistoryEntryPoint entryPoint = (BloodPressureHistoryEntryPoint) a();
                    BloodPressureHistoryActivity activity = (BloodPressureHistoryActivity) this;
                }
                break;
            case 2:
                if (!injected) {
                    injected = true;
                    // Index 2 pairs BloodPressureReportEntryPoint with BloodPressureReportActivity
                    // and sets its settingsRepository field only.
                    BloodPressureReportEntryPoint entryPoint = (BloodPressureReportEntryPoint) a();
                    ((BloodPressureReportActivity) this).settingsRepository = (SettingsRepository) ((ViewModelRegistry) entryPoint).appComponent.settingsRepositoryProvider.get();
                }
                break;
            case 3:
                if (!injected) {
                    injected = true;
                    // Index 3 is the blood-sugar add screen, which receives the same single
                    // SettingsRepository as the blood-pressure add screen.
                    AddBloodSugarEntryPoint entryPoint = (AddBloodSugarEntryPoint) a();
                    ((AddBloodSugarActivity) this).settingsRepository = (SettingsRepository) ((ViewModelRegistry) entryPoint).appComponent.settingsRepositoryProvider.get();
                }
                break;
            case 4:
                if (!injected) {
                    injected = true;
                    // Nothing to inject; the casts only check the component and activity types
                    BloodSugarHistoryEntryPoint entryPoint = (BloodSugarHistoryEntryPoint) a();
                    BloodSugarHistoryActivity activity = (BloodSugarHistoryActivity) this;
                }
                break;
            case 5:
                if (!injected) {
                    injected = true;
                    // Index 5 pairs BloodSugarReportEntryPoint with BloodSugarReportActivity and
                    // sets settingsRepository only.
                    BloodSugarReportEntryPoint entryPoint = (BloodSugarReportEntryPoint) a();
                    ((BloodSugarReportActivity) this).settingsRepository = (SettingsRepository) ((ViewModelRegistry) entryPoint).appComponent.settingsRepositoryProvider.get();
                }
                break;
            case 6:
                if (!injected) {
                    injected = true;
                    // GuideActivity stores its SettingsRepository in a field named dataStore,
                    // while StartActivity's dataStore holds a LocaleRepository. The same field
                    // name therefore has different types across activities, so check the subclass
                    // before changing an assignment.
                    GuideEntryPoint entryPoint = (GuideEntryPoint) a();
                    ((GuideActivity) this).dataStore = (SettingsRepository) ((ViewModelRegistry) entryPoint).appComponent.settingsRepositoryProvider.get();
                }
                break;
            case 7:
                if (!injected) {
                    injected = true;
                    // Index 7 is HeartRateAddActivity, which receives only settingsRepository.
                    HeartRateAddEntryPoint entryPoint = (HeartRateAddEntryPoint) a();
                    ((HeartRateAddActivity) this).settingsRepository = (SettingsRepository) ((ViewModelRegistry) entryPoint).appComponent.settingsRepositoryProvider.get();
                }
                break;
            case 8:
                if (!injected) {
                    injected = true;
                    // Nothing to inject; the casts only check the component and activity types
                    HistoryEntryPoint entryPoint = (HistoryEntryPoint) a();
                    HistoryActivity activity = (HistoryActivity) this;
                }
                break;
            case 9:
                if (!injected) {
                    injected = true;
                    // Measure resolves appComponent once into a local and reuses it for three
                    // providers. Its specialEventHandle field receives the ActivityTracker, the
                    // same provider that the Home branch resolves without keeping.
                    MeasureEntryPoint entryPoint = (MeasureEntryPoint) a();
                    MeasureActivity activity = (MeasureActivity) this;
                    AppComponent appComponent = ((ViewModelRegistry) entryPoint).appComponent;
                    activity.settingsRepository = (SettingsRepository) appComponent.settingsRepositoryProvider.get();
                    activity.analyticsUtil = (app.flow.AnalyticsUtil) appComponent.analyticsUtilProvider.get();
                    activity.specialEventHandle = (app.flow.ActivityTracker) appComponent.activityTrackerProvider.get();
                }
                break;
            case 10:
                if (!injected) {
                    injected = true;
                    // ReportActivity, index 10, names its SettingsRepository field localDataStore
                    // rather than settingsRepository.
                    ReportEntryPoint entryPoint = (ReportEntryPoint) a();
                    ((ReportActivity) this).localDataStore = (SettingsRepository) ((ViewModelRegistry) entryPoint).appComponent.settingsRepositoryProvider.get();
                }
                break;
            case 11:
                if (!injected) {
                    injected = true;
                    // Home reads three providers in a fixed order: settings, activity tracker,
                    // notification-permission helper. Any first-use work inside those get() calls
                    // happens in that order.
                    HomeEntryPoint entryPoint = (HomeEntryPoint) a();
                    HomeActivity activity = (HomeActivity) this;
                    AppComponent appComponent = ((ViewModelRegistry) entryPoint).appComponent;
                    activity.localDataStore = (SettingsRepository) appComponent.settingsRepositoryProvider.get();
                    // Resolved for its side effects; HomeActivity keeps no reference to it
                    appComponent.activityTrackerProvider.get();
                    activity.notificationPermissionHelper = (NotificationPermissionHelper) appComponent.notificationPermissionHelperProvider.get();
                }
                break;
            case 12:
                if (!injected) {
                    injected = true;
                    // Index 12, InformationDetailActivity, also stores the repository in
                    // localDataStore.
                    InformationEntryPoint entryPoint = (InformationEntryPoint) a();
                    ((InformationDetailActivity) this).localDataStore = (SettingsRepository) ((ViewModelRegistry) entryPoint).appComponent.settingsRepositoryProvider.get();
                }
                break;
            case 13:
                if (!injected) {
                    injected = true;
                    // Index 13, LanguageActivity, gets settings through localDataStore.
                    LanguageEntryPoint entryPoint = (LanguageEntryPoint) a();
                    ((LanguageActivity) this).localDataStore = (SettingsRepository) ((ViewModelRegistry) entryPoint).appComponent.settingsRepositoryProvider.get();
                }
                break;
            case 14:
                if (!injected) {
                    injected = true;
                    // Index 14, NewsDetailActivity, follows the same single-field pattern.
                    NewsDetailEntryPoint entryPoint = (NewsDetailEntryPoint) a();
                    ((NewsDetailActivity) this).localDataStore = (SettingsRepository) ((ViewModelRegistry) entryPoint).appComponent.settingsRepositoryProvider.get();
                }
                break;
            case 15:
                if (!injected) {
                    injected = true;
                    // PrivacyAgreementActivity, index 15, stores the SettingsRepository in
                    // dataStore, like GuideActivity.
                    PrivacyEntryPoint entryPoint = (PrivacyEntryPoint) a();
                    ((PrivacyAgreementActivity) this).dataStore = (SettingsRepository) ((ViewModelRegistry) entryPoint).appComponent.settingsRepositoryProvider.get();
                }
                break;
            case 16:
                if (!injected) {
                    injected = true;
                    // Start sets the most fields, four of them: reminder manager, locale
                    // repository in dataStore, settings repository in localDataStore, and
                    // notification-permission helper. The provider calls run in that order.
                    StartEntryPoint entryPoint = (StartEntryPoint) a();
                    StartActivity activity = (StartActivity) this;
                    AppComponent appComponent = ((ViewModelRegistry) entryPoint).appComponent;
                    activity.reminderManager = (ReminderManager) appComponent.reminderManagerProvider.get();
                    activity.dataStore = (LocaleRepository) appComponent.localeRepositoryProvider.get();
                    activity.localDataStore = (SettingsRepository) appComponent.settingsRepositoryProvider.get();
                    activity.notificationPermissionHelper = (NotificationPermissionHelper) appComponent.notificationPermissionHelperProvider.get();
                }
                break;
            case 17:
                if (!injected) {
                    injected = true;
                    // Nothing to inject; the casts only check the component and activity types
                    TagManagerEntryPoint entryPoint = (TagManagerEntryPoint) a();
                    TagManagerActivity activity = (TagManagerActivity) this;
                }
                break;
            case 18:
                if (!injected) {
                    injected = true;
                    // Index 18, AddWaterActivity, receives settingsRepository only.
                    AddWaterEntryPoint entryPoint = (AddWaterEntryPoint) a();
                    ((AddWaterActivity) this).settingsRepository = (SettingsRepository) ((ViewModelRegistry) entryPoint).appComponent.settingsRepositoryProvider.get();
                }
                break;
            case 19:
                if (!injected) {
                    injected = true;
                    // Nothing to inject; the casts only check the component and activity types
                    WaterHistoryEntryPoint entryPoint = (WaterHistoryEntryPoint) a();
                    WaterHistoryActivity activity = (WaterHistoryActivity) this;
                }
                break;
            case 20:
                if (!injected) {
                    injected = true;
                    // Index 20, AddWeightBMIActivity, receives settingsRepository only.
                    AddWeightEntryPoint entryPoint = (AddWeightEntryPoint) a();
                    ((AddWeightBMIActivity) this).settingsRepository = (SettingsRepository) ((ViewModelRegistry) entryPoint).appComponent.settingsRepositoryProvider.get();
                }
                break;
            case 21:
                if (!injected) {
                    injected = true;
                    // Nothing to inject; the casts only check the component and activity types
                    WeightBMIHistoryEntryPoint entryPoint = (WeightBMIHistoryEntryPoint) a();
                    WeightBMIHistoryActivity activity = (WeightBMIHistoryActivity) this;
                }
                break;
            // Reached by every index other than 0 to 21, including 22, which has its own entry in
            // the constructor table. The cast assumes a WeightBMIReportActivity.
            default:
                if (!injected) {
                    injected = true;
                    WeightBMIReportEntryPoint entryPoint = (WeightBMIReportEntryPoint) a();
                    ((WeightBMIReportActivity) this).settingsRepository = (SettingsRepository) ((ViewModelRegistry) entryPoint).appComponent.settingsRepositoryProvider.get();
                }
                break;
        }
    }

    /**
     * Calls super first so that the activity is set up before the manager is queried. Only when
     * the application implements hf.b_2 does it create or fetch the component manager and take its
     * holder. It stores getDefaultViewModelCreationExtras() only when extrasHolder.a() returns
     * true; otherwise whatever the holder already has is left in place.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof hf.b_2) {
            ff.b_2 manager = componentManager();
            extrasHolder = manager.c();
            if (extrasHolder.a()) {
                extrasHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    /**
     * Runs super first, then nulls only the holder's a field, so the holder no longer keeps the
     * creation extras after the activity is destroyed. The holder itself and the component manager
     * stay assigned.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (extrasHolder != null) {
            extrasHolder.a = null;
        }
    }

    /**
     * Indexes 0 to 21 each go to their own private helper, and every other index runs the same
     * logic inline. All paths use the same volatile field, lock and double-checked body, so
     * whichever path runs, every later call returns the one manager created first.
     */
    public final ff.b_2 componentManager() {
        switch (componentIndex) {
            case 0: return lazyComponentManagerS();
            case 1: return lazyComponentManagerT();
            case 2: return lazyComponentManagerU();
            case 3: return lazyComponentManagerV();
            case 4: return lazyComponentManagerW();
            case 5: return lazyComponentManagerX();
            case 6: return lazyComponentManagerY();
            case 7: return lazyComponentManagerZ();
            case 8: return lazyComponentManagerA();
            case 9: return lazyComponentManagerB();
            case 10: return lazyComponentManagerC();
            case 11: return lazyComponentManagerD();
            case 12: return lazyComponentManagerE();
            case 13: return lazyComponentManagerF();
            case 14: return lazyComponentManagerG();
            case 15: return lazyComponentManagerH();
            case 16: return lazyComponentManagerI();
            case 17: return lazyComponentManagerJ();
            case 18: return lazyComponentManagerK();
            case 19: return lazyComponentManagerL();
            case 20: return lazyComponentManagerM();
            case 21: return lazyComponentManagerN();
            default: {
                // The first null check runs without the lock, so calls after creation never
                // synchronise. The second check inside the lock stops two racing threads from each
                // creating and storing a manager.
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;
            }
        }
    }

    /**
     * Used by index 0, the BloodPressureAddActivity path in injectActivity. The unlocked check
     * returns quickly once the manager exists. The locked recheck ensures createComponentManager
     * runs at most once even if several threads arrive while the field is null.
     */
    private ff.b_2 lazyComponentManagerS() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used by index 1, BloodPressureHistoryActivity; it has the same double-checked body as the
     * other helpers.
     */
    private ff.b_2 lazyComponentManagerT() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used by index 2, BloodPressureReportActivity.
     */
    private ff.b_2 lazyComponentManagerU() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used by index 3, AddBloodSugarActivity.
     */
    private ff.b_2 lazyComponentManagerV() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used by index 4, BloodSugarHistoryActivity.
     */
    private ff.b_2 lazyComponentManagerW() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used by index 5, BloodSugarReportActivity.
     */
    private ff.b_2 lazyComponentManagerX() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used by index 6, GuideActivity.
     */
    private ff.b_2 lazyComponentManagerY() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used by index 7, HeartRateAddActivity.
     */
    private ff.b_2 lazyComponentManagerZ() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used by index 8, HistoryActivity, whose injection branch stores nothing.
     */
    private ff.b_2 lazyComponentManagerA() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used by index 9, MeasureActivity, the branch that injects three fields.
     */
    private ff.b_2 lazyComponentManagerB() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used by index 10, ReportActivity.
     */
    private ff.b_2 lazyComponentManagerC() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used by index 11, HomeActivity.
     */
    private ff.b_2 lazyComponentManagerD() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used by index 12, InformationDetailActivity.
     */
    private ff.b_2 lazyComponentManagerE() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used by index 13, LanguageActivity.
     */
    private ff.b_2 lazyComponentManagerF() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used by index 14, NewsDetailActivity.
     */
    private ff.b_2 lazyComponentManagerG() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used by index 15, PrivacyAgreementActivity.
     */
    private ff.b_2 lazyComponentManagerH() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used by index 16, StartActivity, which receives four injected fields.
     */
    private ff.b_2 lazyComponentManagerI() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used by index 17, TagManagerActivity, whose injection branch stores nothing.
     */
    private ff.b_2 lazyComponentManagerJ() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used by index 18, AddWaterActivity.
     */
    private ff.b_2 lazyComponentManagerK() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used by index 19, WaterHistoryActivity.
     */
    private ff.b_2 lazyComponentManagerL() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used by index 20, AddWeightBMIActivity.
     */
    private ff.b_2 lazyComponentManagerM() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used by index 21, WeightBMIHistoryActivity. Higher indexes skip the helpers and use the
     * inline default branch of componentManager.
     */
    private ff.b_2 lazyComponentManagerN() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

}
