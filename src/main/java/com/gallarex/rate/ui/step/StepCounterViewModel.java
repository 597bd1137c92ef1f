/*
 * Collects, by reference, the flows the step counter screen reads: stored days from the step
 * repository, the counter's live step state, and the settings repository's weightFlow. Only the
 * summary is built here, by transforming the stored-days flow with TOTAL_STEPS in the view model's
 * scope.
 */
package com.gallarex.rate.ui.step;

import androidx.lifecycle.ViewModel;

import extensions.FlowCollectKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.health2.StepRepository;

import app.step.StepCounter;

import app.settings.SettingsRepository;

import app.stepcounter.StepValueFunction;

import app.util.CommonUtils;

import yf.a_2;

public final class StepCounterViewModel extends ViewModel {
   public final SettingsRepository localDataStore;
   public final StateFlow stepCountFlow;
   public final StateFlow stepFlow;
   public final MutableStateFlow stepCounterState;
   public final StateFlow stepStateFlow;

   public StepCounterViewModel(StepRepository stepManager, StepCounter stepCounter, SettingsRepository localDataStore) {
      a_2.m(stepManager, "stepManager");
      a_2.m(stepCounter, "stepCounter");
      a_2.m(localDataStore, "localDataStore");
      this.localDataStore = localDataStore;
      // This is the settings repository's weightFlow, which the screen reads as the step goal
      // through stepGoal.
      this.stepCountFlow = localDataStore.weightFlow;
      this.stepFlow = stepManager.steps;
      // This is the counter's own mutable flow, so a write through this field or todaySteps
      // changes the counter's state too.
      this.stepCounterState = stepCounter.stepsFlow;
      this.stepStateFlow = CommonUtils.transformState(this.stepFlow, FlowCollectKt.getViewModelScope(this), StepValueFunction.TOTAL_STEPS);
      // The names the step counter screen reads the same flows under.
      this.chartData = this.stepFlow;
      // This must follow the transform above; assigned earlier it would hold null.
      this.summaryData = this.stepStateFlow;
      this.todaySteps = this.stepCounterState;
      this.stepGoal = this.stepCountFlow;
   }

   /** All stored days. */
   public final StateFlow chartData;
   /** The summary of the stored days. */
   public final StateFlow summaryData;
   /** Today's steps. */
   public final MutableStateFlow todaySteps;
   /** The daily step goal. */
   public final StateFlow stepGoal;
}
