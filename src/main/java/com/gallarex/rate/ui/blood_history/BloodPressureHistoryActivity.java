/*
 * Sets up the blood pressure history screen. getBindingInflater supplies the function that builds
 * its HistoryBinding, and setUpViews receives that binding and wires the banner ad, back handling,
 * toolbar actions, date selector and history list. The HistoryViewModel is resolved lazily through
 * ViewModelLazy from three providers that each read this activity, so it is created on the first
 * getViewModel call and reused afterwards. Two coroutines in the activity's lifecycle scope then
 * collect from it: entities feed the list adapter, and filter drives the date selector.
 */
package com.gallarex.rate.ui.blood_history;

import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelLazy;

import bindings.HistoryBinding;

import clicks.ViewClickListener;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.gallarex.rate.ui.common.view.AdContainer;

import coroutine.CoroutineContexts;

import kotlin.jvm.functions.Function1;

import helpers.ActivityHelper;
import helpers.AdHelper;
import helpers.AppConfig;
import helpers.BackPressedHelper;

import history.AddMenuItemListener;
import history.BackPressedCallback;
import history.BaseHistoryActivity;
import history.DatePickerCollector;
import history.HistoryAdCallbacks;
import history.HistoryAdapter;
import history.HistoryListCollector;
import history.InitBlock;
import history.ItemClickListener;
import history.ItemLongClickListener;
import history.NavigationListener;

import java.text.DateFormat;

import kotlinx.coroutines.flow.MutableStateFlow;

import runtime.ClassReferences;

import tasks.CoroutineHelper;

import androidx.viewbinding.ViewBinding;

public final class BloodPressureHistoryActivity extends BaseHistoryActivity {

    public static final int DEFAULT_VALUE = 0;
    public MaterialDatePicker<?> datePicker;
    // Resolves the view model lazily from this activity's store, factory and extras.
    public final ViewModelLazy viewModel = new ViewModelLazy(ClassReferences.forClass(HistoryViewModel.class),
            new HistoryStoreProvider(this), new HistoryFactoryProvider(this),
            new HistoryExtrasProvider(this));

    /**
     * Every call goes through the same lazy, so all callers share one instance. The cast holds
     * because the lazy was built for HistoryViewModel.
     */
    public final HistoryViewModel getViewModel() {
        return (HistoryViewModel) this.viewModel.getValue();
    }

    @Override
    public Function1<LayoutInflater, HistoryBinding> getBindingInflater() {
        return HistoryBindingInflater.INSTANCE;
    }

    @Override
    public void setUpViews(ViewBinding binding) {
        // The cast assumes the binding was produced by HistoryBindingInflater, which is the
        // inflater this class returns.
        HistoryBinding historyBinding = (HistoryBinding) binding;
        launchTask(CoroutineContexts.DEFAULT, new InitBlock(null));
        // When ads are off, the container is left as inflated and no ad listener is attached.
        if (AppConfig.adEnabled) {
            AdContainer adContainer = historyBinding.adContainer;
            AdHelper.loadBannerAd$default(this, adContainer, null, null, HistoryAdCallbacks.adListener, 12);
        }
        BackPressedHelper.addCallback(getOnBackPressedDispatcher(), this, new BackPressedCallback(this));
        historyBinding.toolbar.setNavigationOnClickListener(new NavigationListener(0, this));
        historyBinding.dateSelectorLayout.setOnClickListener(new ViewClickListener(1, this));
        // setShowAsAction(2) is MenuItem.SHOW_AS_ACTION_ALWAYS, which keeps the add icon on the
        // toolbar instead of in the overflow menu.
        historyBinding.toolbar.getMenu().add(com.ratemeasure.heart.R.string.add).setIcon(com.ratemeasure.heart.R.drawable.ic_toolbar_add).setOnMenuItemClickListener(new AddMenuItemListener(this)).setShowAsAction(2);
        final HistoryAdapter historyAdapter = new HistoryAdapter();
        // Both listeners are set before the adapter is attached, and before the collector below
        // can deliver any entries.
        historyAdapter.itemClickListener = new ItemClickListener(this);
        historyAdapter.itemLongClickListener = new ItemLongClickListener(this);
        historyBinding.historyList.setAdapter(historyAdapter);
        HistoryViewModel viewModel = getViewModel();
        // Feeds the stored entries into the list adapter.
        CoroutineHelper.launch(ActivityHelper.getLifecycleScope(this), CoroutineContexts.DEFAULT, 0, new HistoryListCollector(viewModel.entities, this, null, historyAdapter), 2);
        DateFormat mediumDateFormat = android.text.format.DateFormat.getMediumDateFormat(this);
        // getViewModel returns the same instance as above, so both collectors observe one view
        // model.
        MutableStateFlow filter = getViewModel().filter;
        CoroutineHelper.launch(ActivityHelper.getLifecycleScope(this), CoroutineContexts.DEFAULT, 0, new DatePickerCollector(filter, this, null, historyBinding, this, mediumDateFormat), 2);
    }
}
