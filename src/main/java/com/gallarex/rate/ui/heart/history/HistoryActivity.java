/*
 * Shows the heart rate history list with a date filter. The constructor only prepares a lazy
 * handle on HistoryViewModel; the view model itself comes into being on the first getViewModel
 * call. onBindingCreated wires the toolbar, the date selector and the add button to one listener
 * class told apart by an index, and gives the list an adapter with two item actions. It then
 * starts two coroutines in the lifecycle scope on the main dispatcher: one collects the view
 * model's records and is handed the adapter and binding, and the other is handed the date filter,
 * the binding and a medium date format.
 */
package com.gallarex.rate.ui.heart.history;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.datepicker.MaterialDatePicker;

import ag.FlowCollectKt;
import kotlin.jvm.internal.Reflection;

import app.sheet.FocusAwareActivity;

import app.history.flow.FlowCollectCoroutine;
import app.history.flow.HistoryBackLambda;
import app.history.flow.HistoryBindingInflater;
import app.history.flow.HistoryClickListener;
import app.history.flow.HistoryFlowCoroutine;
import app.history.flow.HistoryItemActionHandler;
import app.history.flow.HistoryLogLambda;

import app.bloodpressure.HiltActivityBase;
import app.bloodpressure.ViewModelFactory;
import app.bloodpressure.ViewModelStoreProvider;

import androidx.viewbinding.ViewBinding;

import app.viewmodel.trend.BloodPressureHistoryAdapter;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import sf.CoroutineBuildersKt;

import ui.binding.ActivityHistoryBinding;

import yf.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Dispatchers;

import java.text.DateFormat;

public final class HistoryActivity extends HiltActivityBase {
    public MaterialDatePicker datePicker;
    public final ViewModelLazy viewModel;
    public static final int DEFAULT_VALUE = 0;
    /** Read by the screen's listeners before they use it (the class initialiser); no meaning of its own. */
    public static final int FLAGS = 0;

    public HistoryActivity() {
        super(8);
        ViewModelStoreProvider factoryProducer = new ViewModelStoreProvider(this, 16);
        // ViewModelLazy takes the class, then a store producer, a factory producer and an extras
        // producer, in that order, so the object named factoryProducer fills the third slot and
        // the one built with 17 is the store producer.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HistoryViewModel.class),
                new ViewModelStoreProvider(this, 17), factoryProducer, new ViewModelFactory(this, 8));
    }

    /**
     * The first call obtains the view model through the producers above; later calls return the
     * same cached instance.
     */
    public final HistoryViewModel getViewModel() {
        return (HistoryViewModel) viewModel.getValue();
    }

    @Override
    public final Function1 bindingInflater() {
        return HistoryBindingInflater.INSTANCE;
    }

    @Override
    public final void onBindingCreated(ViewBinding viewBinding) {
        // The cast relies on HistoryBindingInflater producing an ActivityHistoryBinding.
        ActivityHistoryBinding binding = (ActivityHistoryBinding) viewBinding;
        FocusAwareActivity.launchWhenFocused(this, new HistoryLogLambda(1, null));
        OnBackPressedDispatcher onBackPressedDispatcher = this.getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
        FlowCollectKt.addCallback(onBackPressedDispatcher, this, new HistoryBackLambda(this, 0));

        // The second argument picks which action the shared listener class runs, so each view
        // needs its own index: 0 here, 1 and 2 below.
        binding.toolbar.setNavigationOnClickListener(new HistoryClickListener(this, 0) );
        binding.dateSelectorLayout.setOnClickListener(new HistoryClickListener(this, 1) );
        binding.addBtn.setOnClickListener( new HistoryClickListener(this, 2));
        BloodPressureHistoryAdapter adapter = new BloodPressureHistoryAdapter(2);
        // The adapter gets two separate handlers from one class, index 0 for the primary click and
        // 1 for the secondary click.
        adapter.setPrimaryClickListener( new HistoryItemActionHandler(this, 0));
        adapter.setSecondaryClickListener(new HistoryItemActionHandler(this, 1) );
        binding.historyList.setAdapter(adapter);
        final StateFlow recordsFlow = getViewModel().records;
        FlowCollectCoroutine coroutine = new FlowCollectCoroutine(recordsFlow, this, null, adapter, binding);
        // Collection runs in the lifecycle scope on the main thread, so it may touch the adapter
        // and views directly, and it is cancelled when the activity is destroyed.
        CoroutineBuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), 0 , coroutine, 2 );
        // The format follows the device locale and is built once, here, and handed to the
        // coroutine that reacts to the filter.
        final DateFormat dateFormat = android.text.format.DateFormat.getMediumDateFormat(this);
        MutableStateFlow dateFilter = getViewModel().dateFilter;
        // This second coroutine is separate from the records one, so a filter change and the
        // resulting records list are handled independently.
        CoroutineBuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), 0 , new HistoryFlowCoroutine(dateFilter, this, null, binding, this, dateFormat), 2 );
    }
}
