/*
 * Builds the screen for entering or editing one blood pressure reading. onBindingCreated starts a
 * loader and wires the date, time, problem and tag buttons. It then fills three number pickers for
 * systolic, diastolic and pulse and subscribes to the ViewModel's state flows, each of which
 * redraws its part of the binding. A level flow derived from systolic and diastolic together
 * drives the coloured range bubble. Every collector receives the view's lifecycle owner rather
 * than the fragment, and the ViewModel is reached only through getViewModel.
 */
package com.gallarex.rate.ui.blood_pressure.edit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.u1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import app.heart.editcoroutines.TagSelectAdapter;

import app.settings.SettingsRepository;

import app.ui.callback.ActionCallback;

import app.health.BloodPressureLevel;
import level.BloodPressureLevelCompanion;

import app.util.CommonUtils;

import widget.ViewExtensions;

import flow.CombinedFlow;

import app.bloodpressure2.BloodPressureEditBindingInflater;
import app.bloodpressure2.BloodPressureEditLoader;
import app.bloodpressure2.BloodPressureValueListener;
import app.bloodpressure2.CreationExtrasProvider;
import bloodpressure.DatetimeCollector;
import bloodpressure.DiastolicCollector;
import app.bloodpressure2.HiltViewBindingFragment;
import bloodpressure.LevelCollector;
import app.bloodpressure2.PickerClickListener;
import bloodpressure.PulseCollector;
import bloodpressure.SystolicCollector;
import app.bloodpressure2.TagSelectionAction;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.ratemeasure.heart.R;

import f0.k_2;

import java.util.ArrayList;
import java.util.Arrays;

import kg.z_2;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.coroutines.EmptyCoroutineContext;

import sf.f_2;

import ui.binding.RangeBubbleBinding;
import databinding.FragmentBloodPressureEditBinding;

import kotlin.jvm.functions.Function3;

public final class BloodPressureEditFragment extends HiltViewBindingFragment<FragmentBloodPressureEditBinding> {
    public static final int initialIndex = 0;

    public SettingsRepository localDataStore;
    /**
     * Read only through getViewModel; ViewModelLazy creates the BloodPressureEditViewModel on the
     * first getValue call and returns that same instance afterwards.
     */
    public final ViewModelLazy viewModelLazy = CommonUtils.newStateFactory(
            this,
            Reflection.getOrCreateKotlinClass(BloodPressureEditViewModel.class),
            new u1_2(1, this),
            new CreationExtrasProvider(this, 0),
            new u1_2(2, this));

    @Override
    public final Function3 bindingInflater() {
        return BloodPressureEditBindingInflater.INSTANCE;
    }

