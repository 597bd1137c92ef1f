/*
 * Builds ViewModels in one of two modes set at construction. Mode 0 serves ViewModelFactoryRouter:
 * target is a view-model component builder, and each call makes a fresh component with its own
 * SavedStateHandle and MainThreadQueue. It then picks either a plain provider or an assisted
 * factory for the requested class. Any other mode treats target as a Context and returns a
 * ViewModel that carries a newly built retained component together with the creation extras. Both
 * modes need CreationExtras, and the one-argument create always throws.
 */
package viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;

import builders.RetainedComponentBuilder;
import builders.ViewModelBuilder;

import com.facebook.appevents.h_2;

import app.di.AppComponent;
import components.RetainedComponent;
import components.ViewModelComponentImpl;

import d9.k1_2;

import viewmodel.e_2;

import ff.i_2;

import g8.t0_2;
import g8.v_2;

import java.io.Closeable;
import java.util.LinkedHashSet;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    /**
     * 0 selects the per-ViewModel path; every other value selects the retained-component path.
     */
    public final int mode;
    public final Object owner;
    /**
     * A component builder in mode 0 and a Context otherwise; create casts it to match the mode, so
     * a mismatched type fails with ClassCastException.
     */
    public final Object target;

    public HiltViewModelFactory(int mode, Object owner, Object target) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
            default:
                throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
        }
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        switch (mode) {
            case 0:
                {
                    // A new queue is made on each call and is tied to the clearing of this one
                    // ViewModel only.
                    MainThreadQueue lifecycle = new MainThreadQueue();
                    df.a_2 builder = (df.a_2) target;
                    SavedStateHandle savedStateHandle = SavedStateHandleSupport.createSavedStateHandle(extras);
                    ViewModelBuilder viewModelBuilder = (ViewModelBuilder) builder;
                    // These two fields are written on the shared builder on every call, so they
                    // hold the values of the latest request. The component below is built directly
                    // from the builder's app and retained components plus this handle.
                    viewModelBuilder.savedStateHandle = savedStateHandle;
                    viewModelBuilder.viewModelLifecycle = lifecycle;
                    Class<e_2> entryPointClass = e_2.class;
                    ViewModelComponentImpl component = new ViewModelComponentImpl((AppComponent) viewModelBuilder.appComponent, (RetainedComponent) viewModelBuilder.retainedComponent, savedStateHandle);
                    ViewModelComponentImpl entryPoint = (ViewModelComponentImpl) k1_2.u(entryPointClass, component);
                    h_2.g(28, "expectedSize");
                    // The provider table has 28 entries keyed by fully qualified class name.
                    // modelClass.getName() must match a key exactly, so the two HistoryViewModel
                    // classes in different packages stay distinct.
                    v_2 providers = new v_2(28);
                    providers.b("com.gallarex.rate.ui.blood_sugar.add.AddBloodSugarViewModel", entryPoint.addBloodSugarViewModelProvider);
                    providers.b("com.gallarex.rate.ui.water.add.AddWaterViewModel", entryPoint.addWaterViewModelProvider);
                    providers.b("com.gallarex.rate.ui.weight.add.AddWeightViewModel", entryPoint.addWeightViewModelProvider);
                    providers.b("com.gallarex.rate.ui.blood_pressure.edit.BloodPressureEditViewModel", entryPoint.bloodPressureEditViewModelProvider);
                    providers.b("com.gallarex.rate.ui.blood_pressure.report.BloodPressureReportViewModel", entryPoint.bloodPressureReportViewModelProvider);
                    providers.b("com.gallarex.rate.ui.blood_sugar.history.BloodSugarHistoryViewModel", entryPoint.bloodSugarHistoryViewModelProvider);
                    providers.b("com.gallarex.rate.ui.blood_sugar.report.BloodSugarReportViewModel", entryPoint.bloodSugarReportViewModelProvider);
                    providers.b("com.gallarex.rate.ui.blood_sugar.trend.BloodSugarTrackerViewModel", entryPoint.bloodSugarTrackerViewModelProvider);
                    providers.b("com.gallarex.rate.ui.heart.trend.HealthViewModel", entryPoint.healthViewModelProvider);
                    providers.b("com.gallarex.rate.ui.edit.HeartRateEditViewModel", entryPoint.heartRateEditViewModelProvider);
                    providers.b("com.gallarex.rate.ui.blood_pressure.history.HistoryViewModel", entryPoint.bloodPressureHistoryViewModelProvider);
                    providers.b("com.gallarex.rate.ui.heart.history.HistoryViewModel", entryPoint.heartHistoryViewModelProvider);
                    providers.b("com.gallarex.rate.ui.home.home.HomeTabViewModel", entryPoint.homeTabViewModelProvider);
                    providers.b("com.gallarex.rate.ui.language.LanguageViewModel", entryPoint.languageViewModelProvider);
                    providers.b("com.gallarex.rate.ui.heart.measure.MeasureViewModel", entryPoint.measureViewModelProvider);
                    providers.b("com.gallarex.rate.ui.heart.report.ReportViewModel", entryPoint.reportViewModelProvider);
                    providers.b("com.gallarex.rate.ui.home.settings.SettingsViewModel", entryPoint.settingsViewModelProvider);
                    providers.b("com.gallarex.rate.ui.start.StartViewModel", entryPoint.startViewModelProvider);
                    providers.b("com.gallarex.rate.ui.step.StepCounterViewModel", entryPoint.stepCounterViewModelProvider);
                    providers.b("com.gallarex.rate.ui.tag_manager.TagManagerViewModel", entryPoint.tagManagerViewModelProvider);
                    providers.b("com.gallarex.rate.ui.home.tracker.TrackerTabViewModel", entryPoint.trackerTabViewModelProvider);
                    providers.b("com.gallarex.rate.ui.blood_pressure.trend.TrackerViewModel", entryPoint.bloodPressureTrackerViewModelProvider);
                    providers.b("com.gallarex.rate.ui.heart.measure.dialog.UserInfoPickerViewModel", entryPoint.userInfoPickerViewModelProvider);
                    providers.b("com.gallarex.rate.ui.water.history.WaterHistoryViewModel", entryPoint.waterHistoryViewModelProvider);
                    providers.b("com.gallarex.rate.ui.water.trend.WaterTrackerViewModel", entryPoint.waterTrackerViewModelProvider);
                    providers.b("com.gallarex.rate.ui.weight.history.WeightBMIHistoryViewModel", entryPoint.weightBmiHistoryViewModelProvider);
                    providers.b("com.gallarex.rate.ui.weight.report.WeightBMIReportViewModel", entryPoint.weightBmiReportViewModelProvider);
                    providers.b("com.gallarex.rate.ui.weight.trend.WeightBMITrackerViewModel", entryPoint.weightBmiTrackerViewModelProvider);
                    // provider is null when the requested class is not in the table, for example
                    // any class outside these 28 names.
                    lf.a_2 provider = (lf.a_2) providers.a().get(modelClass.getName());
                    CreationExtras.Key callbackKey = ViewModelFactoryRouter.viewModelWithFallbackKey;
                    // The creation callback comes from the extras under the router's key and may
                    // be absent.
                    Function1 creationCallback = (Function1) extras.get(callbackKey);
                    k1_2.u(e_2.class, component);
                    // A non-null entry here means the class is built through an assisted factory
                    // rather than through the provider table.
                    Object assistedFactory = t0_2.g.get(modelClass.getName());
                    ViewModel viewModel;
                    // Exactly one source must apply. Example: a class listed above with no
                    // assisted factory and no callback reaches provider.get(). The same class with
                    // a callback in the extras fails first with IllegalStateException.
                    if (assistedFactory == null) {
                        if (creationCallback != null) {
                            throw new IllegalStateException("Found creation callback but class " + modelClass.getName()
                                    + " does not have an assisted factory specified in @HiltViewModel.");
                        }
                        if (provider == null) {
                            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName()
                                    + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                        }
                        viewModel = (ViewModel) provider.get();
                    } else {
                        if (provider != null) {
                            throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName()
                                    + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                        }
                        if (creationCallback == null) {
                            throw new IllegalStateException("Found @HiltViewModel-annotated class " + modelClass.getName()
                                    + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                        }
                        viewModel = (ViewModel) creationCallback.invoke(assistedFactory);
                    }
                    // The lifecycle is flushed when the view model is cleared.
                    Closeable closeable = lifecycle::flush;
                    // flush throws when called off the main thread, so this ViewModel must be
                    // cleared on the main thread.
                    viewModel.addCloseable(closeable);
                    return viewModel;
                }
            default:
                {
                    // The holder keeps the creation extras so they travel with the returned
                    // ViewModel alongside the retained component.
                    i_2 holder = new i_2();
                    holder.a = extras;
                    // The application-level component is obtained from the Context given as
                    // target, and its appComponent field seeds the retained component builder.
                    AppComponent appComponent = (AppComponent) g.b_2.d0((Context) target, ff.c_2.class);
                    RetainedComponentBuilder componentBuilder = new RetainedComponentBuilder(appComponent.appComponent, 0);
                    componentBuilder.holder = holder;
                    // The retained component is built only from the builder's appComponent; the
                    // holder reaches the result through the returned object, not through this
                    // constructor.
                    RetainedComponent retainedComponent = new RetainedComponent((AppComponent) componentBuilder.appComponent);
                    return new ff.d_2(retainedComponent, holder);
                }
        }
    }
}
