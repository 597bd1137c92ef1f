/*
 * Shows one heart rate report as a single list: a header, then up to ten feed items, then a
 * view-more footer, joined by a ConcatAdapter. onBindingCreated sets up the back and toolbar
 * actions and an edit menu item. It configures the header's ad slot, range bar and tag list, and
 * starts a lifecycle-scoped coroutine that receives the view model's result together with the
 * header binding, the date and time formats, the gender labels and the tag adapter.
 */
package com.gallarex.rate.ui.heart.report;

import ag.FlowCollectKt;
import kotlin.jvm.internal.Reflection;

import android.view.MenuItem;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.process.Converters;

import app.settings.SettingsRepository;

import com.gallarex.ad.core.AdContainer;
import com.gallarex.rate.ui.common.view.range.RangeView;
import com.ratemeasure.heart.R;

import f0.ActivityUtils;

import app.sheet.FactoryAdapter;
import app.sheet.SingleBindingAdapter;
import app.sheet.FocusAwareActivity;

import app.bloodpressure.HiltActivityBase;
import app.bloodpressure.ViewModelFactory;
import app.bloodpressure.ViewModelStoreProvider;

import app.ads2.AdConfigKeys;

import androidx.viewbinding.ViewBinding;

import ui.report.ReportActivityInflater;
import ui.report.ReportBackCallback;
import ui.report.ReportClickListener;
import ui.report.ReportEventTracker;
import ui.report.ReportFlowCoroutine;
import ui.report.ReportHeaderInflater;
import ui.report.ReportViewMoreInflater;
import ui.report.SmallAdBinder;

import app.bloodpressure.ui.ReportMenuItemClickListener;
import app.bloodpressure.ui.TagReportItemBinder;

import androidx.lifecycle.LifecycleOwnerKt;

import app.home.tab.NewsFeedAdapter;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.StateFlow;

import app.util.CommonUtils;

import app.health.AppFunction;
import app.health.HeartRateLevel;
import app.health.InfoCatalog;

import sf.CoroutineBuildersKt;

import app.ui.callback.ActionCallback;

import ui.binding.ActivityReportBinding;
import ui.binding.ReportHeaderBinding;

import yf.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Dispatchers;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

public final class ReportActivity extends HiltActivityBase {
    public SettingsRepository localDataStore;
    public final ViewModelLazy viewModel;
    public static final int DEFAULT_VALUE = 0;
    /** Read by the screens that open the report before they start it (the class initialiser); no meaning of its own. */
    public static final int FLAGS = 0;

