/*
 * Shows the step counter screen by giving the shared trend activity base a StepCounterFragment,
 * and on creation registers a back-press callback with this activity as its owner.
 */
package com.gallarex.rate.ui.step;

import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;

import app.bloodpressure3.TrendActivityBase;

import app.dispatch.DispatchingLambda;

import extensions.FlowCollectKt;

import app.settings.SettingsRepository;

import app.stepcounter.StepCounterFragment;

import yf.a_2;

public final class StepCounterActivity extends TrendActivityBase {
   public SettingsRepository settingsRepository;

   public StepCounterActivity() {
      super(3);
   }

   @Override
   public final Fragment createFragment() {
      // Returns a fresh fragment on each call rather than a cached one.
      return new StepCounterFragment();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // The base's setup runs first, before the back callback is added.
      super.onCreate(savedInstanceState);
      OnBackPressedDispatcher onBackPressedDispatcher = this.getOnBackPressedDispatcher();
      a_2.l(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
      FlowCollectKt.addCallback(onBackPressedDispatcher, this, new DispatchingLambda(this, 26));
   }
}
