/*
 * Lists history entries with a date filter. The layout comes from HistoryBindingInflater, and a
 * HistoryViewModel is obtained lazily through three getter objects that supply the store, the
 * factory and the creation extras. bindContent sets up ads, back handling, the toolbar and the
 * date selector. It then starts two coroutines in the activity's lifecycle scope on the main
 * dispatcher. One keeps the list adapter in step with the view model's entities, and the other
 * keeps the date selector in step with its filter flow.
 */
package com.gallarex.rate.ui.history;

import android.view.LayoutInflater;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.gallarex.rate.ui.common.view.AdContainer;
import com.ratemeasure.heart.R;

import coroutines.CoroutineBuilders;

import databinding.ActivityHistoryBinding;

import history.AddMenuItemListener;
import history.BackPressedCallback;
import history.ContentBlock;
import history.DateRangeCollector;
import history.DefaultAdListener;
import history.HistoryAdapter;
import history.HistoryBaseActivity;
import history.HistoryListCollector;
import history.ItemClickHandler;
import history.ItemLongClickHandler;

import java.text.DateFormat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.MutableStateFlow;

import listeners.NavigationClickListener;

import picker.HistoryDatePicker;

import kotlinx.coroutines.Dispatchers;

import selector.DateSelectorClickListener;

import util.AdConfig;
import util.AdLoader;
import util.BackPressedHelper;
import util.ViewUtils;

public final class HistoryActivity extends HistoryBaseActivity {
    public static final int DEFAULT_FLAG = 0;
    public MaterialDatePicker<?> datePicker;
    /**
     * The view model is created on the first getValue call or fetched from the activity's store.
     * Later calls return that same instance, so getViewModel and the flows read from it share one
     * object.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(HistoryViewModel.class), new ViewModelStoreGetter(this), new DefaultViewModelFactoryGetter(this), new ActivityOwnerGetter(this));

    @Override
    public final Function1<LayoutInflater, ActivityHistoryBinding> getBindingInflater() {
        return HistoryBindingInflater.INSTANCE;
    }

    /**
     * Each call goes through the lazy, so calling it more than once inside bindContent creates
     * nothing new.
     */
    public final HistoryViewModel getViewModel() {
        return (HistoryViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void bindContent(ViewBinding viewBinding) {
        ActivityHistoryBinding activityHistoryBinding2 = (ActivityHistoryBinding) viewBinding;
        // runInLifecycle is given the main dispatcher and a ContentBlock built with a null
        // argument.
        runInLifecycle(Dispatchers.getMain(), new ContentBlock(null));
        // The ad is loaded only when AdConfig.enabled is set; otherwise adContainer stays empty.
        if (AdConfig.enabled) {
            AdContainer adContainer = activityHistoryBinding2.adContainer;
            Intrinsics.checkNotNullExpressionValue(adContainer, "adContainer");
            AdLoader.load(this, adContainer, null, null, DefaultAdListener.INSTANCE, 12);
        }
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "onBackPressedDispatcher");
        // Registered against this activity as lifecycle owner, so the callback is tied to the
        // activity's lifecycle.
        BackPressedHelper.register(onBackPressedDispatcher, this, new BackPressedCallback(this));
        final Toolbar toolBar = activityHistoryBinding2.toolbar;
        toolBar.setNavigationOnClickListener(new NavigationClickListener(2, this));
        activityHistoryBinding2.dateSelectorLayout.setOnClickListener(new DateSelectorClickListener(1, this));
        HistoryDatePicker historyDatePicker = new HistoryDatePicker();
        // A single "add" toolbar item is created here, and the HistoryDatePicker is handed to its
        // click listener; a value of 2 for setShowAsAction is MenuItem.SHOW_AS_ACTION_ALWAYS.
        toolBar.getMenu().add(R.string.add).setIcon(R.drawable.ic_toolbar_add).setOnMenuItemClickListener(new AddMenuItemListener(historyDatePicker, this)).setShowAsAction(2);
        HistoryAdapter adapter = new HistoryAdapter();
        // Both click handlers are set before the adapter is attached to the RecyclerView, so the
        // first items shown already respond to taps.
        adapter.onItemClick = new ItemClickHandler(this);
        adapter.onItemLongClick = new ItemLongClickHandler(this);
        activityHistoryBinding2.historyList.setAdapter(adapter);
        // The collector receives the entities flow and the adapter, so it is the place where list
        // updates reach the screen.
        CoroutineBuilders.launch(ViewUtils.getLifecycleScope(this), Dispatchers.getMain(), 0, new HistoryListCollector(getViewModel().getEntities(), this, null, adapter), 2);
        // The date format follows the locale and settings of this context, and it is passed to the
        // date range collector below.
        DateFormat dateFormat = android.text.format.DateFormat.getMediumDateFormat(this);
        MutableStateFlow filterFlow = getViewModel().getFilter();
        // The collector receives the filter flow together with the binding and the date format, so
        // it can rewrite the date selector as the filter changes.
        CoroutineBuilders.launch(ViewUtils.getLifecycleScope(this), Dispatchers.getMain(), 0, new DateRangeCollector(filterFlow, this, null, activityHistoryBinding2, this, dateFormat), 2);
    }
}