    public ReportActivity() {
        super(10);
        ViewModelStoreProvider factoryProducer = new ViewModelStoreProvider(this, 20);
        // Built like the history screen's handle: store producer second, the object named
        // factoryProducer third, and ViewModelFactory in the extras slot.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ReportViewModel.class),
                new ViewModelStoreProvider(this, 21), factoryProducer, new ViewModelFactory(this, 10));
    }

    @Override
    public final Function1 bindingInflater() {
        return ReportActivityInflater.INSTANCE;
    }

    @Override
    public final void onBindingCreated(ViewBinding viewBinding) {
        // The cast relies on ReportActivityInflater producing an ActivityReportBinding.
        ActivityReportBinding binding = (ActivityReportBinding) viewBinding;
        FocusAwareActivity.launchWhenFocused(this, new ReportEventTracker( 1, null));
        OnBackPressedDispatcher dispatcher = this.getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(dispatcher, "<get-onBackPressedDispatcher>(...)");
        FlowCollectKt.addCallback(dispatcher, this, new ReportBackCallback(this, 0));

        binding.toolbar.setNavigationOnClickListener( new ReportClickListener( this, 0));
        MenuItem editItem = binding.toolbar.getMenu().add(R.string.modify);
        // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS, so the edit icon stays on the toolbar instead of
        // moving to the overflow menu.
        editItem.setShowAsAction(2);
        editItem.setIcon(R.drawable.ic_edit);
        // Index 2 selects the edit action in the shared menu listener class.
        editItem.setOnMenuItemClickListener(new ReportMenuItemClickListener( this, 2));
        ReportHeaderInflater headerInflater = ReportHeaderInflater.INSTANCE;
        RecyclerView recyclerView = binding.list;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "list");
        // Creates the header adapter for the list; its viewBinding gives the header views that the
        // rest of this method configures.
        SingleBindingAdapter reportview = Converters.createAdapter(headerInflater, recyclerView);
        ViewBinding headerBinding = reportview.viewBinding;
        Intrinsics.checkNotNullExpressionValue(headerBinding, "<get-viewBinding>(...)");
        // The cast relies on ReportHeaderInflater producing a ReportHeaderBinding.
        ReportHeaderBinding contentBinding = (ReportHeaderBinding) headerBinding;

        AdContainer adContainer = contentBinding.adContainer;
        Intrinsics.checkNotNullExpressionValue(adContainer, "adContainer");
        // Binds an ad placement into the header's container through the small-ad binder.
        CommonUtils.collectFiltered(this,
                "ReportNav",
                adContainer, "report",
                AdConfigKeys.NAV_ALL_KEYS,
                null, SmallAdBinder.SMALL_AD_BINDER, 48);

        // One color per HeartRateLevel in enum order, so the range view receives exactly as many
        // colors as there are levels, with entry i matching level i.
        HeartRateLevel[] values = HeartRateLevel.values();
        ArrayList colors = new ArrayList<>(values.length);
        for (HeartRateLevel level : values) {
            colors.add(Integer.valueOf(ActivityUtils.getColor(this, level.colorRes)));
        }

        RangeView rangeView = contentBinding.range;
        rangeView.colors = colors;
        rangeView.masterFraction = 0.5F;
        // The fields were assigned directly, so this call is what makes the view redraw with them.
        rangeView.invalidate();
        TagReportItemBinder tagAdapter = new TagReportItemBinder();
        contentBinding.tagList.setAdapter(tagAdapter);
        // Both formats follow the device locale, and the time format also follows the user's 12 or
        // 24 hour setting.
        DateFormat dateFormat = android.text.format.DateFormat.getMediumDateFormat(this);
        DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(this);
        String[] genders = this.getResources().getStringArray(R.array.gender_array);
        Intrinsics.checkNotNullExpressionValue(genders, "getStringArray(...)");
        // The first read of viewModel.getValue creates the view model.
        StateFlow result = ((ReportViewModel) this.viewModel.getValue()).result;

        ReportFlowCoroutine coroutine = new ReportFlowCoroutine(
                result,
                this,
                null,
                contentBinding
                , dateFormat,
                timeFormat,
                genders,
                tagAdapter,
                this
        );

        // Runs on the main thread in the lifecycle scope, so the coroutine can update views and is
        // cancelled when the activity is destroyed.
        CoroutineBuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(this),
                Dispatchers.getMain(),
                0,
                coroutine,
                2
        );

        NewsFeedAdapter feedAdapter = new NewsFeedAdapter(this);
        // take keeps at most the first ten items and returns fewer if the list is shorter.
        List functions = CollectionsKt.take(com.facebook.appevents.j_2.D(AppFunction.HeartRate), 10);
        List heartRateItems = InfoCatalog.heartRateItems;
        feedAdapter.submitItems(functions);
        feedAdapter.onItemClick = new ActionCallback(this, 7);
        // Same callback class as the back handler, but index 1 selects the footer's action.
        FactoryAdapter moreAdapter = new FactoryAdapter(ReportViewMoreInflater.INSTANCE, new ReportBackCallback(this, 1));
        // The ConcatAdapter order fixes the display order: header first, then feed items, then the
        // footer.
        recyclerView.setAdapter(new ConcatAdapter(reportview, feedAdapter, moreAdapter));
    }
}
