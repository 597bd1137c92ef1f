/*
 * Sets up one tracker card on the tracker tab the first time its view binding is handed in,
 * picking the card kind by the class id given at construction: 0 heart rate, 1 ad pair, 2 blood
 * pressure, 3 blood sugar, 4 water intake and any other value weight. A boolean reference guards
 * the setup, so repeated calls do nothing. Every branch but the ad pair one sets click listeners
 * on the card and its go button and launches collectors of view model flows in the view lifecycle
 * scope, so those collectors are cancelled with the fragment's view lifecycle.
 */
package app.tracker;

import android.content.Context;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;

import app.heart.reminder.TripleArgSuspendLambda;
import app.health.BmiLevel;
import app.lifecycle.FragmentCoroutines;

import com.gallarex.rate.ui.common.mychart.MyBarChart;
import com.gallarex.rate.ui.home.tracker.TrackerTabViewModel;
import com.ratemeasure.heart.R;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import ui.binding.AdPairBinding;
import ui.binding.BloodPressureTrackerBinding;
import ui.binding.BloodSugarTrackerBinding;
import ui.binding.HeartRateTrackerBinding;
import ui.binding.RangeBubbleBinding;
import ui.binding.WaterIntakeBinding;
import ui.binding.WeightTrackerBinding;
import ui.chart.BarChartDateFormatter;
import ui.widget.LoadingOverlay;
import ui.widget.LoadingOverlays;
import ui.widget.RangeBubbles;

import java.text.DateFormat;
import java.util.ArrayList;

public final class TrackerBindingInitializer extends Lambda implements Function1 {
    /**
     * Selects the branch in bindBinding; every value above 4 falls to the weight card.
     */
    public final int $r8$classId;
    /**
     * Set to true on the first bindBinding call, before any setup work; once true, later calls
     * return without touching the binding. The reference comes from the constructor, so instances
     * given the same reference share one guard.
     */
    public final Ref.BooleanRef bindingState;
    public final TrackerTabFragment fragment;

    public TrackerBindingInitializer(Ref.BooleanRef booleanRef, TrackerTabFragment trackerTabFragment, int i) {
        // One-argument function, matching invoke.
        super(1);
        this.$r8$classId = i;
        this.bindingState = booleanRef;
        this.fragment = trackerTabFragment;
    }

