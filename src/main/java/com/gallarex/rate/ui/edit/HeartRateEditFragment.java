/*
 * A fragment that binds the heart-rate edit screen to HeartRateEditViewModel. onBindingCreated
 * wires click listeners on the back, time, user info, confirm and delete views. It fills the age
 * picker, sets up a wrapping tag list and the level range bar, then starts coroutines in the view
 * lifecycle scope that feed the view model's state flows into the binding. The view model is
 * created lazily through viewModelDelegate on the first getViewModel call. The coroutines launched
 * directly here run on Dispatchers.getMain().
 */
package com.gallarex.rate.ui.edit;

import androidx.fragment.app.u1_2;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.bloodpressure2.CreationExtrasProvider;
import app.bloodpressure2.TagSelectionAction;
import app.health.HeartRateLevel;
import app.heart.editcoroutines.CollectEditFlow;
import app.heart.editcoroutines.CollectStateFlow;
import app.heart.editcoroutines.EditClickListener;
import app.heart.editcoroutines.HeartRateEditInflater;
import app.heart.editcoroutines.HiltBaseFragment;
import app.heart.editcoroutines.LoadAdAndNavigate;
import app.heart.editcoroutines.TagSelectAdapter;
import app.heart.editcoroutines.UserInfoPickerListener;
import app.heart.editcoroutines.ViewActionLambda;
import app.settings.SettingsRepository;
import app.tasks.BundleUtil;
import app.ui.callback.ActionCallback;
import app.util.CommonUtils;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.ratemeasure.heart.R;

import androidx.core.content.ContextCompat;

import coroutines.CoroutineBuildersKt;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function3;

import java.util.ArrayList;

import lifecycle.LifecycleOwnerKt;

import runtime.Intrinsics;

import kotlin.jvm.internal.Reflection;

import ui.binding.FragmentHeartRateEditBinding;
import ui.binding.RangeBubbleBinding;

import androidx.viewbinding.ViewBinding;

public final class HeartRateEditFragment extends HiltBaseFragment<FragmentHeartRateEditBinding> {
    public final ViewModelLazy viewModelDelegate;
    public static final int defaultIndex = 0;
    public SettingsRepository localDataStore;

    public HeartRateEditFragment() {
        // A ViewModelLazy only records the class and providers here; the view model itself is
        // resolved when getValue is first called.
        viewModelDelegate = CommonUtils.newStateFactory(this, Reflection.getOrCreateKotlinClass(HeartRateEditViewModel.class), new u1_2(7, this), new CreationExtrasProvider(this, 3), new u1_2(8, this));
    }

    @Override
    public final Function3 bindingInflater() {
        return HeartRateEditInflater.INSTANCE;
    }

