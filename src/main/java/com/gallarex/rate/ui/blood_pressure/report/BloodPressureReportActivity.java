/*
 * Builds the report screen for one blood pressure reading. The toolbar has a back action and an
 * edit item. The list is one ConcatAdapter joining three parts: the report card, up to ten items
 * for AppFunction.BloodPressure shown by a NewsFeedAdapter, and a view-more row. The card's
 * binding is created once up front and filled by two coroutines. One is ReportNavigationAction.
 * The other is ReportLaunchJob, which collects the view model's resultState, the record stored
 * under "result" in the saved state. Level colours for the range bubble are resolved before that
 * collector starts. launch opens this screen for a given record.
 */
package com.gallarex.rate.ui.blood_pressure.report;

import ktx.FlowCollectKt;
import kotlin.jvm.internal.Reflection;

import android.view.MenuItem;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.process.Converters;

import app.settings.SettingsRepository;

import com.ratemeasure.heart.R;

import app.sheet.FocusAwareActivity;
import app.sheet.FactoryAdapter;
import app.sheet.SingleBindingAdapter;

import app.bloodpressure.HiltActivityBase;
import app.bloodpressure.ViewModelFactory;
import app.bloodpressure.ViewModelStoreProvider;

import androidx.viewbinding.ViewBinding;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.bloodpressure.ui.PressureReportLoggerLambda;
import app.bloodpressure.ui.ReportActionClickListener;
import app.bloodpressure.ui.ReportActivityBindingFactory;
import app.bloodpressure.ui.ReportBackHandler;
import app.bloodpressure.ui.ReportCardBindingFactory;
import app.bloodpressure.ui.ReportLaunchJob;
import app.bloodpressure.ui.ReportMenuItemClickListener;
import app.bloodpressure.ui.ReportNavigationAction;
import app.bloodpressure.ui.ReportViewMoreBindingFactory;
import app.bloodpressure.ui.TagReportItemBinder;

import androidx.lifecycle.LifecycleOwnerKt;

import app.tasks.BundleUtil;

import ui.binding.ReportCardBinding;
import ui.binding.RangeBubbleBinding;
import ui.binding.ReportActivityBinding;

import androidx.core.content.ContextCompat;

import app.health.AppFunction;
import app.health.BloodPressureLevel;
import app.health.InfoCatalog;

import app.home.tab.NewsFeedAdapter;

import app.ui.callback.ActionCallback;

import collections.CollectionUtils;

import coroutines.CoroutineBuildersKt;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function1;

