/*
 * Hands the start screen the settings repository's first-launch flow; the view model keeps that
 * same flow object and no other state.
 */
package com.gallarex.rate.ui.start;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlow;

import app.settings.SettingsRepository;

import yf.a_2;

public final class StartViewModel extends ViewModel {
   public final StateFlow settings;

   public StartViewModel(SettingsRepository dataStore) {
      a_2.m(dataStore, "dataStore");
      this.settings = dataStore.firstLaunchFlow;
   }
}
