/*
 * Exposes one flow, homeState. It is built once in the constructor by wrapping
 * SettingsRepository.settingsState in a MappedFlow and passing that to h_2.i0 with h_2.M(this) and
 * SharingStarted.Lazily.
 */
package com.gallarex.rate.ui.home.home;

import ag.h_2;

import androidx.lifecycle.ViewModel;

import app.settings.SettingsRepository;

import dispatch.MappedFlow;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;

public final class HomeTabViewModel extends ViewModel {

  public final SharedFlow homeState;

  public HomeTabViewModel(SettingsRepository localDataStore) {
    MappedFlow merged =
        new MappedFlow(localDataStore.settingsState, 16);

    this.homeState = h_2.i0(merged, h_2.M(this),
        SharingStarted.Companion.getLazily());
  }
}
