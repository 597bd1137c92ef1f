/*
 * Screen for editing a blood pressure reading, backed by a BloodPressureEditViewModel that is
 * obtained lazily through the three supplier classes beside it. onBindingCreated first registers
 * click and picker-change listeners and sets up the three number pickers and the tag list. It then
 * starts coroutines in the view lifecycle scope that collect the view model's flows: record time,
 * gender and age, systolic, diastolic, pulse and tags. Systolic and diastolic are also combined
 * into a pressure level state that drives a six-colour progress view. Because every collector uses
 * the view lifecycle owner, they end when the view's lifecycle is destroyed.
 */
package com.gallarex.rate.ui.blood_edit;

import actions.AddTagClickListener;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewLifecycleOwner;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import base.BindingFragment;

import bloodedit.CombinedFlow;
import bloodedit.DateButtonListener;
import bloodedit.DiastolicPickerSync;
import bloodedit.DiastolicValueObserver;
import bloodedit.PressureLevelObserver;
import bloodedit.ProblemButtonListener;
import bloodedit.PulsePickerSync;
import bloodedit.PulseValueObserver;
import bloodedit.RecordTimeObserver;
import bloodedit.SystolicPickerSync;
import bloodedit.SystolicValueObserver;
import bloodedit.TagClickCallback;
import bloodedit.TagsCollector;
import bloodedit.TimeButtonListener;
import bloodedit.UserInfoButtonListener;
import bloodedit.UserInfoCollector;

import callbacks.PulseChangeListener;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.gms.internal.ads.gm2;
import com.gallarex.rate.ui.common.view.HeartRateProgressView;
import com.ratemeasure.heart.R;

import compat.ContextCompatHelper;

import coroutinebuilders.Builders;

import coroutinecontext.EmptyContext;

import databinding.FragmentBloodPressureEditBinding;

import events.DiastolicChangeListener;

import flows.FlowCombiner;

import kotlin.jvm.functions.Function3;

import handlers.SystolicChangeListener;

import helpers.FlowHelpers;
import helpers.ViewHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;

import pressure.PressureLevel;

import runtime.Checks;
import runtime.ClassRefs;

import tags.TagAdapter;

import androidx.viewbinding.ViewBinding;

import viewmodels.ViewModelLazies;

public final class BloodPressureEditFragment extends BindingFragment {
  public static final int INITIAL_INDEX = 0;
  /**
   * The view model is only created or looked up on the first getValue(); the three suppliers give
   * the store, the owner-side value and the factory used for that.
   */
  public final ViewModelLazy viewModelLazy = ViewModelLazies.createViewModelLazy(this, ClassRefs.classOf(BloodPressureEditViewModel.class), new ViewModelStoreGetter(this), new ViewModelOwnerGetter(this), new FactoryGetter(this));

  @Override // base.BindingFragment
  public final Function3<LayoutInflater, ViewGroup, Boolean, FragmentBloodPressureEditBinding> getBindingInflater() {
    return BindingInflater.INSTANCE;
  }

  /**
   * Every call goes through the same lazy, so the repeated calls below all return one instance
   * once it exists.
   */
  public final BloodPressureEditViewModel getViewModel() {
    return (BloodPressureEditViewModel) viewModelLazy.getValue();
  }