    @Override
    public final void onBindingCreated(ViewBinding binding) {
        FragmentHeartRateEditBinding fragmentHeartRateEditBinding=(FragmentHeartRateEditBinding)binding;
        launchInViewLifecycle(Dispatchers.getMain(), new LoadAdAndNavigate(this, fragmentHeartRateEditBinding, null));

        // Each EditClickListener gets this fragment and a distinct int, 0 to 4 across the five
        // views below.
        EditClickListener backClick = new EditClickListener(this, 0);
        fragmentHeartRateEditBinding.backButton.setOnClickListener(backClick);

        EditClickListener timeClick = new EditClickListener(this, 1);
        fragmentHeartRateEditBinding.timeView.setOnClickListener(timeClick);
        // Read once here and handed to ViewActionLambda when gender and age are combined further
        // down.
        String[] genders = getResources().getStringArray(R.array.gender_array);
        Intrinsics.checkNotNullExpressionValue(genders, "getStringArray(...)");

        EditClickListener userInfoClick = new EditClickListener(this, 2);
        fragmentHeartRateEditBinding.userInfoView.setOnClickListener(userInfoClick);
        // 181 labels, "0" to "180", with one string per index, so an index equals the age it
        // shows.
        String[] age=new String[181];
        for (int i = 0; i < 181; i++) {
            age[i]=String.valueOf(i);
        }
        NumberPickerView agePicker=fragmentHeartRateEditBinding.numberPicker;
        agePicker.n(age);
        agePicker.o(40,180,true);
        agePicker.setOnValueChangedListener(new UserInfoPickerListener(this));

        EditClickListener confirmClick = new EditClickListener(this, 3);
        fragmentHeartRateEditBinding.confirmButton.setOnClickListener(confirmClick);

        EditClickListener deleteClick = new EditClickListener(this, 4);
        fragmentHeartRateEditBinding.deleteButton.setOnClickListener(deleteClick);

        TagSelectAdapter tagAdapter = new TagSelectAdapter(0);
        tagAdapter.listener = new ActionCallback(this, 6);

        FlexboxLayoutManager flexboxLayoutManager;
        // The flex layout manager lays the tags out in rows that wrap instead of a single
        // scrolling line.
        flexboxLayoutManager = new FlexboxLayoutManager(requireContext());

        RecyclerView recyclerView=fragmentHeartRateEditBinding.tagRecycler;
        recyclerView.setLayoutManager(flexboxLayoutManager);
        recyclerView.setAdapter(tagAdapter);

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        StateFlow datetimeState=getViewModel().datetimeState;
        // Tied to the view lifecycle scope, so collection is cancelled when the fragment's view is
        // destroyed, not when the fragment is.
        CoroutineBuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner),
                Dispatchers.getMain(), 0, new CollectEditFlow(datetimeState, viewLifecycleOwner, null, this, fragmentHeartRateEditBinding), 2);

        StateFlow genderState=getViewModel().genderState;
        LifecycleCoroutineScope gScope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
        StateFlow ageState=getViewModel().ageState;
        // The gender labels and the binding go into the action, and both state flows are combined
        // in the view lifecycle scope.
        ViewActionLambda viewActionLambda = new ViewActionLambda(0, genders, fragmentHeartRateEditBinding);
        CommonUtils.combineStateFlows(genderState, gScope, ageState, viewActionLambda);

        RangeBubbleBinding rangeBubbleBinding = fragmentHeartRateEditBinding.levelRange;
        Intrinsics.checkNotNullExpressionValue(rangeBubbleBinding, "levelRange");
        HeartRateLevel[] heartRateLevelArr = HeartRateLevel.values();

        // Sized to the number of levels; list index i holds the colour of values()[i], in
        // declaration order.
        ArrayList colors = new ArrayList(heartRateLevelArr.length);

        for (HeartRateLevel heartRateLevel: heartRateLevelArr) {
            // ContextCompat.getColor turns each level's colour resource into an ARGB int for the
            // theme of this context.
            colors.add(Integer.valueOf(ContextCompat.getColor(requireContext(), heartRateLevel.colorRes)));
        }
        BundleUtil.setupRange(rangeBubbleBinding, colors, 0.568f);

        StateFlow rateState=getViewModel().rateState;
        // Both the screen binding and the range bubble binding go to the rate collector.
        CoroutineBuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), Dispatchers.getMain(), 0, new CollectStateFlow(rateState, viewLifecycleOwner, null, fragmentHeartRateEditBinding, rangeBubbleBinding), 2);

        StateFlow tagsState=getViewModel().tagsState;
        LifecycleCoroutineScope lScope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
        StateFlow bpTagFlow=getViewModel().bpTagFlow;
        TagSelectionAction hrAction = new TagSelectionAction(tagAdapter, 2);
        // The tag list in saved state and the tags for ScreenSource.HeartRateBP are combined into
        // the tag adapter's action.
        CommonUtils.combineStateFlows(tagsState, lScope, bpTagFlow, hrAction);

    }
    public final HeartRateEditViewModel getViewModel() {
        // The cast is needed because the delegate's value is held as a plain ViewModel.
        return (HeartRateEditViewModel)this.viewModelDelegate.getValue();
    }

}
