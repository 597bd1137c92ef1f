/*
 * Hilt view-model component that owns one ViewModelSwitchingProvider per view model, along with
 * the SavedStateHandle passed in. The constructor creates all 28 providers eagerly. Each is tied
 * to the app component, to this instance and to its own index from 0 to 27. getHiltViewModelMap
 * exposes them keyed by fully qualified class name, and callers find a provider by looking up that
 * name in the map.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import viewmodel.e_2;

import hf.a_2;

public final class ViewModelImpl implements dagger.hilt.android.components.ViewModelComponent, e_2, a_2 {
    /**
     * The fields are declared in string order of their names, so provider10 to provider19 sit
     * between provider1 and provider2. The constructor and the map both use numeric order.
     */
    public final ViewModelSwitchingProvider provider0;

    public final ViewModelSwitchingProvider provider1;

    public final ViewModelSwitchingProvider provider10;

    public final ViewModelSwitchingProvider provider11;

    public final ViewModelSwitchingProvider provider12;

    public final ViewModelSwitchingProvider provider13;

    public final ViewModelSwitchingProvider provider14;

    public final ViewModelSwitchingProvider provider15;

    public final ViewModelSwitchingProvider provider16;

    public final ViewModelSwitchingProvider provider17;

    public final ViewModelSwitchingProvider provider18;

    public final ViewModelSwitchingProvider provider19;

    public final ViewModelSwitchingProvider provider2;

    public final ViewModelSwitchingProvider provider20;

    public final ViewModelSwitchingProvider provider21;

    public final ViewModelSwitchingProvider provider22;

    public final ViewModelSwitchingProvider provider23;

    public final ViewModelSwitchingProvider provider24;

    public final ViewModelSwitchingProvider provider25;

    public final ViewModelSwitchingProvider provider26;

    public final ViewModelSwitchingProvider provider27;

    public final ViewModelSwitchingProvider provider3;

    public final ViewModelSwitchingProvider provider4;

    public final ViewModelSwitchingProvider provider5;

    public final ViewModelSwitchingProvider provider6;

    public final ViewModelSwitchingProvider provider7;

    public final ViewModelSwitchingProvider provider8;

    public final ViewModelSwitchingProvider provider9;

    /**
     * Holds the handle given to the constructor as it is. Providers receive only this component,
     * which holds it.
     */
    public final SavedStateHandle savedStateHandle;

    public ViewModelImpl(final AppComponent appComponent, final ComponentHolder componentHolder,
            final SavedStateHandle aSavedStateHandle) {

        // The handle is assigned before any provider is created, so every provider that receives
        // this sees it already set. Provider fields assigned later stay null until their own line
        // runs.
        savedStateHandle = aSavedStateHandle;
        // Each provider gets the same number as its field name. For example, provider6 is built
        // with 6 and is the one the map files under BloodSugarReportViewModel.
        provider0 = new ViewModelSwitchingProvider(appComponent, this, 0);
        provider1 = new ViewModelSwitchingProvider(appComponent, this, 1);
        provider2 = new ViewModelSwitchingProvider(appComponent, this, 2);
        provider3 = new ViewModelSwitchingProvider(appComponent, this, 3);
        provider4 = new ViewModelSwitchingProvider(appComponent, this, 4);
        provider5 = new ViewModelSwitchingProvider(appComponent, this, 5);
        provider6 = new ViewModelSwitchingProvider(appComponent, this, 6);
        provider7 = new ViewModelSwitchingProvider(appComponent, this, 7);
        provider8 = new ViewModelSwitchingProvider(appComponent, this, 8);
        provider9 = new ViewModelSwitchingProvider(appComponent, this, 9);
        provider10 = new ViewModelSwitchingProvider(appComponent, this, 10);
        provider11 = new ViewModelSwitchingProvider(appComponent, this, 11);
        provider12 = new ViewModelSwitchingProvider(appComponent, this, 12);
        provider13 = new ViewModelSwitchingProvider(appComponent, this, 13);
        provider14 = new ViewModelSwitchingProvider(appComponent, this, 14);
        provider15 = new ViewModelSwitchingProvider(appComponent, this, 15);
        provider16 = new ViewModelSwitchingProvider(appComponent, this, 16);
        provider17 = new ViewModelSwitchingProvider(appComponent, this, 17);
        provider18 = new ViewModelSwitchingProvider(appComponent, this, 18);
        provider19 = new ViewModelSwitchingProvider(appComponent, this, 19);
        provider20 = new ViewModelSwitchingProvider(appComponent, this, 20);
        provider21 = new ViewModelSwitchingProvider(appComponent, this, 21);
        provider22 = new ViewModelSwitchingProvider(appComponent, this, 22);
        provider23 = new ViewModelSwitchingProvider(appComponent, this, 23);
        provider24 = new ViewModelSwitchingProvider(appComponent, this, 24);
        provider25 = new ViewModelSwitchingProvider(appComponent, this, 25);
        provider26 = new ViewModelSwitchingProvider(appComponent, this, 26);
        provider27 = new ViewModelSwitchingProvider(appComponent, this, 27);
    }

    /**
     * The view-model providers by class name; provider n builds the n-th view model of
     * ViewModelRegistry's key set.
     */
    public final java.util.Map getHiltViewModelMap() {
        // A new map is built on each call, so changes a caller makes to it do not reach later
        // calls. Capacity 28 gives a 32-slot table with a resize threshold of 24 at the default
        // load factor, so the 28 puts grow it once, to 64.
        java.util.HashMap map = new java.util.HashMap(28);
        map.put("com.gallarex.rate.ui.blood_sugar.add.AddBloodSugarViewModel", provider0);
        map.put("com.gallarex.rate.ui.water.add.AddWaterViewModel", provider1);
        map.put("com.gallarex.rate.ui.weight.add.AddWeightViewModel", provider2);
        map.put("com.gallarex.rate.ui.blood_pressure.edit.BloodPressureEditViewModel", provider3);
        map.put("com.gallarex.rate.ui.blood_pressure.report.BloodPressureReportViewModel", provider4);
        map.put("com.gallarex.rate.ui.blood_sugar.history.BloodSugarHistoryViewModel", provider5);
        map.put("com.gallarex.rate.ui.blood_sugar.report.BloodSugarReportViewModel", provider6);
        map.put("com.gallarex.rate.ui.blood_sugar.trend.BloodSugarTrackerViewModel", provider7);
        map.put("com.gallarex.rate.ui.heart.trend.HealthViewModel", provider8);
        map.put("com.gallarex.rate.ui.edit.HeartRateEditViewModel", provider9);
        // Two keys end in HistoryViewModel, one for blood pressure and one for heart rate; the
        // full names keep them apart, each with its own provider.
        map.put("com.gallarex.rate.ui.blood_pressure.history.HistoryViewModel", provider10);
        map.put("com.gallarex.rate.ui.heart.history.HistoryViewModel", provider11);
        map.put("com.gallarex.rate.ui.home.home.HomeTabViewModel", provider12);
        map.put("com.gallarex.rate.ui.language.LanguageViewModel", provider13);
        map.put("com.gallarex.rate.ui.heart.measure.MeasureViewModel", provider14);
        map.put("com.gallarex.rate.ui.heart.report.ReportViewModel", provider15);
        map.put("com.gallarex.rate.ui.home.settings.SettingsViewModel", provider16);
        map.put("com.gallarex.rate.ui.start.StartViewModel", provider17);
        map.put("com.gallarex.rate.ui.step.StepCounterViewModel", provider18);
        map.put("com.gallarex.rate.ui.tag_manager.TagManagerViewModel", provider19);
        map.put("com.gallarex.rate.ui.home.tracker.TrackerTabViewModel", provider20);
        map.put("com.gallarex.rate.ui.blood_pressure.trend.TrackerViewModel", provider21);
        map.put("com.gallarex.rate.ui.heart.measure.dialog.UserInfoPickerViewModel", provider22);
        map.put("com.gallarex.rate.ui.water.history.WaterHistoryViewModel", provider23);
        map.put("com.gallarex.rate.ui.water.trend.WaterTrackerViewModel", provider24);
        map.put("com.gallarex.rate.ui.weight.history.WeightBMIHistoryViewModel", provider25);
        map.put("com.gallarex.rate.ui.weight.report.WeightBMIReportViewModel", provider26);
        // Every key is distinct, so each of the 28 providers appears exactly once and no put
        // overwrites another.
        map.put("com.gallarex.rate.ui.weight.trend.WeightBMITrackerViewModel", provider27);
        return map;
    }
}