  @Override // base.BindingFragment
  public final void onBindingCreated(ViewBinding viewBinding) {
    FragmentBloodPressureEditBinding binding = (FragmentBloodPressureEditBinding) viewBinding;
    binding.dateBtn.setOnClickListener(new DateButtonListener(0, this));
    binding.timeBtn.setOnClickListener(new TimeButtonListener(0, this));
    // Gender labels are read once here and later passed to the user-info collector together with
    // the binding.
    String[] stringArray = n().getStringArray(R.array.gender_array);
    Checks.checkExpressionNotNull(stringArray, "resources.getStringArray(R.array.gender_array)");
    binding.userInfo.setOnClickListener(new UserInfoButtonListener(0, this));
    // 201 labels from "0" to "200", so each label's position in the array equals the number it
    // shows.
    String[] systolicValues = new String[201];
    for (int i = 0; i < 201; i++) {
      systolicValues[i] = String.valueOf(i);
    }
    NumberPickerView systolicPicker = binding.systolicPicker;
    systolicPicker.n(systolicValues);
    systolicPicker.o(40, 200, true);
    // Systolic, diastolic and pulse each get their own change listener, each holding a reference
    // to this fragment.
    systolicPicker.setOnValueChangedListener(new SystolicChangeListener(this));
    String[] diastolicValues = new String[201];
    for (int i = 0; i < 201; i++) {
      diastolicValues[i] = String.valueOf(i);
    }
    NumberPickerView diastolicPicker = binding.diastolicPicker;
    diastolicPicker.n(diastolicValues);
    diastolicPicker.o(40, 200, true);
    diastolicPicker.setOnValueChangedListener(new DiastolicChangeListener(this));
    // Pulse uses 181 labels, "0" to "180", a shorter list than the two pressure pickers.
    String[] pulseValues = new String[181];
    for (int i = 0; i < 181; i++) {
      pulseValues[i] = String.valueOf(i);
    }
    NumberPickerView pulsePicker = binding.pulsePicker;
    pulsePicker.n(pulseValues);
    pulsePicker.o(40, 180, true);
    pulsePicker.setOnValueChangedListener(new PulseChangeListener(this));
    binding.problemBtn.setOnClickListener(new ProblemButtonListener(0, this));
    binding.addTagBtn.setOnClickListener(new AddTagClickListener(1, this));
    // The adapter's click callback points back at this fragment; its data comes later from the
    // tags collector at the end of this method.
    TagAdapter tagsAdapter = new TagAdapter();
    tagsAdapter.onTagClick = new TagClickCallback(this);
    RecyclerView recyclerView = binding.tagList;
    // A Flexbox layout manager lets tags of different widths wrap across lines instead of forming
    // one column.
    recyclerView.setLayoutManager(new FlexboxLayoutManager(O()));
    recyclerView.setAdapter(tagsAdapter);
    // The view lifecycle owner, not the fragment itself, scopes every coroutine below, tying them
    // to this view instance.
    FragmentViewLifecycleOwner viewLifecycleOwner = p();
    StateFlow recordTime = getViewModel().recordTime;
    // RecordTimeObserver receives the record time flow, the view lifecycle owner, this fragment
    // and the binding, and runs as a coroutine in the view's lifecycle scope.
    Builders.launchDefault(ViewHelpers.lifecycleScope(viewLifecycleOwner), EmptyContext.INSTANCE, 0, new RecordTimeObserver(recordTime, viewLifecycleOwner, null, this, binding), 2);
    BloodPressureEditViewModel viewModel = getViewModel();
    LifecycleCoroutineScopeImpl coroutineScope = ViewHelpers.lifecycleScope(viewLifecycleOwner);
    BloodPressureEditViewModel viewModel2 = getViewModel();
    UserInfoCollector viewBindingCollector = new UserInfoCollector(stringArray, binding);
    // Gender and age flows are joined in the view scope and delivered to one collector that holds
    // the gender labels and the binding.
    FlowCombiner.combineInto(viewModel.userGender, coroutineScope, viewModel2.userAge, viewBindingCollector);
    BloodPressureEditViewModel viewModel3 = getViewModel();
    // The three picker sync coroutines get only the flow, owner and binding, with no fragment
    // reference, unlike the value observers further down.
    Builders.launchDefault(ViewHelpers.lifecycleScope(viewLifecycleOwner), EmptyContext.INSTANCE, 0, new SystolicPickerSync(viewModel3.systolic, viewLifecycleOwner, null, binding), 2);
    BloodPressureEditViewModel viewModel4 = getViewModel();
    Builders.launchDefault(ViewHelpers.lifecycleScope(viewLifecycleOwner), EmptyContext.INSTANCE, 0, new DiastolicPickerSync(viewModel4.diastolic, viewLifecycleOwner, null, binding), 2);
    BloodPressureEditViewModel viewModel5 = getViewModel();
    Builders.launchDefault(ViewHelpers.lifecycleScope(viewLifecycleOwner), EmptyContext.INSTANCE, 0, new PulsePickerSync(viewModel5.pulse, viewLifecycleOwner, null, binding), 2);
    // Six colours in level order 1 to 6; the list order is the order the progress view receives
    // them.
    List<Integer> levelColors = gm2.l(new Integer[]{ContextCompatHelper.getColor(O(), R.color.blood_pressure_level1), ContextCompatHelper.getColor(O(), R.color.blood_pressure_level2), ContextCompatHelper.getColor(O(), R.color.blood_pressure_level3), ContextCompatHelper.getColor(O(), R.color.blood_pressure_level4), ContextCompatHelper.getColor(O(), R.color.blood_pressure_level5), ContextCompatHelper.getColor(O(), R.color.blood_pressure_level6)});
    HeartRateProgressView heartRateProgressView = binding.progressView;
    heartRateProgressView.levelColors = levelColors;
    heartRateProgressView.levelPadding = 0.5f;
    // The fields are assigned directly, so invalidate() is needed for the view to redraw with the
    // new colours and padding.
    heartRateProgressView.invalidate();
    LifecycleCoroutineScopeImpl coroutineScope2 = ViewHelpers.lifecycleScope(viewLifecycleOwner);
    StateFlow[] pressureFlows = {getViewModel().systolic, getViewModel().diastolic};
    // The two pressure flows are copied into a plain Flow array so CombinedFlow can take them.
    kotlinx.coroutines.flow.Flow[] flowsCopy = Arrays.copyOf(pressureFlows, 2);
    CombinedFlow combinedFlow = new CombinedFlow(flowsCopy);
    // Current values are read synchronously, so the derived state has a starting level before the
    // combined flow emits; index 0 is systolic and index 1 diastolic, matching pressureFlows.
    ArrayList arrayList = new ArrayList<>(2);
    for (int i = 0; i < 2; i++) {
      arrayList.add(pressureFlows[i].getValue());
    }
    // toArray with an Integer[] gives a typed array; a value in either flow that is not an Integer
    // would fail here with ArrayStoreException.
    Integer[] initialValues = (Integer[]) arrayList.toArray(new Integer[0]);
    // stateIn in the view scope turns the combination into a StateFlow seeded from the current
    // pair; for example, values 120 and 80 give the seed PressureLevel.of(120, 80).
    StateFlow pressureLevel = FlowHelpers.stateIn(combinedFlow, coroutineScope2, PressureLevel.Companion.of(initialValues[0], initialValues[1]));
    // The level observer collects this derived state and, like the value observers below, also
    // gets the fragment and the binding.
    Builders.launchDefault(ViewHelpers.lifecycleScope(viewLifecycleOwner), EmptyContext.INSTANCE, 0, new PressureLevelObserver(pressureLevel, viewLifecycleOwner, null, this, binding), 2);
    StateFlow systolic = getViewModel().systolic;
    Builders.launchDefault(ViewHelpers.lifecycleScope(viewLifecycleOwner), EmptyContext.INSTANCE, 0, new SystolicValueObserver(systolic, viewLifecycleOwner, null, this, binding), 2);
    StateFlow diastolic = getViewModel().diastolic;
    Builders.launchDefault(ViewHelpers.lifecycleScope(viewLifecycleOwner), EmptyContext.INSTANCE, 0, new DiastolicValueObserver(diastolic, viewLifecycleOwner, null, this, binding), 2);
    StateFlow pulse = getViewModel().pulse;
    Builders.launchDefault(ViewHelpers.lifecycleScope(viewLifecycleOwner), EmptyContext.INSTANCE, 0, new PulseValueObserver(pulse, viewLifecycleOwner, null, this, binding), 2);
    BloodPressureEditViewModel viewModel6 = getViewModel();
    LifecycleCoroutineScopeImpl coroutineScope3 = ViewHelpers.lifecycleScope(viewLifecycleOwner);
    BloodPressureEditViewModel viewModel7 = getViewModel();
    TagsCollector adapterCollector = new TagsCollector(tagsAdapter);
    // The tag list and the selected tags are joined in the view scope and passed to the adapter
    // through TagsCollector.
    FlowCombiner.combineInto(viewModel6.tags, coroutineScope3, viewModel7.selectedTags, adapterCollector);
  }
}
