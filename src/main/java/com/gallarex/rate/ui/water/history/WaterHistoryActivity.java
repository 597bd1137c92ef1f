package com.gallarex.rate.ui.water.history;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.ViewModelLazy;

import binding.ActivityWaterHistoryBinding;

import com.google.android.material.datepicker.t_2;

import coroutines.CoroutineBuildersKt;

import extensions.FlowCollectKt;

import flows.BloodGradeFlow;
import flows.StateFlowWrapper;

import app.bloodpressure.HiltActivityBase;
import app.bloodpressure.ViewModelFactory;

import i2.a_2;

import java.text.DateFormat;

import kg.z_2;

import app.sheet.FocusAwareActivity;

import tagmanager.ViewModelAccessor;

import waterhistory.DateFormatCollectLambda;
import waterhistory.HistoryCollectLambda;
import app.water.history.LogDrinkingHistory;
import app.water.history.WaterHistoryAdapter;
import app.water.history.WaterHistoryBackHandler;
import app.water.history.WaterHistoryBindingInflater;
import app.water.history.WaterHistoryClickListener;
import app.water.history.WaterItemActions;

import zf.l_2;

public final class WaterHistoryActivity extends HiltActivityBase {
   public static final int defaultHistoryIndex = 0;
   public t_2 datePickerHelper;
   public final ViewModelLazy viewModelLazy;

   public WaterHistoryActivity() {
      super(19);
      ViewModelAccessor factoryProducer = new ViewModelAccessor(this, 4);
      // The view model is built on first access and the same instance is reused afterward.
      this.viewModelLazy = new ViewModelLazy(ag.t_2.a(WaterHistoryViewModel.class), new ViewModelAccessor(this, 5), factoryProducer, new ViewModelFactory(this, 17));
   }

   public final WaterHistoryViewModel getWaterHistoryViewModel() {
      return (WaterHistoryViewModel)this.viewModelLazy.getValue();
   }

   @Override
   public final l_2 getBindingInflater() {
      return WaterHistoryBindingInflater.INFLATER;
   }

   @Override
   public final void onBindingCreated(a_2 binding_) {
      final ActivityWaterHistoryBinding binding = (ActivityWaterHistoryBinding)binding_;
      LogDrinkingHistory eventLogger = new LogDrinkingHistory(1, null);
      // The logging action is passed to launchWhenFocused instead of running directly during
      // binding.
      FocusAwareActivity.launchWhenFocused(this, eventLogger);
      OnBackPressedDispatcher onBackPressedDispatcher = this.getOnBackPressedDispatcher();
      yf.a_2.l(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
      // Back presses go to WaterHistoryBackHandler, which is registered with this activity as
      // owner.
      FlowCollectKt.addCallback(onBackPressedDispatcher, this, new WaterHistoryBackHandler(this, 0));
      binding.toolbar.setNavigationOnClickListener(new WaterHistoryClickListener(this, 0));
      binding.addButton.setOnClickListener(new WaterHistoryClickListener(this, 1));
      binding.historyButton.setOnClickListener(new WaterHistoryClickListener(this, 2));
      // The adapter gets the goal flow at construction, so rows can use the current goal without
      // the activity passing it on.
      final WaterHistoryAdapter adapter = new WaterHistoryAdapter(this.getWaterHistoryViewModel().waterGoalFlow);
      adapter.deleteListener = new WaterItemActions(this, 0);
      adapter.clickListener = new WaterItemActions(this, 1);
      binding.historyRecycler.setAdapter(adapter);
      StateFlowWrapper historyFlow = this.getWaterHistoryViewModel().historyFlow;
      qf.l_2 context = qf.l_2.a;
      // History updates refresh both the adapter and the binding, so empty and filled states are
      // handled in one place.
      CoroutineBuildersKt.launch(z_2.l(this), context, 0, new HistoryCollectLambda(historyFlow, this, null, adapter, binding), 2);
      // The formatter is taken once from this context's locale, so a locale change shows only
      // after the activity is recreated.
      DateFormat formatter = android.text.format.DateFormat.getMediumDateFormat(this);
      BloodGradeFlow state = this.getWaterHistoryViewModel().state;
      // The view model's state drives the date shown in the binding, formatted with the formatter
      // above.
      CoroutineBuildersKt.launch(z_2.l(this), context, 0, new DateFormatCollectLambda(state, this, null, binding, this, formatter), 2);
   }
}
