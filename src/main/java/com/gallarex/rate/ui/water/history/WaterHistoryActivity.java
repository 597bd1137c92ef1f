/*
 * Runs the water history screen: it wires the toolbar, add and history buttons and back presses to
 * this activity, fills a list from the view model's history flow and shows the selected date. The
 * view model is built lazily, and every step works on that one instance. Changing the view model's
 * state refreshes the history, since historyFlow is derived from it, and also redraws the date
 * through a second collector.
 */
package com.gallarex.rate.ui.water.history;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.ViewModelLazy;

import ui.binding.ActivityWaterHistoryBinding;

import com.google.android.material.datepicker.MaterialDatePicker;

import coroutines.CoroutineBuildersKt;

import extensions.FlowCollectKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.bloodpressure.HiltActivityBase;
import app.bloodpressure.ViewModelFactory;

import androidx.viewbinding.ViewBinding;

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

import kotlin.jvm.functions.Function1;

public final class WaterHistoryActivity extends HiltActivityBase {
   public static final int defaultHistoryIndex = 0;
   public MaterialDatePicker datePickerHelper;
   public final ViewModelLazy viewModelLazy;

   public WaterHistoryActivity() {
      super(19);
      ViewModelAccessor factoryProducer = new ViewModelAccessor(this, 4);
      // Uses the same ViewModelLazy order as elsewhere: class, store producer, factory producer,
      // creation-extras producer.
      this.viewModelLazy = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WaterHistoryViewModel.class), new ViewModelAccessor(this, 5), factoryProducer, new ViewModelFactory(this, 17));
   }

   public final WaterHistoryViewModel getWaterHistoryViewModel() {
      return (WaterHistoryViewModel)this.viewModelLazy.getValue();
   }

   @Override
   public final Function1 bindingInflater() {
      return WaterHistoryBindingInflater.INFLATER;
   }

   @Override
   public final void onBindingCreated(ViewBinding binding_) {
      final ActivityWaterHistoryBinding binding = (ActivityWaterHistoryBinding)binding_;
      LogDrinkingHistory eventLogger = new LogDrinkingHistory(1, null);
      // The logger is handed to launchWhenFocused together with this activity, before any listener
      // is set.
      FocusAwareActivity.launchWhenFocused(this, eventLogger);
      OnBackPressedDispatcher onBackPressedDispatcher = this.getOnBackPressedDispatcher();
      yf.a_2.l(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
      FlowCollectKt.addCallback(onBackPressedDispatcher, this, new WaterHistoryBackHandler(this, 0));
      binding.toolbar.setNavigationOnClickListener(new WaterHistoryClickListener(this, 0));
      binding.addButton.setOnClickListener(new WaterHistoryClickListener(this, 2));
      // One listener class serves all three buttons, told apart only by its second argument.
      binding.historyButton.setOnClickListener(new WaterHistoryClickListener(this, 1));
      // The adapter receives the goal flow itself, not a value read from it.
      final WaterHistoryAdapter adapter = new WaterHistoryAdapter(this.getWaterHistoryViewModel().waterGoalFlow);
      adapter.itemClickListener = new WaterItemActions(this, 0);
      adapter.deleteClickListener = new WaterItemActions(this, 1);
      binding.historyRecycler.setAdapter(adapter);
      StateFlow historyFlow = this.getWaterHistoryViewModel().historyFlow;
      kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
      // Receives the adapter and binding so each emitted history list can be shown; it starts from
      // the view model's empty list.
      CoroutineBuildersKt.launch(z_2.l(this), context, 0, new HistoryCollectLambda(historyFlow, this, null, adapter, binding), 2);
      // Built once from this context's settings, so the date format stays fixed for this activity
      // instance.
      DateFormat formatter = android.text.format.DateFormat.getMediumDateFormat(this);
      MutableStateFlow state = this.getWaterHistoryViewModel().state;
      CoroutineBuildersKt.launch(z_2.l(this), context, 0, new DateFormatCollectLambda(state, this, null, binding, this, formatter), 2);
   }
}
