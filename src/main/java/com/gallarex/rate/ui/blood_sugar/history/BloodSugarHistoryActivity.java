/*
 * Shows the blood sugar history list and connects the toolbar, the date selector, the add button
 * and the back gesture to listeners that each receive this activity. It follows the same steps as
 * the blood pressure history screen: listeners first, then one BloodPressureHistoryAdapter built
 * with 1, then two coroutines on the main dispatcher in the lifecycle scope. One collects
 * historyState into the adapter and the binding. The other collects filterState along with a
 * medium date format. historyState is derived from filterState, so changing the filter is what
 * reloads the list.
 */
package com.gallarex.rate.ui.blood_sugar.history;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.datepicker.MaterialDatePicker;

import app.sheet.FocusAwareActivity;

import app.bloodpressure.HiltActivityBase;
import app.bloodpressure.ViewModelFactory;
import app.bloodpressure.ViewModelStoreProvider;

import androidx.viewbinding.ViewBinding;

import app.viewmodel.trend.BloodPressureHistoryAdapter;

import java.text.DateFormat;

import androidx.lifecycle.LifecycleOwnerKt;

import app.bloodsugar.ActivityBloodSugarHistoryInflater;
import app.bloodsugar.HistoryActionListener;
import app.bloodsugar.HistoryCallbackLambda;
import app.bloodsugar.HistoryLoader;
import app.bloodsugar.ItemActionLambda;
import app.bloodsugar.LoadFlowCollector;
import app.bloodsugar.ScreenLogContinuation;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import ui.binding.ActivityBloodSugarHistoryBinding;

import coroutines.CoroutineBuildersKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Reflection;
import ktx.FlowCollectKt;

import kotlin.jvm.functions.Function1;

public final class BloodSugarHistoryActivity extends HiltActivityBase {
    public static final int $stable = 0;
    /** Read by the screen's listeners before they act (the class initialiser); no meaning of its own. */
    public static final int $r8$clinit = 0;
    /**
     * Not assigned in this class, so any code that reads it must allow for null.
     */
    public MaterialDatePicker datePicker;
    public final ViewModelLazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BloodSugarHistoryViewModel.class), new ViewModelStoreProvider(this, 9), new ViewModelStoreProvider(this, 8), new ViewModelFactory(this, 4));

    public BloodSugarHistoryActivity() {
        super(4);
    }

    /**
     * Creates the view model on the first call and returns the same instance afterwards, so it
     * needs the activity already attached to its view model store.
     */
    public final BloodSugarHistoryViewModel getViewModel() {
        return (BloodSugarHistoryViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * onBindingCreated casts to ActivityBloodSugarHistoryBinding, so this inflater must produce
     * that type.
     */
    @Override
    public final Function1 bindingInflater() {
        return ActivityBloodSugarHistoryInflater.INSTANCE;
    }

    @Override
    public final void onBindingCreated(ViewBinding viewBinding) {
        ActivityBloodSugarHistoryBinding binding = (ActivityBloodSugarHistoryBinding) viewBinding;
        FocusAwareActivity.launchWhenFocused(this, new ScreenLogContinuation(1, null));
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        FlowCollectKt.addCallback(onBackPressedDispatcher, this, new HistoryCallbackLambda(this, 0));

        // One listener class serves the three views; the integer picks each instance's behaviour.
        HistoryActionListener navigationListener = new HistoryActionListener(this, 0);
        binding.toolbar.setNavigationOnClickListener(navigationListener);
        HistoryActionListener cardListener = new HistoryActionListener(this, 1);
        binding.dateSelectorLayout.setOnClickListener(cardListener);
        HistoryActionListener buttonListener = new HistoryActionListener(this, 2);
        binding.addBtn.setOnClickListener(buttonListener);

        // The variant argument 1 distinguishes this list from the blood pressure history, which
        // builds the same adapter class with 0.
        BloodPressureHistoryAdapter adapter = new BloodPressureHistoryAdapter(1);
        adapter.setPrimaryClickListener(new ItemActionLambda(this, 0));
        adapter.setSecondaryClickListener(new ItemActionLambda(this, 1));
        binding.historyList.setAdapter(adapter);
        StateFlow stateFlow = getViewModel().historyState;
        CoroutineDispatcher dispatcher = Dispatchers.getMain();
        // Runs on the main dispatcher so the collector can update the adapter and views, and it is
        // cancelled with the lifecycle scope.
        CoroutineBuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), dispatcher, 0, new LoadFlowCollector(stateFlow, this, null, adapter, binding), 2);

        DateFormat dateFormat = android.text.format.DateFormat.getMediumDateFormat(this);
        MutableStateFlow filterFlow = getViewModel().filterState;
        // filterState starts as null, so HistoryLoader must handle having no filter yet.
        CoroutineBuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), dispatcher, 0, new HistoryLoader(filterFlow, this, null, binding, this, dateFormat), 2);
    }
}