    // Sets up the tracker card for the given binding, only on the first call
    public final void bindBinding(ViewBinding state) {
        // Every launch below passes this empty context, so the collectors run with the lifecycle
        // scope's own context.
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        int i = this.$r8$classId;
        TrackerTabFragment fragment = this.fragment;
        Ref.BooleanRef bindingState = this.bindingState;
        switch (i) {
            case 0:
                if (!bindingState.element) {
                    // The flag is raised before any setup, so a setup that throws, such as a
                    // binding of the wrong type failing the cast below, is not retried on later
                    // calls.
                    bindingState.element = true;
                    HeartRateTrackerBinding heartRateBinding = (HeartRateTrackerBinding) state;
                    // Built from the fragment's context at setup time and handed to the collector.
                    DateFormat mediumDateFormat = android.text.format.DateFormat.getMediumDateFormat(fragment.requireContext());
                    // The codes given to TrackerClickListener differ for card and go button and
                    // per card: 11 and 12 here, 5 and 6 for blood pressure, 3 and 4 for blood
                    // sugar, 1 and 2 for water, 9 and 10 for weight.
                    TrackerClickListener cardListener = new TrackerClickListener(fragment, 11);
                    CardView card = heartRateBinding.card;
                    card.setOnClickListener(cardListener);
                    TrackerClickListener goListener = new TrackerClickListener(fragment, 12);
                    heartRateBinding.goButton.setOnClickListener(goListener);
                    heartRateBinding.chart.setTouchEnabled(false);
                    RangeBubbleBinding heartLevelRange = heartRateBinding.heartLevelRange;
                    // Three colours, slow, normal and fast in that order, are read from resources
                    // and passed with 0.5 to the heart level range bubble.
                    RangeBubbles.setColors(heartLevelRange,
                            com.facebook.appevents.j_2.S(new Integer[]{ContextCompat.getColor(fragment.requireContext(),
                            R.color.color_heart_rate_slow),
                            ContextCompat.getColor(fragment.requireContext(), R.color.color_heart_rate_normal),
                            ContextCompat.getColor(fragment.requireContext(), R.color.color_heart_rate_fast)}), 0.5F);
                    // The overlay is attached to the card and set up with the fragment's context,
                    // then given to the collector.
                    LoadingOverlay overlay = heartRateBinding.loadingView.attach(card);
                    Context context = fragment.requireContext();
                    LoadingOverlays.setup(overlay, context);
                    LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    Flow heartRate = fragment.getViewModel().heartRate;
                    // Collects the heart rate flow in the view lifecycle scope; the collector gets
                    // the binding, the range bubble, the date format and the overlay.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), emptyContext, CoroutineStart.DEFAULT,
                            new HeartRateCollector(heartRate, viewLifecycleOwner, null, heartRateBinding, heartLevelRange, mediumDateFormat, overlay));
                }
                return;
            case 1:
                if (!bindingState.element) {
                    bindingState.element = true;
                    AdPairBinding adPairBinding = (AdPairBinding) state;
                    // The ad pair card gets no listeners, chart or overlay here; its coroutine is
                    // started through launchOnView with the fragment and binding.
                    FragmentCoroutines.launchOnView(fragment, new AdPairCoroutine(fragment, adPairBinding, null));
                }
                return;
            case 2:
                if (!bindingState.element) {
                    bindingState.element = true;
                    BloodPressureTrackerBinding pressureBinding = (BloodPressureTrackerBinding) state;
                    TrackerClickListener cardListener = new TrackerClickListener(fragment, 5);
                    CardView card = pressureBinding.card;
                    card.setOnClickListener(cardListener);
                    TrackerClickListener goListener = new TrackerClickListener(fragment, 6);
                    pressureBinding.goButton.setOnClickListener(goListener);
                    MyBarChart chart = pressureBinding.chart;
                    // The chart is configured once here: touch off, values set on the x axis and
                    // the left axis, a y granularity of 40, and a BarChartDateFormatter built on
                    // the chart itself.
                    chart.setTouchEnabled(false);
                    o5.b_2 xAxis = chart.getXAxis();
                    xAxis.c = x5.h_2.c(12.0F);
                    chart.getAxisLeft().f(40.0F);
                    chart.getAxisLeft().e(200.0F);
                    chart.setYGranularity(40.0F);
                    chart.getXAxis().f = new BarChartDateFormatter(chart);
                    LoadingOverlay overlay = pressureBinding.loadingView.attach(card);
                    Context context = fragment.requireContext();
                    LoadingOverlays.setup(overlay, context);
                    LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    Flow bloodPressure = fragment.getViewModel().bloodPressure;
                    // This collector gets the binding and overlay, but no date format, unlike the
                    // heart rate and weight collectors.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), emptyContext, CoroutineStart.DEFAULT,
                            new BloodPressureCollector(bloodPressure, viewLifecycleOwner, null, pressureBinding, overlay));
                }
                return;
            case 3:
                if (!bindingState.element) {
                    bindingState.element = true;
                    BloodSugarTrackerBinding sugarBinding = (BloodSugarTrackerBinding) state;
                    TrackerClickListener cardListener = new TrackerClickListener(fragment, 3);
                    CardView card = sugarBinding.card;
                    card.setOnClickListener(cardListener);
                    TrackerClickListener goListener = new TrackerClickListener(fragment, 4);
                    sugarBinding.goButton.setOnClickListener(goListener);
                    MyBarChart chart = sugarBinding.chart;
                    chart.setTouchEnabled(false);
                    // Same setup as blood pressure but with no axis values set, only the
                    // granularity and the date formatter.
                    chart.setYGranularity(40.0F);
                    chart.getXAxis().f = new BarChartDateFormatter(chart);
                    LoadingOverlay overlay = sugarBinding.loadingView.attach(card);
                    Context context = fragment.requireContext();
                    LoadingOverlays.setup(overlay, context);
                    LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    Flow bloodSugar = fragment.getViewModel().bloodSugar;
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), emptyContext, CoroutineStart.DEFAULT,
                            new BloodSugarCollector(bloodSugar, viewLifecycleOwner, null, sugarBinding, overlay));
                }
                return;
            case 4:
                if (!bindingState.element) {
                    bindingState.element = true;
                    // Water intake has no chart or loading overlay; it only gets listeners and two
                    // collectors.
                    WaterIntakeBinding waterBinding = (WaterIntakeBinding) state;
                    TrackerClickListener cardListener = new TrackerClickListener(fragment, 1);
                    waterBinding.card.setOnClickListener(cardListener);
                    TrackerClickListener goListener = new TrackerClickListener(fragment, 2);
                    waterBinding.goButton.setOnClickListener(goListener);
                    LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    TrackerTabViewModel model = fragment.getViewModel();
                    TrackerTabViewModel model1 = fragment.getViewModel();
                    TripleArgSuspendLambda intakeTransform = new TripleArgSuspendLambda(1, null);
                    // Intake is combined with goal through transform 1; once both flows have
                    // emitted, each new value of either one yields a new combined value for the
                    // intake collector.
                    Flow intakeFlow = FlowKt.combine(model.waterIntake, model1.waterGoal, intakeTransform);
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), emptyContext, CoroutineStart.DEFAULT,
                            new WaterIntakeCollector(intakeFlow, viewLifecycleOwner, null, waterBinding));
                    TrackerTabViewModel model2 = fragment.getViewModel();
                    TrackerTabViewModel model3 = fragment.getViewModel();
                    TripleArgSuspendLambda goalTransform = new TripleArgSuspendLambda(2, null);
                    // The same two flows are combined again in reverse order through transform 2
                    // for the goal collector, so each collector holds its own subscription to both
                    // flows.
                    Flow goalFlow = FlowKt.combine(model2.waterGoal, model3.waterIntake, goalTransform);
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), emptyContext, CoroutineStart.DEFAULT,
                            new WaterGoalCollector(goalFlow, viewLifecycleOwner, null, waterBinding));
                }
                return;
            default:
                if (!bindingState.element) {
                    bindingState.element = true;
                    WeightTrackerBinding weightBinding = (WeightTrackerBinding) state;
                    DateFormat mediumDateFormat = android.text.format.DateFormat.getMediumDateFormat(fragment.requireContext());
                    TrackerClickListener cardListener = new TrackerClickListener(fragment, 9);
                    CardView card = weightBinding.card;
                    card.setOnClickListener(cardListener);
                    TrackerClickListener goListener = new TrackerClickListener(fragment, 10);
                    weightBinding.goButton.setOnClickListener(goListener);
                    weightBinding.chart.setTouchEnabled(false);
                    LoadingOverlay overlay = weightBinding.loadingView.attach(card);
                    Context context = fragment.requireContext();
                    LoadingOverlays.setup(overlay, context);
                    RangeBubbleBinding weightLevelRange = weightBinding.weightLevelRange;
                    // One colour per BmiLevel, in the enum's declaration order, read from each
                    // level's colour resource; the list is sized to the level count.
                    BmiLevel[] levels = BmiLevel.values();
                    ArrayList list = new ArrayList<>(levels.length);
                    for (BmiLevel level : levels) {
                        list.add(Integer.valueOf(ContextCompat.getColor(fragment.requireContext(), level.colorRes)));
                    }
                    // Passed with 0.25, where the heart rate card passes 0.5.
                    RangeBubbles.setColors(weightLevelRange, list, 0.25F);
                    LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    Flow weight = fragment.getViewModel().weight;
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), emptyContext, CoroutineStart.DEFAULT,
                            new WeightCollector(weight, viewLifecycleOwner, null, weightBinding, weightLevelRange, mediumDateFormat, overlay));
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Every branch makes the same call, since bindBinding switches on the class id itself; the
        // result is always Unit.
        switch (this.$r8$classId) {
            case 0:
                bindBinding((ViewBinding) obj);
                return unit;
            case 1:
                bindBinding((ViewBinding) obj);
                return unit;
            case 2:
                bindBinding((ViewBinding) obj);
                return unit;
            case 3:
                bindBinding((ViewBinding) obj);
                return unit;
            case 4:
                bindBinding((ViewBinding) obj);
                return unit;
            default:
                bindBinding((ViewBinding) obj);
                return unit;
        }
    }
}
