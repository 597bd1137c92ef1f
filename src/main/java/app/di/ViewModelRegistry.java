/*
 * Activity-level component built from the AppComponent and the activity-retained ComponentHolder.
 * It creates fragment builders that point back to it. It also supplies the view-model factory to
 * its own activities and, through ScopeComponent, to fragments. That factory pairs a fixed list of
 * fully qualified view-model class names with a v2.n_2 holding the same module and parent.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

public final class ViewModelRegistry implements dagger.hilt.android.components.ActivityComponent, app.bloodpressure.AddBloodPressureEntryPoint, app.viewmodel.trend.BloodPressureHistoryEntryPoint, app.bloodpressure.ui.BloodPressureReportEntryPoint, app.bloodpressure3.BloodTrendComponent, app.bloodsugar.ui.AddBloodSugarEntryPoint, app.bloodsugar.BloodSugarHistoryEntryPoint, app.bloodsugar.report.BloodSugarReportEntryPoint, bloodsugar.BloodSugarTrendComponent, guide.GuideEntryPoint, app.heartrate.ui.HeartRateAddEntryPoint, app.history.flow.HistoryEntryPoint, app.measure.MeasureEntryPoint, ui.report.ReportEntryPoint, app.health.ui.HeartRateTrendComponent, app.home.startup.HomeEntryPoint, information.InformationEntryPoint, app.language.LanguageEntryPoint, news.NewsDetailEntryPoint, app.privacy.PrivacyEntryPoint, app.start.StartEntryPoint, app.stepcounter.StepCounterComponent, tagmanager.TagManagerEntryPoint, app.heart.water.AddWaterEntryPoint, app.water.history.WaterHistoryEntryPoint, water.WaterTrendComponent, app.weight.add.AddWeightEntryPoint, app.weight.history.WeightBMIHistoryEntryPoint, lansatix.WeightBMIReportEntryPoint, weight.WeightTrendComponent, ef.a_2, ff.h_2, hf.a_2 {
    /**
     * The activity-retained holder this component was opened from; viewModelFactory hands it on to
     * v2.n_2.
     */
    public final ComponentHolder parent;
    public final ViewModelRegistry self = this;

    /**
     * module is the AppComponent given to FragmentBuilder and to v2.n_2; appComponent holds the
     * same reference.
     */
    public final AppComponent module;

    // The same component under the name the activities' injection reads.
    public final AppComponent appComponent;

    public ViewModelRegistry(AppComponent module, ComponentHolder parent) {
        this.module = module;
        this.parent = parent;
        this.appComponent = module;
    }

    public final dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call returns a new FragmentBuilder given module and this registry.
        return new FragmentBuilder(module, this);
    }

    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Both this override and ScopeComponent's return viewModelFactory(), so a change to the
        // name list affects activities and fragments alike.
        return viewModelFactory();
    }

    /**
     * Each call builds a new factory factory from 28 fully qualified view-model class names and a v2.n_2
     * carrying module and parent.
     */
    public final DefaultViewModelFactories.InternalFactoryFactory viewModelFactory() {
        // The names are plain strings, so renaming or moving a view-model class needs a matching
        // change here; the compiler does not check them.
        String s0 = "com.gallarex.rate.ui.blood_sugar.add.AddBloodSugarViewModel";
        String s1 = "com.gallarex.rate.ui.water.add.AddWaterViewModel";
        String s2 = "com.gallarex.rate.ui.weight.add.AddWeightViewModel";
        String s3 = "com.gallarex.rate.ui.blood_pressure.edit.BloodPressureEditViewModel";
        String s4 = "com.gallarex.rate.ui.blood_pressure.report.BloodPressureReportViewModel";
        String s5 = "com.gallarex.rate.ui.blood_sugar.history.BloodSugarHistoryViewModel";
        String s6 = "com.gallarex.rate.ui.blood_sugar.report.BloodSugarReportViewModel";
        String s7 = "com.gallarex.rate.ui.blood_sugar.trend.BloodSugarTrackerViewModel";
        String s8 = "com.gallarex.rate.ui.heart.trend.HealthViewModel";
        String s9 = "com.gallarex.rate.ui.edit.HeartRateEditViewModel";
        // Two entries share the simple name HistoryViewModel but sit in different packages, so
        // their full names stay distinct.
        String s10 = "com.gallarex.rate.ui.blood_pressure.history.HistoryViewModel";
        String s11 = "com.gallarex.rate.ui.heart.history.HistoryViewModel";
        String s12 = "com.gallarex.rate.ui.home.home.HomeTabViewModel";
        String s13 = "com.gallarex.rate.ui.language.LanguageViewModel";
        String s14 = "com.gallarex.rate.ui.heart.measure.MeasureViewModel";
        String s15 = "com.gallarex.rate.ui.heart.report.ReportViewModel";
        String s16 = "com.gallarex.rate.ui.home.settings.SettingsViewModel";
        String s17 = "com.gallarex.rate.ui.start.StartViewModel";
        String s18 = "com.gallarex.rate.ui.step.StepCounterViewModel";
        String s19 = "com.gallarex.rate.ui.tag_manager.TagManagerViewModel";
        String s20 = "com.gallarex.rate.ui.home.tracker.TrackerTabViewModel";
        String s21 = "com.gallarex.rate.ui.blood_pressure.trend.TrackerViewModel";
        String s22 = "com.gallarex.rate.ui.heart.measure.dialog.UserInfoPickerViewModel";
        String s23 = "com.gallarex.rate.ui.water.history.WaterHistoryViewModel";
        String s24 = "com.gallarex.rate.ui.water.trend.WaterTrackerViewModel";
        String s25 = "com.gallarex.rate.ui.weight.history.WeightBMIHistoryViewModel";
        String s26 = "com.gallarex.rate.ui.weight.report.WeightBMIReportViewModel";
        String s27 = "com.gallarex.rate.ui.weight.trend.WeightBMITrackerViewModel";
        v2.n_2 q = new v2.n_2();
        q.a = this.module;
        q.b = this.parent;
        // The first six names go as separate arguments and the remaining 22 in the trailing array,
        // 6 + 22 = 28. A new name has to go into one of these two places to reach the factory.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(g8.b0_2.k(s0, s1, s2, s3, s4, s5, new String[]{s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16, s17, s18, s19, s20, s21, s22, s23, s24, s25, s26, s27}), q);
    }
}
