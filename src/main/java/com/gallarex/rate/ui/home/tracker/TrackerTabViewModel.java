/*
 * Gathers the tracker tab's data, all built once in the constructor. Recent heart rate and blood
 * pressure rows come from Room queries, recent blood sugar and weight from repositories, and a
 * held-value event channel supplies eventState. Each source is wrapped in a MappedFlow with its
 * own mode number and passed through toStateFlow. Settings flows from SettingsRepository are
 * exposed directly. The fields declared after the constructor are all assigned inside it, and the
 * second set of names, such as heartRate and waterGoal, points at those same flow objects rather
 * than new ones.
 */
package com.gallarex.rate.ui.home.tracker;

import ag.h_2;

import androidx.lifecycle.ViewModel;

import app.health.dao.BloodPressureDao;
import app.health.dao.BloodPressureDao2;
import app.health.dao.BloodPressureQuery;
import app.health.dao.HeartRateDao;
import app.health.dao.HeartRateDao2;
import app.health.dao.HeartRateListQuery;
import app.health.dao.WaterDao;

import app.settings.SettingsRepository;

import dispatch.MappedFlow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.Flow;

import app.health2.BloodSugarRepository;
import app.health2.WeightBmiRepository;

import androidx.room.RoomSQLiteQuery;
import w1.i_2;

public final class TrackerTabViewModel extends ViewModel {

  public TrackerTabViewModel(
      HeartRateDao heartRateDao,
      BloodPressureDao bloodPressureDao, BloodSugarRepository bloodSugarManager,
      SettingsRepository localDataStore,
      WaterDao waterDao,
      WeightBmiRepository weightBMIManager) {

    this.waterDao = waterDao;

    // Latest six heart rate records
    HeartRateDao2 heartRateDaoImpl = (HeartRateDao2) heartRateDao;
    RoomSQLiteQuery heartRateQuery = RoomSQLiteQuery.acquire("SELECT * FROM heart_rate ORDER BY dateTime desc limit ?", 1);
    // The limit is a bind argument set to 6, so the flow yields at most the six newest rows,
    // newest first. If fewer rows exist, all of them are returned.
    heartRateQuery.bindLong(1, 6);
    String[] heartRateTables = {"heart_rate"};
    HeartRateListQuery heartRateCallable = new HeartRateListQuery(heartRateDaoImpl, heartRateQuery, 0);
    Flow heartRateState =
        i_2.e(heartRateDaoImpl.database, heartRateTables, heartRateCallable);
    this.heartRateState = toStateFlow(
        new MappedFlow(heartRateState,
            18));

    // Latest seven blood pressure records
    BloodPressureDao2 bloodPressureDaoImpl = (BloodPressureDao2) bloodPressureDao;
    RoomSQLiteQuery bloodPressureQuery = RoomSQLiteQuery.acquire("SELECT * FROM blood_pressure ORDER BY dateTime desc limit ?", 1);
    // Bound to 7, the blood pressure query yields up to seven rows, newest first by dateTime.
    bloodPressureQuery.bindLong(1, 7);
    String[] bloodPressureTables = {"blood_pressure"};
    BloodPressureQuery bloodPressureCallable = new BloodPressureQuery(bloodPressureDaoImpl, bloodPressureQuery, 1);
    Flow bloodPressureState =
        i_2.e(bloodPressureDaoImpl.database, bloodPressureTables, bloodPressureCallable);
    this.bloodPressureState = toStateFlow(
        new MappedFlow(bloodPressureState,
            19));

    Flow bloodSugarState =
        bloodSugarManager.observeRecent(7);
    this.bloodSugarState = toStateFlow(
        new MappedFlow(bloodSugarState, 20));

    this.unitFlow = localDataStore.weightFlow;

    // Replay 1, no extra buffer and DROP_OLDEST mean emitting never suspends. A new value replaces
    // the one held, and a late subscriber gets only the latest. No code in this class emits into
    // it; values arrive through the public field.
    this.eventChannel = SharedFlowKt.MutableSharedFlow(1, 0,
        BufferOverflow.DROP_OLDEST);

    // This must come after the eventChannel assignment. Reading the final field any earlier would
    // hand MappedFlow a null source.
    this.eventState = toStateFlow(
        new MappedFlow(this.eventChannel,
            21));

    this.themeFlow = localDataStore.ageFlow;

    Flow weightBMIState =
        weightBMIManager.observeRecent(6);
    this.weightState = toStateFlow(
        new MappedFlow(weightBMIState, 22));

    this.userState = toStateFlow(
        new MappedFlow(localDataStore.settingsState, 23));

    // The names the tracker cards read the same flows under.
    this.heartRate = this.heartRateState;
    this.bloodPressure = this.bloodPressureState;
    this.bloodSugar = this.bloodSugarState;
    this.weight = this.weightState;
    // waterIntake reuses eventState, and waterGoal reuses themeFlow, which is the repository's
    // ageFlow.
    this.waterIntake = this.eventState;
    this.waterGoal = this.themeFlow;
  }

  public final SharedFlow heartRate;
  public final SharedFlow bloodPressure;
  public final SharedFlow bloodSugar;
  public final SharedFlow weight;
  /** Today's water intake. */
  public final SharedFlow waterIntake;
  /** The daily water goal. */
  public final StateFlow waterGoal;

  // Shares the mapped flow in the view model scope.
  public final SharedFlow toStateFlow(
      MappedFlow source) {
    return h_2.i0(
        source,
        h_2.M(this), SharingStarted.Companion.getLazily());
  }

  public final SharedFlow heartRateState;
  public final SharedFlow bloodPressureState;
  public final SharedFlow bloodSugarState;
  public final SharedFlow weightState;
  public final SharedFlow eventState;
  public final SharedFlow userState;
  public final StateFlow unitFlow;
  public final StateFlow themeFlow;
  public final MutableSharedFlow eventChannel;
  public final WaterDao waterDao;
}
