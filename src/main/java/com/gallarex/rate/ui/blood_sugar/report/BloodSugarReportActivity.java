/*
 * Shows a blood sugar report screen whose list stacks three adapters: a header with a colored
 * range bar and a tag list, a feed of blood sugar items, and a view-more footer. The view model is
 * built lazily and first read in onBindingCreated. There its result flow is handed to ReportLoader
 * along with the header binding, both date formats and the tag adapter. The toolbar gets a
 * navigation listener and an edit menu item, and the activity's back dispatcher is passed to a
 * ReportBackPressHandler.
 */
package com.gallarex.rate.ui.blood_sugar.report;

import ag.h_2;
import kotlin.jvm.internal.Reflection;

import android.view.MenuItem;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.bloodpressure.HiltActivityBase;
import app.bloodpressure.ViewModelFactory;
import app.bloodpressure.ViewModelStoreProvider;

import com.gallarex.rate.ui.common.view.range.RangeView;
import com.ratemeasure.heart.R;

import app.sheet.FactoryAdapter;
import app.sheet.FocusAwareActivity;
import app.sheet.SingleBindingAdapter;

import ui.binding.ActivityBloodSugarReportRapBinding;
import ui.binding.LayoutBloodSugarReportHeaderBinding;

import app.home.tab.NewsFeedAdapter;

import androidx.viewbinding.ViewBinding;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

import kg.z_2;

import app.health.AppFunction;
import app.health.BloodSugarLevel;
import app.health.InfoCatalog;

import kotlinx.coroutines.flow.StateFlow;

import app.bloodsugar.report.ReportAnalyticsCoroutine;
import app.bloodsugar.report.ReportBackPressHandler;
import app.bloodsugar.report.ReportClickListener;
import app.bloodsugar.report.ReportHeaderBindingInflater;
import app.bloodsugar.report.ReportLoader;
import app.bloodsugar.report.ReportRapBindingInflater;
import app.bloodsugar.report.ReportViewMoreBindingInflater;

import app.settings.SettingsRepository;

import app.bloodpressure.ui.ReportMenuItemClickListener;
import app.bloodpressure.ui.TagReportItemBinder;

import app.process.Converters;

import kotlin.jvm.functions.Function1;

public final class BloodSugarReportActivity extends HiltActivityBase {
    public static final int PAGE_INDEX_DEFAULT;
    public SettingsRepository settingsRepository;
    public final ViewModelLazy viewModel$delegate;

    static {
        PAGE_INDEX_DEFAULT = 0;
    }

    public BloodSugarReportActivity() {
        super(5);
        ViewModelStoreProvider viewModel;
        viewModel = new ViewModelStoreProvider(this, 10);
        // The view model is not created here: ViewModelLazy builds it on the first getValue call,
        // which happens when onBindingCreated reads the result flow.
        viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BloodSugarReportViewModel.class), new ViewModelStoreProvider(this, 11), viewModel, new ViewModelFactory(this, 5));
    }

    @Override
    public final Function1 bindingInflater() {
        return ReportRapBindingInflater.rapInflater;
    }

    @Override
    public final void onBindingCreated(ViewBinding viewBinding) {
        ActivityBloodSugarReportRapBinding activityBloodSugarReportBinding;
        activityBloodSugarReportBinding = (ActivityBloodSugarReportRapBinding) viewBinding;
        FocusAwareActivity.launchWhenFocused(this, new ReportAnalyticsCoroutine(1, null));
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        h_2.d(onBackPressedDispatcher, this, new ReportBackPressHandler(this, 0));
        
        ReportClickListener navigationClickListener = new ReportClickListener(this, 0);
        Toolbar toolbar = activityBloodSugarReportBinding.toolbar;
        toolbar.setNavigationOnClickListener(navigationClickListener);
        // Value 2 for setShowAsAction is MenuItem.SHOW_AS_ACTION_ALWAYS, so the edit icon stays in
        // the toolbar instead of moving to the overflow menu.
        MenuItem add = toolbar.getMenu().add(R.string.modify);
        add.setShowAsAction(2);
        add.setIcon(R.drawable.ic_edit);
        add.setOnMenuItemClickListener(new ReportMenuItemClickListener(this, 1));

        ReportHeaderBindingInflater reportHeaderBindingInflater = ReportHeaderBindingInflater.headerInflater;
        RecyclerView list = activityBloodSugarReportBinding.list;
        SingleBindingAdapter headerAdapter;
        // The header adapter owns one binding, inflated now against the list, so its views can be
        // set up before the adapter is attached at the end.
        headerAdapter = Converters.singleBindingAdapter(reportHeaderBindingInflater, list);
        ViewBinding viewBinding2 = headerAdapter.viewBinding;
        LayoutBloodSugarReportHeaderBinding reportContentBinding = (LayoutBloodSugarReportHeaderBinding) viewBinding2;
        // Colors are resolved from each level's colorRes in enum declaration order, so
        // colors.get(i) belongs to the level with ordinal i, and reordering BloodSugarLevel
        // reorders this list.
        BloodSugarLevel[] values = BloodSugarLevel.values();
        ArrayList colors = new ArrayList<>(values.length);
        for (BloodSugarLevel bloodSugarLevel : values) {
            colors.add(Integer.valueOf(f0.k_2.b(this, bloodSugarLevel.colorRes)));
        }
        RangeView rangeView = reportContentBinding.range;
        // The fields are assigned directly rather than through setters, so invalidate is called to
        // make the range view redraw with them.
        rangeView.colors = colors;
        rangeView.masterFraction = 0.5F;
        rangeView.invalidate();
        TagReportItemBinder tagReportItemBinder=new TagReportItemBinder();
        reportContentBinding.recyclerView.setAdapter(tagReportItemBinder);
        // Both formats follow the device locale, and the time format also follows the user's 12-
        // or 24-hour setting.
        DateFormat mediumDateFormat = android.text.format.DateFormat.getMediumDateFormat(this);
        DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(this);
        StateFlow reportFlow;
        // The flow holds null until a report is stored under the key result in the view model's
        // saved state, so a report may not be present at first.
        reportFlow = ((BloodSugarReportViewModel) viewModel$delegate.getValue()).result;
        kotlin.coroutines.EmptyCoroutineContext coroutineContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        sf.f_2.T(z_2.l(this), coroutineContext, 0, new ReportLoader(reportFlow, this, null, reportContentBinding, mediumDateFormat, timeFormat, tagReportItemBinder, this), 2);
        NewsFeedAdapter newsFeedAdapter = new NewsFeedAdapter(this);
        List functionItems = nf.n_2.P0(com.facebook.appevents.j_2.D(AppFunction.BloodSugar), 10);
        List infoItems=InfoCatalog.heartRateItems;
        newsFeedAdapter.submitItems(functionItems);

        newsFeedAdapter.onItemClick=new app.ui.callback.ActionCallback(this,4);
        FactoryAdapter factoryAdapter = new FactoryAdapter(ReportViewMoreBindingInflater.viewMoreInflater, new ReportBackPressHandler(this, 1));
        // ConcatAdapter shows its adapters in argument order: the header first, then the feed
        // items, then the view-more footer.
        list.setAdapter(new ConcatAdapter(headerAdapter, newsFeedAdapter, factoryAdapter));
    }

}
