/*
 * Supplies the water history screen with a history list that follows the inherited state flow. It
 * also exposes the settings repository's ageFlow, used as the water goal.
 */
package com.gallarex.rate.ui.water.history;

import kotlin.collections.EmptyList;

import app.health.dao.WaterDao;

import extensions.FlowCollectKt;

import kotlinx.coroutines.flow.StateFlow;

import app.health2.WaterRepository;

import app.settings.SettingsRepository;

import app.viewmodel.trend.TrendFlowLambda;

import ui.base.BaseViewModel;

import yf.a_2;

public final class WaterHistoryViewModel extends BaseViewModel {
   public final WaterDao waterDao;
   public final WaterRepository waterManager;
   public final StateFlow historyFlow;
   public final StateFlow waterGoalFlow;

   public WaterHistoryViewModel(WaterDao waterDao, WaterRepository waterManager, SettingsRepository localDataStore) {
      a_2.m(waterDao, "waterDao");
      a_2.m(waterManager, "waterManager");
      a_2.m(localDataStore, "localDataStore");
      this.waterDao = waterDao;
      this.waterManager = waterManager;
      EmptyList initialValue = EmptyList.INSTANCE;
      // flatMapLatest drops the previous query whenever state changes; until the first result
      // arrives, the history is an empty list.
      this.historyFlow = FlowCollectKt.stateIn(FlowCollectKt.flatMapLatest(this.state, new TrendFlowLambda(null, this, 7)), FlowCollectKt.getViewModelScope(this), initialValue);
      // This is the same flow the add-water screen reads as its goal.
      this.waterGoalFlow = localDataStore.ageFlow;
   }
}
