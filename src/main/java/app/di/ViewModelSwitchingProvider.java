/*
 * Builds one view model per switchId: get() constructs the matching class, taking shared
 * dependencies from the AppComponent's provider fields and saved state from
 * viewModelImpl.savedStateHandle. Providers are read on each call, so the component must be fully
 * constructed first, and each call returns a new view model. Many dependencies come through chains
 * in SwitchingProvider, so requesting one model can set off construction of the repositories, DAOs
 * and database behind it.
 */
package app.di;

import com.gallarex.rate.ui.blood_pressure.edit.BloodPressureEditViewModel;
import com.gallarex.rate.ui.blood_pressure.history.HistoryViewModel;
import com.gallarex.rate.ui.blood_pressure.report.BloodPressureReportViewModel;
import com.gallarex.rate.ui.blood_pressure.trend.TrackerViewModel;
import com.gallarex.rate.ui.blood_sugar.add.AddBloodSugarViewModel;
import com.gallarex.rate.ui.blood_sugar.history.BloodSugarHistoryViewModel;
import com.gallarex.rate.ui.blood_sugar.report.BloodSugarReportViewModel;
import com.gallarex.rate.ui.blood_sugar.trend.BloodSugarTrackerViewModel;
import com.gallarex.rate.ui.edit.HeartRateEditViewModel;
import com.gallarex.rate.ui.heart.measure.MeasureViewModel;
import com.gallarex.rate.ui.heart.measure.dialog.UserInfoPickerViewModel;
import com.gallarex.rate.ui.heart.report.ReportViewModel;
import com.gallarex.rate.ui.heart.trend.HealthViewModel;
import com.gallarex.rate.ui.home.home.HomeTabViewModel;
import com.gallarex.rate.ui.home.settings.SettingsViewModel;
import com.gallarex.rate.ui.home.tracker.TrackerTabViewModel;
import com.gallarex.rate.ui.language.LanguageViewModel;
import com.gallarex.rate.ui.start.StartViewModel;
import com.gallarex.rate.ui.step.StepCounterViewModel;
import com.gallarex.rate.ui.tag_manager.TagManagerViewModel;
import com.gallarex.rate.ui.water.add.AddWaterViewModel;
import com.gallarex.rate.ui.water.history.WaterHistoryViewModel;
import com.gallarex.rate.ui.water.trend.WaterTrackerViewModel;
import com.gallarex.rate.ui.weight.add.AddWeightViewModel;
import com.gallarex.rate.ui.weight.history.WeightBMIHistoryViewModel;
import com.gallarex.rate.ui.weight.report.WeightBMIReportViewModel;
import com.gallarex.rate.ui.weight.trend.WeightBMITrackerViewModel;

import app.settings.SettingsRepository;
import app.settings.TagManagerCache;
import app.step.StepCounter;
import app.health2.BloodPressureRepository;
import app.health2.BloodSugarRepository;
import app.health2.HeartRateRepository;
import app.health2.StepRepository;
import app.health2.WaterRepository;
import app.health2.WeightBmiRepository;
import app.health.dao.BloodPressureDao;
import app.health.dao.BloodSugarDao;
import app.health.dao.HeartRateDao;
import app.health.dao.WaterDao;
import app.health.dao.WeightDao;

public final class ViewModelSwitchingProvider implements if_.b_2 {
  /**
   * Supplies the shared dependencies; its provider fields are read on each get(), never at
   * construction.
   */
  public final AppComponent component;

  /**
   * Supplies only savedStateHandle, read by the cases whose constructors take saved state.
   */
  public final ViewModelImpl viewModelImpl;

  /**
   * Picks the case in get(); valid ids are 0 to 27, and anything else throws AssertionError with
   * the id.
   */
  public final int switchId;

  public ViewModelSwitchingProvider(AppComponent component, ViewModelImpl viewModelImpl, int switchId) {
    this.component = component;
    this.viewModelImpl = viewModelImpl;
    this.switchId = switchId;
  }

