/*
 * Prepares a water entry for the add screen: a record restored from saved state or built fresh,
 * the goal from the settings repository, and the two combined. It also keeps an editable copy of
 * the goal and a one-shot finish event.
 */
package com.gallarex.rate.ui.water.add;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.health.dao.WaterDao;

import extensions.FlowCollectKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.health2.WaterRepository;

import java.util.Date;


import app.tracker2.WaterRecord;

import app.settings.SettingsRepository;

import app.util.CommonUtils;

import water.WaterCombiner;

import yf.a_2;

public final class AddWaterViewModel extends ViewModel {
   public final WaterDao waterDao;
   public final SettingsRepository localDataStore;
   public final SavedStateHandle savedStateHandle;
   public final MutableStateFlow waterEntryState;
   public final StateFlow waterGoalFlow;
   public final StateFlow dailyWaterFlow;

   public AddWaterViewModel(WaterDao waterDao, WaterRepository waterManager, SettingsRepository localDataStore, SavedStateHandle savedStateHandle) {
      a_2.m(waterDao, "waterDao");
      a_2.m(waterManager, "waterManager");
      a_2.m(localDataStore, "localDataStore");
      a_2.m(savedStateHandle, "savedStateHandle");
      this.waterDao = waterDao;
      this.localDataStore = localDataStore;
      this.savedStateHandle = savedStateHandle;
      // An entry passed in under "data" is edited as is; only without one is a new record built.
      WaterRecord record = (WaterRecord)savedStateHandle.get("data");
      if (record == null) {
         Long savedDate = (Long)savedStateHandle.get("date");
         long time;
         if (savedDate != null) {
            // Without a saved "date" the new entry is dated now; for example, no "data" and no
            // "date" gives a record stamped with currentTimeMillis.
            time = savedDate;
         } else {
            time = System.currentTimeMillis();
         }

         record = new WaterRecord(0L, new Date(time), 20);
      }

      this.waterEntryState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(record);
      this.waterGoalFlow = localDataStore.ageFlow;
      // Recombined in viewModelScope whenever the entry or the goal changes.
      this.dailyWaterFlow = CommonUtils.combineStateFlows(this.waterEntryState, FlowCollectKt.getViewModelScope(this), this.waterGoalFlow, WaterCombiner.INSTANCE);
      // Takes the goal's value once at construction; later changes to waterGoalFlow do not reach
      // it.
      this.goalValueFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(this.waterGoalFlow.getValue());
      // There is no replay, so an event sent while nothing collects is lost; one buffer slot with
      // DROP_OLDEST means emit never suspends.
      this.finishEvent = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
   }

   /** The daily goal as typed on the screen (oz): the stored goal at first, null while the field is empty. */
   public final MutableStateFlow goalValueFlow;
   /** Sent once the entry is saved; the screen then goes on. */
   public final kotlinx.coroutines.flow.MutableSharedFlow finishEvent;
}
