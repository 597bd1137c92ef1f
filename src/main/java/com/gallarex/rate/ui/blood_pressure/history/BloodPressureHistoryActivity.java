/*
 * Shows the blood pressure records derived from a selection held in HistoryViewModel, and connects
 * the toolbar, the card, the button and the back gesture to listeners that each receive this
 * activity. onBindingCreated first registers the listeners and attaches one adapter to the list.
 * It then starts two coroutines in the lifecycle scope on the main dispatcher. One collects
 * historyFlow into the adapter and the binding. The other collects resultState, the selection
 * itself, along with a medium date format. historyFlow is built from resultState in the view
 * model, so setting the selection is what refreshes the list.
 */
package com.gallarex.rate.ui.blood_pressure.history;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.datepicker.MaterialDatePicker;

import app.sheet.FocusAwareActivity;

import app.bloodpressure.HiltActivityBase;
import app.bloodpressure.ViewModelFactory;
import app.bloodpressure.ViewModelStoreProvider;

import androidx.viewbinding.ViewBinding;

import app.viewmodel.trend.ActivityBloodPressureHistoryInflater;
import app.viewmodel.trend.ActivityScopeCollector;
import app.viewmodel.trend.BloodPressureHistoryAdapter;
import app.viewmodel.trend.HistoryBackCallback;
import app.viewmodel.trend.HistoryClickListener;
import app.viewmodel.trend.PressureHistoryLogger;
import app.viewmodel.trend.RecordItemClickHandler;
import app.viewmodel.trend.ScopeCollector;

import java.text.DateFormat;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import ui.binding.ToolbarListBinding;

import coroutines.CoroutineBuildersKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Reflection;
import ktx.FlowCollectKt;

import kotlin.jvm.functions.Function1;

public final class BloodPressureHistoryActivity extends HiltActivityBase {
    public static final int $stable = 0;
    /** Read by the screen's listeners before they act (the class initialiser); no meaning of its own. */
    public static final int defaultMode = 0;
    /**
     * Not assigned in this class, so any code that reads it must allow for null.
     */
    public MaterialDatePicker datePicker;
    // store producer, factory producer and extras producer of the view model
    public final ViewModelLazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HistoryViewModel.class), new ViewModelStoreProvider(this, 3), new ViewModelStoreProvider(this, 2), new ViewModelFactory(this, 1));

    public BloodPressureHistoryActivity() {
        super(1);
    }

    /**
     * ViewModelLazy creates the view model on the first call and returns the same instance
     * afterwards, so the activity must already be attached to its view model store.
     */
    public final HistoryViewModel getViewModel() {
        return (HistoryViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * onBindingCreated casts the binding to ToolbarListBinding, so this inflater must produce that
     * type or the cast throws ClassCastException.
     */
    @Override
    public final Function1 bindingInflater() {
        return ActivityBloodPressureHistoryInflater.INSTANCE;
    }

    @Override
    public final void onBindingCreated(ViewBinding viewBinding) {
        ToolbarListBinding binding = (ToolbarListBinding) viewBinding;
        FocusAwareActivity.launchWhenFocused(this, new PressureHistoryLogger(1, null));
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        FlowCollectKt.addCallback(onBackPressedDispatcher, this, new HistoryBackCallback(this, 0));
        // One listener class serves all three views; the integer passed with the activity picks
        // which behaviour each instance runs.
        HistoryClickListener navigationListener = new HistoryClickListener(this, 0);
        binding.toolbar.setNavigationOnClickListener(navigationListener);
        HistoryClickListener cardListener = new HistoryClickListener(this, 1);
        binding.card.setOnClickListener(cardListener);
        HistoryClickListener buttonListener = new HistoryClickListener(this, 2);
        binding.button.setOnClickListener(buttonListener);
        // The blood sugar history screen builds the same adapter class with 1; the argument
        // selects the variant.
        BloodPressureHistoryAdapter adapter = new BloodPressureHistoryAdapter(0);
        adapter.setPrimaryClickListener(new RecordItemClickHandler(this, 0));
        adapter.setSecondaryClickListener(new RecordItemClickHandler(this, 1));
        binding.list.setAdapter(adapter);
        // Until its first derived value arrives, this flow holds the empty list the view model
        // seeds it with.
        StateFlow historyFlow = getViewModel().historyFlow;
        CoroutineDispatcher dispatcher = Dispatchers.getMain();
        // Collecting on the main dispatcher lets the collector update the adapter and views
        // directly. The lifecycle scope cancels the coroutine when the activity is destroyed.
        CoroutineBuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), dispatcher, 0, new ScopeCollector(historyFlow, this, null, adapter, binding), 2);
        DateFormat dateFormat = android.text.format.DateFormat.getMediumDateFormat(this);
        MutableStateFlow resultState = getViewModel().resultState;
        // Collects the selection itself, which starts as null, so the collector must handle having
        // no selection yet.
        CoroutineBuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), dispatcher, 0, new ActivityScopeCollector(resultState, this, null, binding, this, dateFormat), 2);
    }
}