public final class BloodPressureReportActivity extends HiltActivityBase {
    public static final int $stable = 0;
    public SettingsRepository settingsRepository;
    public final ViewModelLazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BloodPressureReportViewModel.class), new ViewModelStoreProvider(this, 5), new ViewModelStoreProvider(this, 4), new ViewModelFactory(this, 2));
    /** The view model's lazy under the name the report's listeners read. */
    public final ViewModelLazy viewModelDelegate = viewModel$delegate;
    /** Read by the screen's listeners before they act (the class initialiser); no meaning of its own. */
    public static final int defaultMode = 0;

    public BloodPressureReportActivity() {
        super(2);
    }

    /**
     * onBindingCreated casts to ReportActivityBinding, so this inflater must produce that type.
     */
    @Override
    public final Function1 bindingInflater() {
        return ReportActivityBindingFactory.INFLATER;
    }

    @Override
    public final void onBindingCreated(ViewBinding viewBinding) {
        ReportActivityBinding binding = (ReportActivityBinding) viewBinding;
        FocusAwareActivity.launchWhenFocused(this, new PressureReportLoggerLambda(1, null));
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        FlowCollectKt.addCallback(onBackPressedDispatcher, this, new ReportBackHandler(this, 0));
        ReportActionClickListener navigationListener = new ReportActionClickListener(this, 0);
        Toolbar toolbar = binding.toolbar;
        toolbar.setNavigationOnClickListener(navigationListener);
        // Added in code on each onBindingCreated call, with the modify string as its title.
        MenuItem item = toolbar.getMenu().add(R.string.modify);
        // always shown as an action in the toolbar
        item.setShowAsAction(2);
        item.setIcon(R.drawable.ic_edit);
        item.setOnMenuItemClickListener(new ReportMenuItemClickListener(this, 0));
        ReportCardBindingFactory factory1 = ReportCardBindingFactory.INFLATER;
        RecyclerView recyclerView = binding.list;
        // Inflates one ReportCardBinding against the list and wraps it in an adapter that exposes
        // it as viewBinding. It is read back so the coroutines below can fill the card directly.
        SingleBindingAdapter adapter = Converters.toBindingAdapter(factory1, recyclerView);
        ViewBinding bloodPressureReportBinding = adapter.viewBinding;
        // The cast holds only while ReportCardBindingFactory produces a ReportCardBinding.
        ReportCardBinding viewBySpan = (ReportCardBinding) bloodPressureReportBinding;
        // Started before the tag adapter and formats exist, so it is given only the activity and
        // the card binding.
        CoroutineBuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new ReportNavigationAction(this, viewBySpan, null), 3);
        TagReportItemBinder tagAdapter = new TagReportItemBinder();
        // Tags get their own nested list inside the card, separate from the outer ConcatAdapter.
        viewBySpan.recyclerView.setAdapter(tagAdapter);
        // getTimeFormat follows the device's 12- or 24-hour setting, and getMediumDateFormat
        // follows its locale, so the report matches the user's settings.
        DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(this);
        DateFormat dateFormat = android.text.format.DateFormat.getMediumDateFormat(this);
        String[] stringArray = getResources().getStringArray(R.array.gender_array);
        RangeBubbleBinding rangeBubbleBinding = viewBySpan.levelRange;
        // Maps each level, in declaration order, to its resolved colour int, so index i in
        // bubbleColors is the colour of the level with ordinal i. ContextCompat.getColor resolves
        // against the current theme and throws Resources.NotFoundException for an unknown
        // colorRes.
        BloodPressureLevel[] $this$mapTo$iv$iv = BloodPressureLevel.values();
        Collection destination$iv$iv = new ArrayList($this$mapTo$iv$iv.length);
        for (BloodPressureLevel p1 : $this$mapTo$iv$iv) {
            Collection collection = destination$iv$iv;
            Integer it = ContextCompat.getColor(this, p1.colorRes);
            collection.add(it);
        }
        List bubbleColors = (List) destination$iv$iv;
        widget.ViewExtensions.bindLevelColors(rangeBubbleBinding, bubbleColors, 0.5f);
        // Collects the record on the main dispatcher. It is null if the screen was opened without
        // a "result" value, so ReportLaunchJob must allow for that.
        CoroutineBuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), 0, new ReportLaunchJob(((BloodPressureReportViewModel) this.viewModel$delegate.getValue()).resultState, this, null, viewBySpan, dateFormat, timeFormat, stringArray, this, tagAdapter), 2);
        NewsFeedAdapter newsFeedAdapter = new NewsFeedAdapter(this);
        // take keeps at most the first ten items and returns fewer when fewer exist.
        List list = CollectionUtils.take(com.facebook.appevents.j_2.D(AppFunction.BloodPressure), 10);
        List items$iv$iv = InfoCatalog.heartRateItems;
        newsFeedAdapter.submitItems(list);
        newsFeedAdapter.onItemClick = new ActionCallback(this, 3);
        // Reuses ReportBackHandler, built with 1, as the view-more row's action; built with 0, it
        // is the back callback.
        FactoryAdapter newsMoreAdapter = new FactoryAdapter(ReportViewMoreBindingFactory.INFLATER, new ReportBackHandler(this, 1));
        // The adapter order fixes the order on screen: the card first, then the items, then the
        // view-more row.
        ConcatAdapter concatAdapter = new ConcatAdapter(adapter, newsFeedAdapter, newsMoreAdapter);
        recyclerView.setAdapter(concatAdapter);
    }

    /** Opens the report of a reading (its view model reads it under "result"). */
    public static void launch(android.app.Activity activity, app.tracker2.BloodPressureRecord record) {
        app.process.BmiCalculator.openReport(activity, record);
    }
}
