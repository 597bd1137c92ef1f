package com.gallarex.rate.ui.start;

import androidx.lifecycle.ViewModel;

import ng.o1_2;

import app.settings.SettingsRepository;

import yf.a_2;

public final class StartViewModel extends ViewModel {
   public final o1_2 settings;

   public StartViewModel(SettingsRepository dataStore) {
      a_2.m(dataStore, "dataStore");
      super();
      // Shares the repository's first-launch flow object itself rather than building a new one.
      this.settings = dataStore.firstLaunchFlow;
   }
}
