/*
 * Builds the tracker tab's card list once the view binding exists and keeps its step card fed.
 * onBindingCreated inflates each card into a SingleBindingAdapter and wires the click listeners.
 * It also starts coroutines for the step card and for today's water load, then joins all the
 * adapters in one ConcatAdapter. onResume launches StepPermissionCheck with stepPermission, which
 * is one of the three flows combined for the step card. The view model is created on first access
 * and reused afterwards.
 */
package app.tracker;

import android.view.LayoutInflater;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.settings.SettingsRepository;
import app.sheet.SingleBindingAdapter;
import app.step.StepCounter;

import com.gallarex.rate.ui.home.tracker.TrackerTabViewModel;
import com.ratemeasure.heart.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import ui.binding.HomeTabFooterBinding;
import ui.binding.RecyclerListBinding;
import ui.binding.TrackerSummaryBinding;
import ui.binding.WaterIntakeBinding;

/**
 * Tab 1 of home: one list of cards, one per function (heart rate, an ad, blood pressure, blood
 * sugar, water, weight, steps) and a footer to the articles. Each card shows the latest records
 * and opens its trend when there are records, else its add screen (TrackerClickListener).
 */
public final class TrackerTabFragment extends HiltBaseFragment<RecyclerListBinding> {
    public static final int DEFAULT_INDEX = 1;

    /**
     * Both must be set before onBindingCreated runs, since it reads stepsFlow and getStepGoal from
     * them without null checks.
     */
    public SettingsRepository settingsRepository;
    public StepCounter stepCounter;
    /** Whether the step sensors may be read; refreshed each time the tab resumes. */
    public final MutableStateFlow<Boolean> stepPermission = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    private TrackerTabViewModel viewModel;

    /**
     * Created through ViewModelProvider on the first call and cached, so later calls, including
     * through getTrackerViewModel, return the same instance without another provider lookup.
     */
    public final TrackerTabViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(TrackerTabViewModel.class);
        }
        return viewModel;
    }

    public final TrackerTabViewModel getTrackerViewModel() {
        return getViewModel();
    }

    /** The time the given steps take to walk ("--" while unknown). */
    public static String formatDuration(TrackerTabFragment fragment, Long seconds) {
        if (seconds == null) {
            return "--";
        }
        // Whole minutes first, then split into hours and remainder: 5400 s gives 90 min, formatted
        // with 1 and 30; under 60 s gives 0 and 0.
        long minutes = seconds / 60L;
        return fragment.requireContext().getString(R.string.tracker_duration_h_min, minutes / 60L, minutes % 60L);
    }

    @Override
    public final Function3 bindingInflater() {
        return TrackerTabInflater.INSTANCE;
    }

    /**
     * Inflates one card without attaching it to the list, since the RecyclerView attaches it
     * later. It pairs the card with a TrackerBindingInitializer for the given kind, and each card
     * gets its own BooleanRef, so no flag is shared between cards.
     */
    private SingleBindingAdapter card(Function3 inflater, RecyclerView list, int kind) {
        LayoutInflater layoutInflater = getLayoutInflater();
        ViewBinding cardBinding = (ViewBinding) inflater.invoke(layoutInflater, list, Boolean.FALSE);
        Function1 onBind = new TrackerBindingInitializer(new Ref.BooleanRef(), this, kind);
        return new SingleBindingAdapter(cardBinding, onBind);
    }

    @Override
    public final void onBindingCreated(ViewBinding binding) {
        RecyclerView list = ((RecyclerListBinding) binding).recyclerView;
        list.setLayoutManager(new LinearLayoutManager(requireContext()));

        SingleBindingAdapter heartRate = card(HeartRateTrackerInflater.INSTANCE, list, 0);
        SingleBindingAdapter ad = card(TabAdInflater.INSTANCE, list, 1);
        SingleBindingAdapter bloodPressure = card(BloodPressureTrackerInflater.INSTANCE, list, 2);
        SingleBindingAdapter bloodSugar = card(BloodSugarInflater.INSTANCE, list, 3);
        // The water card is inflated directly through WaterIntakeBinding rather than through
        // card(), but it gets the same initializer shape under kind 4.
        WaterIntakeBinding waterBinding = WaterIntakeBinding.inflate(getLayoutInflater(), list, false);
        SingleBindingAdapter water = new SingleBindingAdapter(waterBinding, new TrackerBindingInitializer(new Ref.BooleanRef(), this, 4));
        SingleBindingAdapter weight = card(TrackerWeightBmiInflater.INSTANCE, list, 5);

        // The step card gets no bind callback; its clicks are set here and its content comes from
        // the StepSummaryCollector launched below.
        TrackerSummaryBinding steps = (TrackerSummaryBinding) StepCounterInflater.INSTANCE.invoke(getLayoutInflater(), list, Boolean.FALSE);
        steps.card.setOnClickListener(new TrackerClickListener(this, 8));
        steps.goButton.setOnClickListener(new TrackerClickListener(this, 7));
        // These coroutines run in the view lifecycle's scope, so they are cancelled when the view
        // is destroyed, even if the fragment itself lives on.
        LifecycleOwner owner = getViewLifecycleOwner();
        // Today's steps against the goal, or null while the step sensors may not be read.
        Flow stepsAndGoal = FlowKt.combine(stepCounter.stepsFlow, settingsRepository.getStepGoal(), stepPermission, new PairBuilder(4, null));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new StepSummaryCollector(stepsAndGoal, owner, steps, this));
        SingleBindingAdapter stepsAdapter = new SingleBindingAdapter(steps, null);

        HomeTabFooterBinding footer = (HomeTabFooterBinding) HomeTabFooterInflater.INSTANCE.invoke(getLayoutInflater(), list, Boolean.FALSE);
        footer.viewMoreButton.setOnClickListener(new TrackerClickListener(this, 0));
        SingleBindingAdapter footerAdapter = new SingleBindingAdapter(footer, null);

        // Today's water intake is read into the view model's event channel.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new TodayWaterLoader(this));

        // The on-screen order is set here, not by the kind numbers: heart rate, blood pressure,
        // ad, blood sugar, steps, weight, water, then the footer.
        list.setAdapter(new ConcatAdapter(heartRate, bloodPressure, ad, bloodSugar, stepsAdapter, weight, water, footerAdapter));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs in the fragment's own lifecycle scope and is launched anew on every resume, so a
        // changed permission can reach the step card through the combine in onBindingCreated.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new StepPermissionCheck(this, null, stepPermission));
    }
}
