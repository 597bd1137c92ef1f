/*
 * Runs the language picker. The view model comes lazily from viewModelLazy, and onBindingCreated
 * wires the screen. Two main-dispatcher coroutines in the lifecycle scope collect the view model's
 * isFirstIn and localeState flows, and the adapter and buttons get their listeners. Then, only
 * when isFirstIn is true, the injected localDataStore and the remote config decide whether a
 * navigation ad is requested. openNextScreen passes the current dataFlow value on, starts
 * GuideActivity and finishes this activity, which takes the picker off the back stack.
 */
package com.gallarex.rate.ui.language;

import app.dispatch.DispatchingLambda;

import app.bloodpressure.HiltActivityBase;
import app.bloodpressure.ViewModelFactory;
import app.bloodpressure.ViewModelStoreProvider;

import app.heart.editcoroutines.TagSelectAdapter;
import app.heart.editcoroutines.ViewActionLambda;

import app.ads2.AdConfigKeys;

import android.content.res.Configuration;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.DefaultItemAnimator;

import androidx.viewbinding.ViewBinding;

import app.bloodpressure3.ClickRouter;

import com.google.android.material.datepicker.p_2;
import com.gallarex.ad.core.AdContainer;
import com.ratemeasure.heart.R;

import coroutines.CoroutineBuildersKt;

import ui.binding.ActivityLanguageBinding;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

import app.language.ActivityLanguageBindingInflater;
import app.language.ClickAdAction;
import app.language.CreatedLanguageLauncher;
import app.language.CreatedLanguageListLauncher;
import app.language.FirstLaunchLanguageContinuation;
import app.language.LanguageLambda;

import app.network.model.ConfigModel;

import app.flow.ConsentUtil;

import kotlinx.coroutines.Dispatchers;

import app.sheet.FocusAwareActivity;

import app.settings.SettingsRepository;

import kotlin.jvm.internal.Ref.BooleanRef;
import support.FlowCollectKt;
import kotlin.jvm.internal.Reflection;

import app.util.CommonUtils;

public final class LanguageActivity extends HiltActivityBase<ActivityLanguageBinding> {

    public static final int $stable = 0;

    /** The index the other screens' actions read (no selection yet). */
    public static final int defaultIndex = 0;

    public SettingsRepository localDataStore;

    /**
     * ViewModelLazy builds LanguageViewModel on the first getValue and returns the same instance
     * after that, so every getViewModel call shares one model and its flows.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LanguageViewModel.class), new ViewModelStoreProvider(this, 27), new ViewModelStoreProvider(this, 26), new ViewModelFactory(this, 13));

    public LanguageActivity() {
        super(13);
    }

    public final LanguageViewModel getViewModel() {
        return (LanguageViewModel) this.viewModelLazy.getValue();
    }

    /**
     * After the first-run choice: the stored language is applied, the guide follows, and this
     * screen closes.
     */
    public final void openNextScreen() {
        // The value is read once at this moment, and a null in dataFlow passes through the cast as
        // null.
        m2.i0_2.e1((String) getViewModel().dataFlow.getValue());
        startActivity(new android.content.Intent(this, com.gallarex.rate.ui.guide.GuideActivity.class));
        finish();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // The title is set again from its resource and the root takes the new layout direction, so
        // after a locale change the title text and the right-to-left or left-to-right mirroring
        // follow the new configuration.
        Intrinsics.checkNotNullParameter(configuration, "newConfig");
        super.onConfigurationChanged(configuration);
        ActivityLanguageBinding binding = (ActivityLanguageBinding) requireBinding();
        binding.titleText.setText(R.string.language);
        int i = configuration.getLayoutDirection();
        ViewCompat.setLayoutDirection(binding.root, i);
    }

    @Override
    public final Function1 bindingInflater() {
        return ActivityLanguageBindingInflater.INSTANCE;
    }

    @Override
    public final void onBindingCreated(ActivityLanguageBinding viewBinding) {
        ActivityLanguageBinding binding = (ActivityLanguageBinding) viewBinding;
        AdContainer adContainer = binding.adContainer;
        FocusAwareActivity.launchWhenFocused(this, new FirstLaunchLanguageContinuation(this, null));
        FlowCollectKt.addCallback(getOnBackPressedDispatcher(), this, new DispatchingLambda(this, 24));

        // The first collector receives the isFirstIn flow, the activity and the binding, and runs
        // on the main dispatcher, so any view work it does happens on the UI thread.
        CoroutineBuildersKt.launch$default(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), 0, new CreatedLanguageLauncher(this.getViewModel().isFirstIn, this, null, binding), 2);

        final TagSelectAdapter tagSelectAdapter = new TagSelectAdapter(1);
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        // Turning change animations off stops the default cross-fade when a row is rebound, for
        // example when the selected item changes.
        itemAnimator.setSupportsChangeAnimations(false);
        binding.recyclerView.setItemAnimator(itemAnimator);
        binding.recyclerView.setAdapter(tagSelectAdapter);
        binding.backBtn.setOnClickListener(new p_2(this, 19));
        binding.nextBtn.setOnClickListener(new ClickRouter(5, binding, this));
        // The listener is given both the adapter and the activity, so row actions can reach
        // adapter state and the screen.
        tagSelectAdapter.listener = new ViewActionLambda(1, tagSelectAdapter, this);

        // A mutable boolean box that starts true and is shared with the list collector below,
        // which can read and change it across emissions.
        BooleanRef flag = new BooleanRef();
        flag.element = true;
        StateFlow stateFlow = getViewModel().localeState;
        CoroutineBuildersKt.launch$default(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), 0, new CreatedLanguageListLauncher(stateFlow, this, null, tagSelectAdapter, flag, this), 2);

        // The navigation ad is only shown on the first launch
        if (!((Boolean) this.getViewModel().isFirstIn.getValue()).booleanValue()) {
            return;
        }

        // This field must be injected before the binding is created; if it is still null, the call
        // throws UninitializedPropertyAccessException and no ad is requested.
        SettingsRepository localDataStore = this.localDataStore;
        if (localDataStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("localDataStore");
            throw null;
        }
        if (localDataStore.isOrganicUser()) return;

        // Only an explicit false blocks the ad. With no remote config yet, or with
        // firstLangNavShow null, the request goes ahead; with false it returns here.
        ConfigModel config = ConsentUtil.remoteConfig;
        if (config != null) {
            Boolean firstLangNavShow = config.firstLangNavShow;
            if (firstLangNavShow != null && !firstLangNavShow) return;
        }

        try {
            // adContainer is checked non-null before it is passed on with the "LanguageNav" name
            // and the navigation ad keys.
            Intrinsics.checkNotNullExpressionValue(adContainer, "adContainer");
            CommonUtils.collectFiltered$default(
                    this,
                    "LanguageNav",
                    adContainer,
                    null,
                    AdConfigKeys.NAV_ALL_KEYS,
                    ClickAdAction.INSTANCE,
                    LanguageLambda.bindAdInstance,
                    16
            );
        } finally {
            adContainer.removeAllViews();
        }
    }
}
