/*
 * Home tab screen with one RecyclerView that joins a header of health cards, a news feed and a
 * footer. The constructor sets up a lazily created HomeTabViewModel. onBindingCreated logs the
 * entry event, wires each card to a HomeTabClickListener and starts feeding the view model's home
 * state into the feed adapter. presenter is filled by HiltFragment's injection on attach.
 */
package app.home.tab;

import android.content.Context;
import android.content.Intent;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.u1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.analytics.AnalyticsHolder;
import app.process.Converters;
import app.settings.SettingsRepository;
import app.sheet.SingleBindingAdapter;
import app.ui.callback.ActionCallback;
import app.util.CommonUtils;

import com.gallarex.rate.ui.heart.measure.MeasureActivity;
import com.gallarex.rate.ui.home.home.HomeTabViewModel;

import androidx.lifecycle.LifecycleOwnerKt;

import coroutines.CoroutineBuildersKt;

import kotlinx.coroutines.flow.SharedFlow;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import logging.AnalyticsEvent;

import provider.OwnerProducer;

import ui.base.BaseFragment;
import ui.base.CreationExtrasProvider;
import ui.base.ViewModelFactoryProvider;
import ui.base.ViewModelStoreProvider;
import ui.binding.DualListBinding;
import ui.binding.HomeMenuBinding;
import ui.binding.HomeTabFooterBinding;

import util.CoroutineResultUtils;

public final class HomeTabFragment extends HiltFragment<DualListBinding> {
    public static final int INDEX = 0;
    /**
     * Resolved on the first getValue, which happens in onBindingCreated; the store, extras and
     * factory providers all share one owner lazy.
     */
    public final ViewModelLazy viewModel;
    /**
     * Set by HiltFragment.injectIfNeeded during onAttach, so it is null before attach.
     */
    public SettingsRepository presenter;

    public HomeTabFragment() {
        u1_2 ownerProducer = new u1_2(12, this);
        // LazyThreadSafetyMode.NONE does no synchronisation, so this lazy must only be read from
        // one thread.
        Lazy owner = CoroutineResultUtils.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProducer, 6));
        this.viewModel = CommonUtils.newStateFactory(this, Reflection.getOrCreateKotlinClass(HomeTabViewModel.class), new ViewModelStoreProvider(owner, 2), new CreationExtrasProvider(owner, 2), new ViewModelFactoryProvider(this, owner, 2));
    }

    @Override
    public final Function3 bindingInflater() {
        return HomeTabBindingInflater.INSTANCE;
    }

    @Override
    public final void onBindingCreated(ViewBinding binding) {
        DualListBinding listBinding = (DualListBinding) binding;
        // LogHomeEntryPoint is handed to collectEvents, and its body logs the Home_EP event.
        BaseFragment.collectEvents(this, new LogHomeEntryPoint(1, null));
        Context context = requireContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        RecyclerView recyclerView = listBinding.recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        // The adapter creates the header binding at this point, so the header's listeners can be
        // wired before the list is shown.
        SingleBindingAdapter headerAdapter = Converters.createAdapter(HomeMenuBindingInflater.INSTANCE, recyclerView);
        ViewBinding headerBinding = headerAdapter.viewBinding;
        Intrinsics.checkNotNullExpressionValue(headerBinding, "<get-viewBinding>(...)");
        HomeMenuBinding homeHeader = (HomeMenuBinding) headerBinding;
        // HeaderStateCollector receives the header binding along with this fragment.
        BaseFragment.collectEvents(this, new HeaderStateCollector(this, homeHeader, null));
        ConstraintLayout root = homeHeader.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // APPLY_INSETS is variant 3 of AdConfigLambda, which applies TYPE_INSETS to the header
        // root.
        CoroutineResultUtils.applyInsets(root, AdConfigLambda.APPLY_INSETS);
        // Actions 1 to 7 pick HomeTabClickListener branches: both heart views open the
        // measurement, the others open one screen each, and 7 reaches the default branch for
        // water.
        homeHeader.heartCard.setOnClickListener(new HomeTabClickListener(this, 1));
        homeHeader.heartMeasureButton.setOnClickListener(new HomeTabClickListener(this, 2));
        homeHeader.bloodPressureCard.setOnClickListener(new HomeTabClickListener(this, 3));
        homeHeader.bloodSugarCard.setOnClickListener(new HomeTabClickListener(this, 4));
        homeHeader.weightCard.setOnClickListener(new HomeTabClickListener(this, 5));
        homeHeader.stepCard.setOnClickListener(new HomeTabClickListener(this, 6));
        homeHeader.waterCard.setOnClickListener(new HomeTabClickListener(this, 7));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        NewsFeedAdapter newsFeedAdapter = new NewsFeedAdapter(viewLifecycleOwner);
        // Row clicks go to ActionCallback with variant 8.
        newsFeedAdapter.onItemClick = new ActionCallback(this, 8);
        SingleBindingAdapter footerAdapter = Converters.createAdapter(HomeTabFooterBindingInflater.INFLATER, recyclerView);
        ((HomeTabFooterBinding) footerAdapter.viewBinding).viewMoreButton.setOnClickListener(new HomeTabClickListener(this, 0));
        // This first access creates the view model.
        HomeTabViewModel homeTabViewModel = (HomeTabViewModel) viewModel.getValue();
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        // The view lifecycle scope is cancelled when the view is destroyed, which stops feeding
        // the adapter after that point.
        androidx.lifecycle.LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
        SharedFlow homeState = homeTabViewModel.homeState;
        // Collection runs in the view lifecycle owner's scope and feeds newsFeedAdapter with each
        // home state.
        CoroutineBuildersKt.launch(scope, emptyContext, 0, new InformationCollector(homeState, this, null, newsFeedAdapter), 2);
        // Header, news feed and footer share one list.
        RecyclerView.Adapter[] adapters = {headerAdapter, newsFeedAdapter, footerAdapter};
        // The order of the array is the display order: header first, then the feed, then the
        // footer.
        recyclerView.setAdapter(new ConcatAdapter(adapters));
    }

    /**
     * Logs the measure click, then starts MeasureActivity; both the heart card and the heart
     * button route here.
     */
    public final void openMeasure() {
        AnalyticsEvent.log(new Object[0]);
        AnalyticsHolder.getInstance().logEvent(null, "Heartclick_measure");
        this.startActivity(new Intent(this.requireContext(), MeasureActivity.class));
    }
}
