/*
 * Shows the weight and BMI history list. Its view model is created lazily and shared for the
 * activity's lifetime. Once the view binding exists, onBindingCreated wires the toolbar, the add
 * and report buttons, the back handler and the list adapter. It then starts two collectors in the
 * lifecycle scope: one feeds history entries to the adapter, and one reflects the current filter
 * in the binding using the locale's medium date format.
 */
package com.gallarex.rate.ui.weight.history;

import app.bloodpressure.HiltActivityBase;
import app.bloodpressure.ViewModelFactory;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.ViewModelLazy;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.datepicker.MaterialDatePicker;

import kotlin.coroutines.EmptyCoroutineContext;

import core.FlowCollectKt;
import kotlin.jvm.internal.Reflection;

import coroutines.CoroutineBuildersKt;

import ui.binding.ActivityWeightBmiHistoryBinding;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function1;

import java.text.DateFormat;

import androidx.lifecycle.LifecycleOwnerKt;

import runtime.Intrinsics;

import tagmanager.ViewModelAccessor;

import app.sheet.FocusAwareActivity;

import app.viewmodel.trend.BloodPressureHistoryAdapter;

import app.weight.history.ActivityWeightHistoryBindingInflater;
import app.weight.history.WeightFlowCollector;
import app.weight.history.WeightHistoryBackCallback;
import app.weight.history.WeightHistoryClickListener;
import app.weight.history.WeightHistoryCollector;
import app.weight.history.WeightHistoryScreenLogger;
import app.weight.history.WeightRecordItemHandler;

public final class WeightBMIHistoryActivity extends HiltActivityBase {
    public static final int DEFAULT_FLAG = 0;
    public MaterialDatePicker datePicker;
    /**
     * Built on the first getViewModel call and then reused, so every caller in this activity sees
     * the same instance.
     */
    public final ViewModelLazy viewModelLazy;

    public WeightBMIHistoryActivity() {
        super(21);
        ViewModelAccessor viewModelAccessor = new ViewModelAccessor(this, 8);
        // The arguments follow ViewModelLazy's order: the class, then the store producer, the
        // factory producer and the extras producer.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(WeightBMIHistoryViewModel.class), new ViewModelAccessor(this, 9), viewModelAccessor, new ViewModelFactory(this, 19));
    }

    public final WeightBMIHistoryViewModel getViewModel() {
        return (WeightBMIHistoryViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final Function1 bindingInflater() {
        return ActivityWeightHistoryBindingInflater.INSTANCE;
    }

    @Override
    public final void onBindingCreated(ViewBinding viewBinding) {
        // The binding comes from the inflater returned by bindingInflater, so this cast only holds
        // while the two stay paired.
        ActivityWeightBmiHistoryBinding binding = (ActivityWeightBmiHistoryBinding) viewBinding;
        FocusAwareActivity.launchWhenFocused(this, new WeightHistoryScreenLogger(1, null));
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
        FlowCollectKt.addCallback(onBackPressedDispatcher, this, new WeightHistoryBackCallback(this, 0));
        // One listener class serves three controls, and its int picks the action. 0 goes on the
        // navigation icon, 2 on the add button and 1 on the report button.
        WeightHistoryClickListener navigationListener = new WeightHistoryClickListener(this, 0);
        binding.toolbar.setNavigationOnClickListener(navigationListener);
        WeightHistoryClickListener addListener = new WeightHistoryClickListener(this, 2);
        binding.addButton.setOnClickListener(addListener);
        WeightHistoryClickListener reportListener = new WeightHistoryClickListener(this, 1);
        binding.reportButton.setOnClickListener(reportListener);
        BloodPressureHistoryAdapter adapter = new BloodPressureHistoryAdapter(3);
        // Each list row gets two click actions, both handled by the same handler class with a
        // different int.
        adapter.setPrimaryClickListener(new WeightRecordItemHandler(this, 0));
        adapter.setSecondaryClickListener(new WeightRecordItemHandler(this, 1));
        binding.recyclerView.setAdapter(adapter);
        StateFlow historyState = getViewModel().historyState;
        EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
        // Collection runs in the lifecycle scope and is cancelled when the activity is destroyed.
        // Each emitted history value is passed on together with the adapter and the binding.
        CoroutineBuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), coroutineContext, 0, new WeightFlowCollector(historyState, this, null, adapter, binding), 2);
        // The format is read once, follows the user's locale and date settings, and is handed to
        // the filter collector for display.
        DateFormat mediumDateFormat = android.text.format.DateFormat.getMediumDateFormat(this);
        MutableStateFlow filterFlow = getViewModel().filterFlow;
        // Collects the view model's filter flow, so the binding reflects each filter change,
        // including the initial null.
        CoroutineBuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), coroutineContext, 0, new WeightHistoryCollector(filterFlow, this, null, binding, this, mediumDateFormat), 2);
    }
}
