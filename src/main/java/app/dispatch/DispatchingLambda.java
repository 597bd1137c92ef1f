/*
 * Packs many small one-argument callbacks into one Function1 whose behaviour is picked by kind,
 * with target holding the object each acts on. invoke switches on kind, handles simple cases
 * inline and routes the rest to handleBackPress, onTimeChanged, onFailure or onResult, which
 * switch on the same kind again, so their case labels must match the kinds invoke sends them. The
 * kind therefore fixes both the branch and the type target is cast to; a mismatched target fails
 * with ClassCastException. Most back-press cases decide whether an interstitial may show before a
 * screen is left, skipping it for ad-free users.
 */
package app.dispatch;

import android.content.Context;
import android.os.BaseBundle;
import android.view.View;
import android.widget.EditText;

import androidx.activity.OnBackPressedCallback;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import ad.loader.AdPlacements;
import app.adrequest.AdRequest2;
import adload.FilterSet;
import adload.SaveAction;
import app.ads.AdSession;
import app.ads.AdUnit;
import app.bloodpressure3.TrendFragment;
import app.bloodsugar.ui2.BloodSugarTrendFragment;
import callbacks.StatelessCallback;
import com.gallarex.rate.ui.blood_pressure.add.BloodPressureAddActivity;
import com.gallarex.rate.ui.blood_pressure.edit.BloodPressureEditFragment;
import com.gallarex.rate.ui.blood_pressure.edit.BloodPressureEditViewModel;
import com.gallarex.rate.ui.blood_pressure.trend.BloodTrendActivity;
import com.gallarex.rate.ui.blood_sugar.add.AddBloodSugarActivity;
import com.gallarex.rate.ui.blood_sugar.trend.BloodSugarTrendActivity;
import com.gallarex.rate.ui.edit.HeartRateEditFragment;
import com.gallarex.rate.ui.edit.HeartRateEditViewModel;
import com.gallarex.rate.ui.heart.add.HeartRateAddActivity;
import com.gallarex.rate.ui.heart.measure.MeasureActivity;
import com.gallarex.rate.ui.heart.trend.HeartRateTrendActivity;
import com.gallarex.rate.ui.home.HomeActivity;
import com.gallarex.rate.ui.information.InformationDetailActivity;
import com.gallarex.rate.ui.language.LanguageActivity;
import com.gallarex.rate.ui.news.NewsDetailActivity;
import com.gallarex.rate.ui.step.StepCounterActivity;
import com.gallarex.rate.ui.water.trend.WaterTrendActivity;
import config.AdSwitches;
import converters.ListConverter;
import detailads.DetailInterstitial;
import app.dialogs.ExitAppDialogFragment;
import extensions.ActivityExtensions;
import app.health.ui.HealthTrendFragment;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import logging.Logger;
import mapper.ResultMapper;
import app.measure.MeasureActivityAction;
import app.network.model.ConfigModel;
import androidx.core.util.Pair;
import app.settings.SettingsRepository;
import app.settings.TagManager;
import stream.StreamState;
import app.flow.ConsentUtil;
import app.health.Tag;
import tasks.Flusher;
import app.calvania.WaterTrackerFragment;

import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * Both fields are final, so one instance keeps a single behaviour; another kind or target needs a
 * new instance.
 */
