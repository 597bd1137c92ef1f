/*
 * Shows a single weight and BMI result as a report. The result is read from the view model's
 * saved-state flow and drawn into a header that holds a tag list and a coloured level range bar.
 * Below the header, one RecyclerView uses a ConcatAdapter to stack a short feed of related items
 * and a view-more row. A toolbar edit item, the back handler and the navigation icon are wired
 * before any data arrives.
 */
package com.gallarex.rate.ui.weight.report;

import app.bloodpressure.HiltActivityBase;
import app.bloodpressure.ViewModelFactory;

import android.view.MenuItem;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import app.ui.callback.ActionCallback;

import collections.CollectionUtils;

import com.ratemeasure.heart.R;

import androidx.core.content.ContextCompat;

import kotlin.coroutines.EmptyCoroutineContext;

import core.FlowCollectKt;
import kotlin.jvm.internal.Reflection;

import coroutines.CoroutineBuildersKt;

import databinding.ActivityWeightReportBinding;
import ui.binding.RangeBubbleBinding;
import databinding.LayoutWeightBmiHeaderBinding;

import app.home.tab.NewsFeedAdapter;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function1;

import app.health.AppFunction;
import app.health.BmiLevel;
import app.health.InfoCatalog;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.LifecycleOwnerKt;

import app.process.Converters;

import app.bloodpressure.ui.ReportMenuItemClickListener;
import app.bloodpressure.ui.TagReportItemBinder;

import runtime.Intrinsics;

import app.settings.SettingsRepository;

import tagmanager.ViewModelAccessor;

import app.sheet.FactoryAdapter;
import app.sheet.FocusAwareActivity;
import app.sheet.SingleBindingAdapter;

import app.tasks.BundleUtil;

import lansatix.ActivityLansaTixBindingInflater;
import lansatix.ReportFlowSuspend;
import lansatix.ReportViewMoreInflater;
import lansatix.WeightBmiHeaderInflater;
import lansatix.LansaTixClickListener;
import lansatix.LansaTixHandler;
import lansatix.LansaTixLogger;

public final class WeightBMIReportActivity extends HiltActivityBase {
    public static final int DEFAULT_FLAG = 0;
    public SettingsRepository settingsRepository;
    public final ViewModelLazy viewModelLazy;

    public WeightBMIReportActivity() {
        super(22);
        ViewModelAccessor viewModelAccessor = new ViewModelAccessor(this, 10);
        // The ViewModelLazy arguments are, in order, the class, the store producer, the factory
        // producer and the extras producer. The view model is created on the first getValue call.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(WeightBMIReportViewModel.class), new ViewModelAccessor(this, 11), viewModelAccessor, new ViewModelFactory(this, 20));
    }

    @Override
    public final Function1 bindingInflater() {
        return ActivityLansaTixBindingInflater.INSTANCE;
    }

    @Override
    public final void onBindingCreated(ViewBinding viewBinding) {
        ActivityWeightReportBinding binding = (ActivityWeightReportBinding) viewBinding;
        FocusAwareActivity.launchWhenFocused(this, new LansaTixLogger(1, null));
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
        FlowCollectKt.addCallback(onBackPressedDispatcher, this, new LansaTixHandler(this, 0));
        LansaTixClickListener navigationListener = new LansaTixClickListener(this, 0);
        Toolbar toolbar = binding.toolbar;
        toolbar.setNavigationOnClickListener(navigationListener);
        MenuItem item = toolbar.getMenu().add(R.string.modify);
        // A value of 2 is MenuItem.SHOW_AS_ACTION_ALWAYS, so the edit item shows as an icon in the
        // toolbar instead of in the overflow menu.
        item.setShowAsAction(2);
        item.setIcon(R.drawable.ic_edit);
        item.setOnMenuItemClickListener(new ReportMenuItemClickListener(this, 3));
        WeightBmiHeaderInflater headerInflater = WeightBmiHeaderInflater.INSTANCE;
        RecyclerView list = binding.list;
        Intrinsics.checkNotNullExpressionValue(list, "list");
        // The header is inflated once against the list, so its binding can be set up here before
        // the adapter is attached to the list.
        SingleBindingAdapter headerAdapter = Converters.createAdapter(headerInflater, list);
        ViewBinding headerViewBinding = headerAdapter.viewBinding;
        Intrinsics.checkNotNullExpressionValue(headerViewBinding, "<get-viewBinding>(...)");
        LayoutWeightBmiHeaderBinding headerBinding = (LayoutWeightBmiHeaderBinding) headerViewBinding;
        TagReportItemBinder tagAdapter = new TagReportItemBinder();
        // The tag list inside the header has its own adapter, which the result collector fills.
        headerBinding.tagList.setAdapter(tagAdapter);
        DateFormat mediumDateFormat = android.text.format.DateFormat.getMediumDateFormat(this);
        // Both formats follow the user's locale and clock settings and are read once for the
        // collector's use.
        DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(this);
        RangeBubbleBinding levelRange = headerBinding.levelRange;
        Intrinsics.checkNotNullExpressionValue(levelRange, "levelRange");
        // One colour per BMI level for the range bar
        BmiLevel[] levels = BmiLevel.values();
        // Colours are added in BmiLevel.values() order, which is the enum's declaration order, so
        // the range bar's segments follow the levels one to one.
        ArrayList colors = new ArrayList<>(levels.length);
        for (BmiLevel level : levels) {
            colors.add(Integer.valueOf(ContextCompat.getColor(this, level.colorRes)));
        }
        BundleUtil.setupRangeBubble(levelRange, colors, 0.33F);
        StateFlow resultState = ((WeightBMIReportViewModel) viewModelLazy.getValue()).resultState;
        EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
        // On each emitted result, the collector updates the range bar, the header text (using the
        // two formats) and the tag adapter. Collection stops when the lifecycle scope is cancelled
        // on destroy.
        CoroutineBuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), coroutineContext, 0, new ReportFlowSuspend(resultState, this, null, levelRange, headerBinding, mediumDateFormat, timeFormat, tagAdapter, this), 2);
        NewsFeedAdapter feedAdapter = new NewsFeedAdapter(this);
        // takeFirst caps the feed, so at most ten items are shown even if the source returns more.
        List feedItems = CollectionUtils.takeFirst(com.facebook.appevents.j_2.D(AppFunction.WeightBMI), 10);
        List infoItems = InfoCatalog.heartRateItems;
        feedAdapter.submitItems(feedItems);
        // The click callback is set on the adapter itself, so it covers every feed row.
        feedAdapter.onItemClick = new ActionCallback(this, 11);
        FactoryAdapter moreAdapter = new FactoryAdapter(ReportViewMoreInflater.INSTANCE, new LansaTixHandler(this, 1));
        // The ConcatAdapter shows its adapters in the order given: the header first, then the
        // feed, then the view-more row.
        list.setAdapter(new ConcatAdapter(headerAdapter, feedAdapter, moreAdapter));
    }
}