  @Override
  public final Object get() {
    switch (switchId) {
      case 0: // com.gallarex.rate.ui.blood_sugar.add.AddBloodSugarViewModel 
        // Argument order follows each constructor and differs between cases: here savedStateHandle
        // comes first, while AddWaterViewModel and TagManagerViewModel take it last.
        return new AddBloodSugarViewModel(viewModelImpl.savedStateHandle, (BloodSugarRepository) component.bloodSugarRepository.get(), (SettingsRepository) component.dataStore.get(), (TagManagerCache) component.tagManagerCache.get());

      case 1: // com.gallarex.rate.ui.water.add.AddWaterViewModel 
        // WaterRepository is itself built from component.waterDao (SwitchingProvider case 24), so
        // this model reaches the water DAO both directly and through the repository.
        return new AddWaterViewModel((WaterDao) component.waterDao.get(), (WaterRepository) component.waterRepository.get(), (SettingsRepository) component.dataStore.get(), viewModelImpl.savedStateHandle);

      case 2: // com.gallarex.rate.ui.weight.add.AddWeightViewModel 
        return new AddWeightViewModel(viewModelImpl.savedStateHandle, (WeightBmiRepository) component.weightBmiRepository.get(), (SettingsRepository) component.dataStore.get(), (TagManagerCache) component.tagManagerCache.get());

      case 3: // com.gallarex.rate.ui.blood_pressure.edit.BloodPressureEditViewModel 
        return new BloodPressureEditViewModel(viewModelImpl.savedStateHandle, (BloodPressureRepository) component.bloodPressureRepository.get(), (SettingsRepository) component.dataStore.get(), (TagManagerCache) component.tagManagerCache.get());

      case 4: // com.gallarex.rate.ui.blood_pressure.report.BloodPressureReportViewModel 
        // The report models in cases 4, 6, 15 and 26 take only the saved state and no component
        // dependency.
        return new BloodPressureReportViewModel(viewModelImpl.savedStateHandle);

      case 5: // com.gallarex.rate.ui.blood_sugar.history.BloodSugarHistoryViewModel 
        // These history and tracker models pair a DAO with the repository of the same kind, e.g.
        // BloodSugarDao with BloodSugarRepository here and in case 7.
        return new BloodSugarHistoryViewModel((BloodSugarDao) component.bloodSugarDao.get(), (BloodSugarRepository) component.bloodSugarRepository.get());

      case 6: // com.gallarex.rate.ui.blood_sugar.report.BloodSugarReportViewModel 
        return new BloodSugarReportViewModel(viewModelImpl.savedStateHandle);

      case 7: // com.gallarex.rate.ui.blood_sugar.trend.BloodSugarTrackerViewModel 
        return new BloodSugarTrackerViewModel((BloodSugarDao) component.bloodSugarDao.get(), (BloodSugarRepository) component.bloodSugarRepository.get());

      case 8: // com.gallarex.rate.ui.heart.trend.HealthViewModel 
        return new HealthViewModel((HeartRateDao) component.heartRateDao.get(), (HeartRateRepository) component.heartRateRepository.get());

      case 9: // com.gallarex.rate.ui.edit.HeartRateEditViewModel 
        // Same four kinds of argument as the add and edit models in cases 0, 2 and 3: saved state,
        // a repository, settings and the tag cache.
        return new HeartRateEditViewModel(viewModelImpl.savedStateHandle, (HeartRateRepository) component.heartRateRepository.get(), (SettingsRepository) component.dataStore.get(), (TagManagerCache) component.tagManagerCache.get());

      case 10: // com.gallarex.rate.ui.blood_pressure.history.HistoryViewModel 
        // Cases 10 and 11 both build a class named HistoryViewModel from different packages; this
        // one is the imported class taking the blood pressure DAO and repository, while case 11
        // uses the fully qualified name for the heart rate one.
        return new HistoryViewModel((BloodPressureDao) component.bloodPressureDao.get(), (BloodPressureRepository) component.bloodPressureRepository.get());

      case 11: // com.gallarex.rate.ui.heart.history.HistoryViewModel 
        return new com.gallarex.rate.ui.heart.history.HistoryViewModel((HeartRateDao) component.heartRateDao.get(), (HeartRateRepository) component.heartRateRepository.get());

      case 12: // com.gallarex.rate.ui.home.home.HomeTabViewModel 
        // HomeTabViewModel here and StartViewModel in case 17 each need only SettingsRepository.
        return new HomeTabViewModel((SettingsRepository) component.dataStore.get());

      case 13: // com.gallarex.rate.ui.language.LanguageViewModel 
      {
        SettingsRepository settingsRepository = (SettingsRepository) component.dataStore.get();
        return new LanguageViewModel(viewModelImpl.savedStateHandle, settingsRepository);
      }

      case 14: // com.gallarex.rate.ui.heart.measure.MeasureViewModel 
        return new MeasureViewModel((HeartRateRepository) component.heartRateRepository.get(), (SettingsRepository) component.dataStore.get());

      case 15: // com.gallarex.rate.ui.heart.report.ReportViewModel 
        return new ReportViewModel(viewModelImpl.savedStateHandle);

      case 16: // com.gallarex.rate.ui.home.settings.SettingsViewModel 
        return new SettingsViewModel((HeartRateDao) component.heartRateDao.get());

      case 17: // com.gallarex.rate.ui.start.StartViewModel 
        return new StartViewModel((SettingsRepository) component.dataStore.get());

      case 18: // com.gallarex.rate.ui.step.StepCounterViewModel 
        // StepCounter (SwitchingProvider case 10) is built from the same stepRepository provider
        // passed here, so both arguments derive from component.stepRepository.
        return new StepCounterViewModel((StepRepository) component.stepRepository.get(), (StepCounter) component.stepCounter.get(), (SettingsRepository) component.dataStore.get());

      case 19: // com.gallarex.rate.ui.tag_manager.TagManagerViewModel 
        // TagManagerCache comes from case 25, which needs the ComponentWrapper from case 26.
        return new TagManagerViewModel((TagManagerCache) component.tagManagerCache.get(), viewModelImpl.savedStateHandle);

      case 20: // com.gallarex.rate.ui.home.tracker.TrackerTabViewModel 
        // Widest dependency set: heart rate, blood pressure, blood sugar, settings, water and
        // weight, six provider reads for each new model.
        return new TrackerTabViewModel((HeartRateDao) component.heartRateDao.get(), (BloodPressureDao) component.bloodPressureDao.get(), (BloodSugarRepository) component.bloodSugarRepository.get(), (SettingsRepository) component.dataStore.get(), (WaterDao) component.waterDao.get(), (WeightBmiRepository) component.weightBmiRepository.get());

      case 21: // com.gallarex.rate.ui.blood_pressure.trend.TrackerViewModel 
        return new TrackerViewModel((BloodPressureDao) component.bloodPressureDao.get(), (BloodPressureRepository) component.bloodPressureRepository.get());

      case 22: // com.gallarex.rate.ui.heart.measure.dialog.UserInfoPickerViewModel 
        return new UserInfoPickerViewModel(viewModelImpl.savedStateHandle, (SettingsRepository) component.dataStore.get());

      case 23: // com.gallarex.rate.ui.water.history.WaterHistoryViewModel 
        // Unlike the other history models, this one also takes SettingsRepository, as does
        // WaterTrackerViewModel in case 24.
        return new WaterHistoryViewModel((WaterDao) component.waterDao.get(), (WaterRepository) component.waterRepository.get(), (SettingsRepository) component.dataStore.get());

      case 24: // com.gallarex.rate.ui.water.trend.WaterTrackerViewModel 
        return new WaterTrackerViewModel((WaterDao) component.waterDao.get(), (WaterRepository) component.waterRepository.get(), (SettingsRepository) component.dataStore.get());

      case 25: // com.gallarex.rate.ui.weight.history.WeightBMIHistoryViewModel 
        return new WeightBMIHistoryViewModel((WeightDao) component.weightDao.get(), (WeightBmiRepository) component.weightBmiRepository.get());

      case 26: // com.gallarex.rate.ui.weight.report.WeightBMIReportViewModel 
        return new WeightBMIReportViewModel(viewModelImpl.savedStateHandle);

      case 27: // com.gallarex.rate.ui.weight.trend.WeightBMITrackerViewModel 
        return new WeightBMITrackerViewModel((WeightDao) component.weightDao.get(), (WeightBmiRepository) component.weightBmiRepository.get());

      // Reached only by an id outside 0 to 27.
      default: throw new AssertionError(switchId);
    }
  }
}
