/*
 * Fragment-level component built from the AppComponent and the activity's ViewModelRegistry. It
 * exposes that AppComponent under three field names and takes its view-model factory from the
 * parent.
 */
package app.di;

public final class ScopeComponent implements dagger.hilt.android.components.FragmentComponent, app.bloodpressure2.RefreshSource, app.bloodpressure3.FragmentComponent, app.bloodsugar.ui2.BloodSugarFragmentEntryPoint, app.health.ui.HealthTrendFragmentInjector, app.heart.editcoroutines.AppBindings, app.home.tab.HomeTabFragmentInjector, app.info.ui.BmiTrackerViewModel, app.info.ui.InformationFragmentInjector, app.info.ui.TipsFragmentInjector, app.measure2.ViewModelComponent, app.settings2.SettingsFragmentInjector, app.stepcounter.StepCounterFragmentInjector, app.tracker.TrackerTabFragment_GeneratedInjector, app.weight.ui.WeightFragmentComponent, ef.b_2, hf.a_2 {
    public final ViewModelRegistry parent;

    public final AppComponent module;

    // The same component under the name some fragments' injection reads.
    public final AppComponent singletonComponent;

    /**
     * A third name for the same AppComponent. All three fields come from the constructor's module
     * argument and cannot diverge.
     */
    public final AppComponent appComponent;

    public ScopeComponent(AppComponent module, ViewModelRegistry parent) {
        this.module = module;
        this.parent = parent;
        this.singletonComponent = module;
        this.appComponent = module;
    }

    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegating keeps fragments on the same view-model name list as the activity, though each
        // call makes a new factory.
        return parent.viewModelFactory();
    }
}