    @Override
    public final void onBindingCreated(ViewBinding binding) {
        final FragmentBloodPressureEditBinding bloodPressureEditBinding = (FragmentBloodPressureEditBinding) binding;
        EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
        // The loader is started before any listener or collector is attached and receives this
        // fragment and the binding; the same empty coroutine context is reused for every collector
        // below.
        launchInViewLifecycle(coroutineContext, new BloodPressureEditLoader(this, bloodPressureEditBinding, null));
        // The second argument tells the click targets apart: 0 date, 1 time, 2 problem, 3 tags.
        // Keep these pairings when adding fields.
        bloodPressureEditBinding.dateBtn.setOnClickListener(new PickerClickListener(this, 0));
        bloodPressureEditBinding.timeBtn.setOnClickListener(new PickerClickListener(this, 1));
        // These gender labels are not used by the pickers; they are handed to the gender and age
        // callback further down.
        String[] stringArray = getResources().getStringArray(R.array.gender_array);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        // Holds 201 labels, "0" through "200", each the text of its own index.
        String[] strArr2 = new String[201];
        for (int i10 = 0; i10 < 201; i10++) {
            strArr2[i10] = String.valueOf(i10);
        }
        NumberPickerView numberPickerView = bloodPressureEditBinding.systolicPicker;
        numberPickerView.n(strArr2);
        numberPickerView.o(40, 200, true);

        // The second argument tells the value listeners apart: 0 is systolic, 1 diastolic and 2
        // pulse, matching the picker each one is attached to.
        numberPickerView.setOnValueChangedListener(new BloodPressureValueListener(this, 0));
        String[] strArr3 = new String[201];
        for (int i12 = 0; i12 < 201; i12++) {
            strArr3[i12] = String.valueOf(i12);
        }
        NumberPickerView numberPickerView2 = bloodPressureEditBinding.diastolicPicker;
        numberPickerView2.n(strArr3);
        numberPickerView2.o(40, 200, true);

        numberPickerView2.setOnValueChangedListener(new BloodPressureValueListener(this, 1));
        // Pulse uses a shorter list of 181 labels for 0 through 180, paired with an upper value of
        // 180 instead of 200.
        String[] strArr4 = new String[181];
        for (int i16 = 0; i16 < 181; i16++) {
            strArr4[i16] = String.valueOf(i16);
        }
        NumberPickerView numberPickerView3 = bloodPressureEditBinding.pulsePicker;
        numberPickerView3.n(strArr4);
        numberPickerView3.o(40, 180, true);

        numberPickerView3.setOnValueChangedListener(new BloodPressureValueListener(this, 2));
        bloodPressureEditBinding.problemBtn.setOnClickListener(new PickerClickListener(this, 2));
        bloodPressureEditBinding.addTagBtn.setOnClickListener(new PickerClickListener(this, 3));
        // Tag chips are laid out by FlexboxLayoutManager, which wraps items onto new rows as width
        // runs out; the adapter's listener is an ActionCallback built with this fragment.
        final TagSelectAdapter tagSelectAdapter = new TagSelectAdapter(0);
        tagSelectAdapter.listener = new ActionCallback(this, 2);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(requireContext());
        RecyclerView recyclerView = bloodPressureEditBinding.tagList;
        recyclerView.setLayoutManager(flexboxLayoutManager);
        recyclerView.setAdapter(tagSelectAdapter);
        // Fetched once and shared by every collector below, which receive the view's owner rather
        // than the fragment because a fragment can outlive its view and binding.
        final LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        StateFlow datetimeFlow = getViewModel().datetimeState;
        // The datetime collector gets the flow, the owner, this fragment and the binding; the null
        // in this position is passed the same way to every collector here.
        f_2.T(z_2.l(viewLifecycleOwner), coroutineContext, 0, new DatetimeCollector(datetimeFlow, viewLifecycleOwner, null, this, bloodPressureEditBinding), 2);
        BloodPressureEditViewModel genderModel = getViewModel();
        LifecycleCoroutineScope genderScope = z_2.l(viewLifecycleOwner);
        BloodPressureEditViewModel ageModel = getViewModel();
        ActionCallback genderAgeCallback = new ActionCallback(stringArray, 1);
        // Pairs the gender and age states in the view scope and hands them to the callback that
        // holds the gender labels read above.
        CommonUtils.combineInScope(genderModel.genderState, genderScope, ageModel.ageState, genderAgeCallback);
        BloodPressureEditViewModel systolicModel = getViewModel();
        // Systolic, diastolic and pulse each get their own collector that needs only the binding,
        // unlike the datetime collector, which also takes the fragment.
        f_2.T(z_2.l(viewLifecycleOwner), coroutineContext, 0, new SystolicCollector(systolicModel.systolic, viewLifecycleOwner, null, bloodPressureEditBinding), 2);
        BloodPressureEditViewModel diastolicModel = getViewModel();
        f_2.T(z_2.l(viewLifecycleOwner), coroutineContext, 0, new DiastolicCollector(diastolicModel.diastolic, viewLifecycleOwner, null, bloodPressureEditBinding), 2);
        BloodPressureEditViewModel pulseModel = getViewModel();
        f_2.T(z_2.l(viewLifecycleOwner), coroutineContext, 0, new PulseCollector(pulseModel.pulse, viewLifecycleOwner, null, bloodPressureEditBinding), 2);

        RangeBubbleBinding rangeBubbleBinding = bloodPressureEditBinding.levelRange;
        Intrinsics.checkNotNullExpressionValue(rangeBubbleBinding, "levelRange");
        // Builds one colour per level, in the order values() declares them, so the bubble's colour
        // list follows the enum's ordinal order.
        BloodPressureLevel[] values = BloodPressureLevel.values();
        ArrayList arrayList2 = new ArrayList<>(values.length);
        for (BloodPressureLevel level : values) {
            arrayList2.add(Integer.valueOf(k_2.b(requireContext(), level.colorRes)));
        }
        ViewExtensions.bindLevelColors(rangeBubbleBinding, arrayList2, 0.5F);

        // The level follows systolic and diastolic together, starting from their current values.
        LifecycleCoroutineScope levelScope = z_2.l(viewLifecycleOwner);
        // Both flows are used twice: wrapped in CombinedFlow for later updates, and read directly
        // through getValue to compute the starting level.
        StateFlow[] pressureFlows = {getViewModel().systolic, getViewModel().diastolic};
        // The copy gives CombinedFlow its own Flow[] instead of the StateFlow[] that is read for
        // current values just below.
        Flow[] flows = Arrays.copyOf(pressureFlows, 2);
        CombinedFlow combinedFlow = new CombinedFlow(flows, 1);
        ArrayList arrayList = new ArrayList<>(2);
        for (int index = 0; index < 2; index++) {
            arrayList.add(pressureFlows[index].getValue());
        }
        // The next two lines unbox both current values, so each must be non-null; with nothing
        // saved, the ViewModel's raw defaults are 100 and 75 before its mapping is applied.
        Integer[] array = (Integer[]) arrayList.toArray(new Integer[0]);
        BloodPressureLevelCompanion companion = BloodPressureLevel.Companion;
        int systolicValue = array[0];
        int diastolicValue = array[1];
        // The level flow starts from the value computed from the current pressures and is built in
        // the view's lifecycle scope.
        StateFlow levelFlow = ag.h_2.l0(combinedFlow, levelScope, companion.fromValues(systolicValue, diastolicValue));
        f_2.T(z_2.l(viewLifecycleOwner), coroutineContext, 0, new LevelCollector(levelFlow, viewLifecycleOwner, null, bloodPressureEditBinding), 2);

        BloodPressureEditViewModel tagsModel = getViewModel();
        LifecycleCoroutineScope tagsScope = z_2.l(viewLifecycleOwner);
        BloodPressureEditViewModel tagListModel = getViewModel();
        TagSelectionAction tagSelectionAction = new TagSelectionAction(tagSelectAdapter, 0);
        // Pairs the saved tag selection with the available tags from the tag manager; the
        // TagSelectionAction updates the adapter created above.
        CommonUtils.combineInScope(tagsModel.tagsState, tagsScope, tagListModel.tags, tagSelectionAction);
    }

    /**
     * Each call goes through the lazy, so the repeated calls in onBindingCreated all return the
     * same ViewModel.
     */
    public final BloodPressureEditViewModel getViewModel() {
        return (BloodPressureEditViewModel) this.viewModelLazy.getValue();
    }
}