public final class DispatchingLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke and again in the helper it calls; a kind with no case there
     * lands in that switch's default, e.g. kind 7 in onFailure flushes a Flusher.
     */
    public final int kind;
    /**
     * Object the callback acts on; its runtime type must match the cast in the branch for kind,
     * e.g. kind 24 needs a LanguageActivity and kind 27 an EditText.
     */
    public final Object target;

    public DispatchingLambda(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Back press for one screen. Apart from kinds 22 and 24, each case checks an interstitial
     * switch and the settings store's ad-free flag, leaves the ad value null when either check
     * fails, then passes that value, a tag and a callback on (to l0, or to showInterstitial for
     * kind 18).
     */
    public final void handleBackPress(OnBackPressedCallback callback) {
        int kind = this.kind;
        Object target = this.target;
        // Both stay null unless the checks in a case pass; null is what is passed on when no ad
        // applies.
        AdUnit adUnit = null;
        SaveAction saveAction = null;
        switch (kind) {
            case 9: {
                BloodPressureAddActivity activity = (BloodPressureAddActivity) target;
                // Add screens (kinds 9, 13, 18) use the edit switch and the "EditInt" tag; trend
                // screens use the tracker switch and "TrackerInt".
                if (AdSwitches.editInterstitialEnabled()) {
                    SettingsRepository localDataStore = activity.settingsRepository;
                    // An unset store is an error: the call throws
                    // UninitializedPropertyAccessException naming the property, so the back press
                    // fails rather than skipping the ad.
                    if (localDataStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("localDataStore");
                        throw null;
                    }
                    // Ad-free users leave saveAction null, but l0 is still called, so leaving the
                    // screen goes through the same call either way.
                    if (!localDataStore.isAdFree()) {
                        saveAction = com.facebook.appevents.j_2.U(activity, null);
                    }
                }
                com.facebook.appevents.j_2.l0(activity, saveAction, "EditInt", false, new IndexedCallback(activity, 8));
                break;
            }
            case 11: {
                BloodTrendActivity activity = (BloodTrendActivity) target;
                if (AdSwitches.trackerInterstitialEnabled()) {
                    // This activity keeps its settings store in trendPicker; the message still
                    // names localDataStore.
                    SettingsRepository localDataStore = activity.trendPicker;
                    if (localDataStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("localDataStore");
                        throw null;
                    }
                    if (!localDataStore.isAdFree()) {
                        saveAction = com.facebook.appevents.j_2.U(activity, null);
                    }
                }
                com.facebook.appevents.j_2.l0(activity, saveAction, "TrackerInt", false, new IndexedCallback(activity, 10));
                break;
            }
            case 13: {
                AddBloodSugarActivity activity = (AddBloodSugarActivity) target;
                if (AdSwitches.editInterstitialEnabled()) {
                    SettingsRepository localDataStore = activity.settingsRepository;
                    if (localDataStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("localDataStore");
                        throw null;
                    }
                    if (!localDataStore.isAdFree()) {
                        saveAction = com.facebook.appevents.j_2.U(activity, null);
                    }
                }
                com.facebook.appevents.j_2.l0(activity, saveAction, "EditInt", false, new IndexedCallback(activity, 11));
                break;
            }
            case 15: {
                BloodSugarTrendActivity activity = (BloodSugarTrendActivity) target;
                if (AdSwitches.trackerInterstitialEnabled()) {
                    SettingsRepository localDataStore = activity.settingsRepository;
                    if (localDataStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("localDataStore");
                        throw null;
                    }
                    if (!localDataStore.isAdFree()) {
                        saveAction = com.facebook.appevents.j_2.U(activity, null);
                    }
                }
                com.facebook.appevents.j_2.l0(activity, saveAction, "TrackerInt", false, new IndexedCallback(activity, 13));
                break;
            }
            case 18: {
                HeartRateAddActivity activity = (HeartRateAddActivity) target;
                if (AdSwitches.editInterstitialEnabled()) {
                    SettingsRepository localDataStore = activity.settingsRepository;
                    if (localDataStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("localDataStore");
                        throw null;
                    }
                    if (!localDataStore.isAdFree()) {
                        // Unlike the other add screens, this case takes the AdUnit via
                        // getAdUnit(true) and passes it to ActivityExtensions.showInterstitial, so
                        // adUnit carries the null-when-skipped value.
                        adUnit = com.facebook.appevents.j_2.U(activity, null).getAdUnit(true);
                    }
                }
                ActivityExtensions.showInterstitial(activity, adUnit, "EditInt", new IndexedCallback(activity, 14));
                break;
            }
            case 19: {
                MeasureActivity activity = (MeasureActivity) target;
                // Back is ignored while the activity is finishing or the view model's measuring
                // flag is true: nothing runs, not even finish, so pressing back mid-measurement
                // keeps the screen up.
                if (!activity.isFinishing() && !(Boolean) activity.getViewModel().measuring.state.getValue()) {
                    if (AdSwitches.editInterstitialEnabled()) {
                        SettingsRepository dataStore = activity.settingsRepository;
                        if (dataStore == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dataStore");
                            throw null;
                        }
                        if (!dataStore.isAdFree()) {
                            saveAction = com.facebook.appevents.j_2.U(activity, null);
                        }
                    }
                    // This case hands over MeasureActivityAction(activity, 1) rather than an
                    // IndexedCallback, with its own "MeasureBackInt" tag.
                    com.facebook.appevents.j_2.l0(activity, saveAction, "MeasureBackInt", false, new MeasureActivityAction(activity, 1));
                }
                break;
            }
            case 20: {
                HeartRateTrendActivity activity = (HeartRateTrendActivity) target;
                if (AdSwitches.trackerInterstitialEnabled()) {
                    SettingsRepository localDataStore = activity.localDataStore;
                    if (localDataStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("localDataStore");
                        throw null;
                    }
                    if (!localDataStore.isAdFree()) {
                        saveAction = com.facebook.appevents.j_2.U(activity, null);
                    }
                }
                com.facebook.appevents.j_2.l0(activity, saveAction, "TrackerInt", false, new IndexedCallback(activity, 16));
                break;
            }
            case 22: {
                HomeActivity activity = (HomeActivity) target;
                // Only a loaded remote config whose exitWindow is exactly true opens the exit
                // dialog; a null config, null flag or false falls through to moveTaskToBack.
                ConfigModel remoteConfig = ConsentUtil.remoteConfig;
                if (remoteConfig != null) {
                    Boolean showExitDialog = remoteConfig.exitWindow;
                    if (showExitDialog != null && showExitDialog) {
                        ExitAppDialogFragment dialog = new ExitAppDialogFragment();
                        dialog.onConfirm = new androidx.core.app.h_2(activity, 23);
                        dialog.onCancel = new StatelessCallback(25);
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        ActivityExtensions.showDialog(dialog, supportFragmentManager, "ExitAppDialog");
                        // Returning skips moveTaskToBack; what happens next is left to the
                        // dialog's onConfirm and onCancel callbacks.
                        return;
                    }
                }
                // moveTaskToBack(true) sends the whole task to the background without finishing
                // the activity, even if it is not the task root.
                activity.moveTaskToBack(true);
                break;
            }
            case 23: {
                // The shared counter rises on every back press, before and regardless of the
                // switch and ad-free checks.
                DetailInterstitial.backPressCount++;
                if (AdSwitches.detailInterstitialEnabled()) {
                    InformationDetailActivity activity = (InformationDetailActivity) target;
                    SettingsRepository localDataStore = activity.localDataStore;
                    if (localDataStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("localDataStore");
                        throw null;
                    }
                    if (!localDataStore.isAdFree()) {
                        // When an interstitial applies, finishing is left to DetailInterstitial
                        // and its callback; this method returns without calling finish.
                        DetailInterstitial.show(activity, new IndexedCallback(activity, 17));
                        return;
                    }
                }
                ((InformationDetailActivity) target).finish();
                break;
            }
            case 24: {
                LanguageActivity activity = (LanguageActivity) target;
                // While the view model reports loading, back does nothing; once loading is false
                // the screen finishes.
                if (!(Boolean) activity.getViewModel().loading.state.getValue()) {
                    activity.finish();
                }
                break;
            }
            case 25: {
                NewsDetailActivity activity = (NewsDetailActivity) target;
                // Same flow as kind 23 for the news screen; the counter is static, so presses on
                // both detail screens add to one total.
                DetailInterstitial.backPressCount++;
                if (AdSwitches.detailInterstitialEnabled()) {
                    SettingsRepository localDataStore = activity.localDataStore;
                    if (localDataStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("localDataStore");
                        throw null;
                    }
                    if (!localDataStore.isAdFree()) {
                        DetailInterstitial.show(activity, new IndexedCallback(activity, 18));
                        return;
                    }
                }
                activity.finish();
                break;
            }
            case 26: {
                // The step screen follows the tracker pattern but first makes a call with
                // Logger.instance and the "Returnsteps" tag.
                androidx.activity.b_2.t(Logger.instance, new Object[0], null, "Returnsteps");
                StepCounterActivity activity = (StepCounterActivity) target;
                if (AdSwitches.trackerInterstitialEnabled()) {
                    SettingsRepository localDataStore = activity.settingsRepository;
                    if (localDataStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("localDataStore");
                        throw null;
                    }
                    if (!localDataStore.isAdFree()) {
                        saveAction = com.facebook.appevents.j_2.U(activity, null);
                    }
                }
                com.facebook.appevents.j_2.l0(activity, saveAction, "TrackerInt", false, new IndexedCallback(activity, 21));
                break;
            }
            // Reached only through invoke's default, i.e. a kind with no case there (29 and above,
            // or negative); target must be a WaterTrendActivity.
            default: {
                WaterTrendActivity activity = (WaterTrendActivity) target;
                if (AdSwitches.trackerInterstitialEnabled()) {
                    SettingsRepository localDataStore = activity.settingsRepository;
                    if (localDataStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("localDataStore");
                        throw null;
                    }
                    if (!localDataStore.isAdFree()) {
                        saveAction = com.facebook.appevents.j_2.U(activity, null);
                    }
                }
                com.facebook.appevents.j_2.l0(activity, saveAction, "TrackerInt", false, new IndexedCallback(activity, 22));
                break;
            }
        }
    }

    /**
     * Keeps the date of the picked timestamp but takes the hour and minute from the current
     * datetime. Fields 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE. The picked
     * timestamp is the day's midnight in UTC (the date picker's form), so its day is read in UTC.
     * Example: picking a day while datetime holds 14:30 stores that day at 14:30.
     */
    public final void onTimeChanged(Long timestamp) {
        // Kind 10 edits a blood-pressure entry; kind 17 reaches default and edits a heart-rate
        // entry with the same steps.
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 10: {
                Calendar calendar = Calendar.getInstance();
                // A null timestamp throws NullPointerException before any state changes.
                Intrinsics.checkNotNull(timestamp);
                // Reading the day in UTC matters west of Greenwich: UTC midnight of a day is 19:00
                // of the day before in a UTC−5 zone, so a local read would store the previous day.
                java.util.Calendar utcCal = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
                utcCal.setTimeInMillis(timestamp);
                // clear() zeroes every field, so after the date and the copied hour and minute are
                // set, seconds and milliseconds are 0: a stored 14:30:45 becomes 14:30:00 on the
                // new day.
                calendar.clear();
                calendar.set(utcCal.get(Calendar.YEAR), utcCal.get(Calendar.MONTH), utcCal.get(Calendar.DAY_OF_MONTH));
                // contentEquals holds the view model's current datetime, read in the local zone,
                // as the source of hour and minute.
                Calendar contentEquals = Calendar.getInstance();
                BloodPressureEditFragment fragment = (BloodPressureEditFragment) target;
                contentEquals.setTimeInMillis(((Number) fragment.getViewModel().datetimeState.getValue()).longValue());
                calendar.set(11, contentEquals.get(11));
                calendar.set(12, contentEquals.get(12));
                BloodPressureEditViewModel model = fragment.getViewModel();
                Long datetime = calendar.getTimeInMillis();
                // The new value is written to savedStateHandle under "datetime" rather than to
                // datetimeState.
                model.savedStateHandle.set("datetime", datetime);
                break;
            }
            default: {
                // Same steps as kind 10, for the heart-rate edit fragment.
                Calendar calendar = Calendar.getInstance();
                Intrinsics.checkNotNull(timestamp);
                java.util.Calendar utcCal = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
                utcCal.setTimeInMillis(timestamp);
                calendar.clear();
                calendar.set(utcCal.get(Calendar.YEAR), utcCal.get(Calendar.MONTH), utcCal.get(Calendar.DAY_OF_MONTH));
                Calendar contentEquals = Calendar.getInstance();
                HeartRateEditFragment fragment = (HeartRateEditFragment) target;
                contentEquals.setTimeInMillis(((Number) fragment.getViewModel().datetimeState.getValue()).longValue());
                calendar.set(11, contentEquals.get(11));
                calendar.set(12, contentEquals.get(12));
                HeartRateEditViewModel model = fragment.getViewModel();
                Long datetime = calendar.getTimeInMillis();
                model.savedStateHandle.set("datetime", datetime);
                break;
            }
        }
    }

    /**
     * Completion handler taking a Throwable that may be null; invoke routes kinds 0, 2 and 7 here,
     * with 7 landing in default.
     */
    public final void onFailure(Throwable throwable) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // ErrorState is published only for a real throwable; null leaves stateFlow
                // unchanged.
                if (throwable != null) {
                    ((DataStoreHolder) target).stateFlow.setValue(new ErrorState(throwable));
                }
                // The instance entry is removed in both cases, keyed by the file's absolute path
                // under the shared lock, so a later lookup by that path finds nothing until one is
                // added again.
                Object res = DataStoreHolder.lock;
                DataStoreHolder result = (DataStoreHolder) target;
                synchronized (res) {
                    DataStoreHolder.instances.remove(result.file().getAbsolutePath());
                }
                break;
            }
            case 2: {
                androidx.work.o_2 res2 = (androidx.work.o_2) target;
                // Null requires res2.a to already report isDone(); otherwise
                // IllegalArgumentException with "Failed requirement." is thrown.
                if (throwable == null) {
                    if (!res2.a.isDone()) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                } else if (throwable instanceof CancellationException) {
                    // A CancellationException becomes cancel(true) instead of an exceptional
                    // result.
                    res2.a.cancel(true);
                } else {
                    x2.i_2 settableFuture = res2.a;
                    // Peels one wrapper level: a throwable with a cause passes that cause, e.g. a
                    // wrapper around an IOException passes the IOException; one without a cause
                    // passes itself.
                    Throwable throwable2 = throwable.getCause();
                    if (throwable2 == null) {
                        throwable2 = throwable;
                    }
                    settableFuture.k(throwable2);
                }
                break;
            }
            // Kind 7: flush runs whatever the throwable, including null.
            default: {
                ((Flusher) target).flush();
                break;
            }
        }
    }

    /**
     * Maps a picked range Pair through ResultMapper and stores it in the fragment view model's
     * dateRange; used by kinds 12, 14, 21 and, through default, 28. A null Pair throws
     * NullPointerException first.
     */
    public final void onResult(Pair result) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 12: {
                Intrinsics.checkNotNull(result);
                Pair mappedResult = ResultMapper.map(result);
                TrendFragment trendFragment = (TrendFragment) target;
                trendFragment.getViewModel().dateRange.setValue(mappedResult);
                break;
            }
            case 14: {
                Intrinsics.checkNotNull(result);
                Pair mappedResult2 = ResultMapper.map(result);
                BloodSugarTrendFragment fragment = (BloodSugarTrendFragment) target;
                fragment.getViewModel().dateRange.setValue(mappedResult2);
                break;
            }
            case 21: {
                Intrinsics.checkNotNull(result);
                Pair mappedResult3 = ResultMapper.map(result);
                HealthTrendFragment fragment2 = (HealthTrendFragment) target;
                fragment2.getViewModel().dateRange.setValue(mappedResult3);
                break;
            }
            default: {
                Intrinsics.checkNotNull(result);
                Pair mappedResult4 = ResultMapper.map(result);
                WaterTrackerFragment fragment3 = (WaterTrackerFragment) target;
                fragment3.getViewModel().dateRange.setValue(mappedResult4);
                break;
            }
        }
    }

    /**
     * Entry point from Function1. Returns a Boolean for kinds 1, 4 and 16, a String for 6, a List
     * for 8, and Unit for all others.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Integer num = null;
        int kind = this.kind;
        // z starts true and doubles as the Boolean result for kinds 4 and 16.
        boolean z = true;
        Object target = this.target;
        switch (kind) {
            case 0: {
                onFailure((Throwable) obj);
                return unit;
            }
            case 1: {
                Map.Entry entry = (Map.Entry) obj;
                // True when the entry's view has a transition name contained in the target
                // collection, e.g. names {header, avatar} and a view named avatar give true.
                Iterable iterable = (Iterable) (Collection) target;
                String transitionName = ViewCompat.getTransitionName((View) entry.getValue());
                return CollectionsKt.contains(iterable, transitionName);
            }
            case 2: {
                onFailure((Throwable) obj);
                return unit;
            }
            // Kind 3 ignores its argument and only marks the StreamState closed.
            case 3: {
                ((StreamState) target).closed = true;
                return unit;
            }
            case 4: {
                AdSession adSession = (AdSession) obj;
                SaveAction saveAction = (SaveAction) target;
                AdUnit adUnit = adSession.getAd();
                // The session must hold an ad; a null one throws NullPointerException.
                Intrinsics.checkNotNull(adUnit);
                FilterSet filterSet = saveAction.filters;
                // An empty id set accepts every ad; otherwise the ad's request placement must be
                // listed, e.g. ids {p1, p2} accept p1 and reject p3.
                if (!filterSet.ids.isEmpty()) {
                    String id = adUnit.request.placement;
                    z = filterSet.ids.contains(id);
                }
                return z;
            }
            case 5: {
                // Fills the request in place: keys come from target, placementNames come from the
                // fixed name list, and placement is cleared.
                AdRequest2 adRequest2 = (AdRequest2) obj;
                adRequest2.keys = (List) target;
                adRequest2.placementNames = AdPlacements.PLACEMENT_NAMES;
                adRequest2.placement = null;
                return unit;
            }
            case 6: {
                Tag tag = (Tag) obj;
                Context context = (Context) target;
                // Prefixes the resolved label with '#', e.g. label Morning gives "#Morning".
                return "#" + tag.resolveLabel(context);
            }
            case 7: {
                // Kind 7 falls to onFailure's default, which flushes the target.
                onFailure((Throwable) obj);
                return unit;
            }
            case 8: {
                String text = (String) obj;
                List list;
                // A null string falls back to the TagManager's tags list; any other text is parsed
                // by ListConverter.
                if (text == null) {
                    TagManager manager = (TagManager) target;
                    list = manager.tags;
                } else {
                    list = ListConverter.fromString(text);
                }
                return list;
            }
            case 9: {
                // Kinds 9, 11, 13, 15, 18 to 20 and 22 to 26 call handleBackPress, whose switch
                // picks the screen.
                handleBackPress((OnBackPressedCallback) obj);
                return unit;
            }
            case 10: {
                onTimeChanged((Long) obj);
                return unit;
            }
            case 11: {
                handleBackPress((OnBackPressedCallback) obj);
                return unit;
            }
            case 12: {
                onResult((Pair) obj);
                return unit;
            }
            case 13: {
                handleBackPress((OnBackPressedCallback) obj);
                return unit;
            }
            case 14: {
                onResult((Pair) obj);
                return unit;
            }
            case 15: {
                handleBackPress((OnBackPressedCallback) obj);
                return unit;
            }
            case 16: {
                // True only when fragment arguments exist and their tab_position equals position,
                // e.g. tab_position 2 with position 2 gives true and position 3 false. No
                // arguments gives false; arguments without the key read as 0 from getInt, so
                // position 0 matches.
                int position = ((Number) obj).intValue();
                Fragment fragment = (Fragment) target;
                BaseBundle args = fragment.getArguments();
                if ((args != null ? Integer.valueOf(args.getInt("tab_position")) : null) != null) {
                    BaseBundle args2 = fragment.getArguments();
                    if (args2 != null) {
                        num = args2.getInt("tab_position");
                    }
                    if (num == null || position != num.intValue()) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            case 17: {
                // Kind 17 reaches onTimeChanged's default, the heart-rate edit fragment.
                onTimeChanged((Long) obj);
                return unit;
            }
            case 18: {
                handleBackPress((OnBackPressedCallback) obj);
                return unit;
            }
            case 19: {
                handleBackPress((OnBackPressedCallback) obj);
                return unit;
            }
            case 20: {
                handleBackPress((OnBackPressedCallback) obj);
                return unit;
            }
            case 21: {
                onResult((Pair) obj);
                return unit;
            }
            case 22: {
                handleBackPress((OnBackPressedCallback) obj);
                return unit;
            }
            case 23: {
                handleBackPress((OnBackPressedCallback) obj);
                return unit;
            }
            case 24: {
                handleBackPress((OnBackPressedCallback) obj);
                return unit;
            }
            case 25: {
                handleBackPress((OnBackPressedCallback) obj);
                return unit;
            }
            case 26: {
                handleBackPress((OnBackPressedCallback) obj);
                return unit;
            }
            case 27: {
                int progress = ((Number) obj).intValue();
                // Shows the progress as text and moves the cursor to its end, e.g. 75 gives "75"
                // with the cursor at 2.
                EditText editText = (EditText) target;
                editText.setText(String.valueOf(progress));
                editText.setSelection(editText.getText().length());
                return unit;
            }
            case 28: {
                // Kind 28 reaches onResult's default and updates WaterTrackerFragment.
                onResult((Pair) obj);
                return unit;
            }
            default: {
                // Any kind without a case here, such as 29, goes to handleBackPress's default, the
                // water trend screen.
                handleBackPress((OnBackPressedCallback) obj);
                return unit;
            }
        }
    }
}
