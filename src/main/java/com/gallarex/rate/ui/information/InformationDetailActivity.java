/*
 * Shows one information item in a NestedScrollWebView under a toolbar, with a banner ad and a
 * back-press handler, all set up in onBindingCreated. InformationLoader is built from the view
 * model's dataArg, this activity and the binding. It is handed to f_2.T with an empty coroutine
 * context only after the web view's settings are applied.
 */
package com.gallarex.rate.ui.information;

import app.ads2.AdConfigKeys;

import app.util.CommonUtils;

import android.graphics.Color;

import androidx.activity.OnBackPressedDispatcher;
import androidx.core.app.h_2;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;

import app.bloodpressure.HiltActivityBase;
import app.bloodpressure.ViewModelFactory;
import app.bloodpressure.ViewModelStoreProvider;

import com.google.android.material.datepicker.p_2;
import com.gallarex.ad.core.AdContainer;
import com.telefonica.nestedscrollwebview.NestedScrollWebView;

import ui.binding.KnowledgeDetailsBinding;

import app.settings.SettingsRepository;

import app.dispatch.DispatchingLambda;

import app.sheet.FocusAwareActivity;

import information.AnalyticsReporter;
import information.InformationDetailViewModel;
import information.InformationLoader;
import information.KnowledgeDetailsBindingInflater;
import information.SmallAdConfigurator;

import kg.z_2;

import kotlin.jvm.internal.Reflection;

import sf.f_2;

import kotlin.jvm.functions.Function1;

public final class InformationDetailActivity extends HiltActivityBase {

  public static final int DEFAULT_TAB = 0;

  public final ViewModelLazy viewModel;

  public SettingsRepository localDataStore;

  public InformationDetailActivity() {
    super(12);
    // The view model is created lazily on the first getValue(), which happens in onBindingCreated
    // when dataArg is read.
    this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(InformationDetailViewModel.class),
        new ViewModelStoreProvider(this, 25),
        new ViewModelStoreProvider(this, 24),
        new ViewModelFactory(this, 12));
  }

  @Override
  public final Function1 bindingInflater() {
    return KnowledgeDetailsBindingInflater.INFLATER;
  }

  @Override
  public final void onBindingCreated(ViewBinding viewBinding) {
    KnowledgeDetailsBinding b = (KnowledgeDetailsBinding) viewBinding;
    FocusAwareActivity.launchWhenFocused(this,
        new AnalyticsReporter(this, null));
    h_2 l1 = new h_2(b, 24);
    // The insets listener is attached to rootView and receives the binding itself, so it can reach
    // the views inside it.
    ViewCompat.setOnApplyWindowInsetsListener(b.rootView, l1);
    OnBackPressedDispatcher dispatcher = this.getOnBackPressedDispatcher();
    ag.h_2.d(dispatcher, this,
        new DispatchingLambda(this, 23));
    AdContainer adContainer = b.adContainer;
    CommonUtils.collectFiltered(this, "InfoScban", adContainer,
        "csbanner", AdConfigKeys.NAV_ALL_KEYS,
        null, SmallAdConfigurator.instance, 48);
    p_2 l2 = new p_2(this, 18);
    b.toolbar.setNavigationOnClickListener(l2);
    // parseColor is given a fixed, valid hex string here, so it does not throw.
    int bgColor = Color.parseColor("#EEF1F8");
    NestedScrollWebView webView = b.webView;
    webView.setBackgroundColor(bgColor);
    // JavaScript and the wide viewport are switched on before infoLoader is created and handed on,
    // so both settings are already in place when it runs.
    webView.getSettings().setJavaScriptEnabled(true);
    webView.getSettings().setUseWideViewPort(true);
    // Reading dataArg goes through viewModel.getValue(), and if this is the first access, that
    // call creates InformationDetailViewModel.
    InformationLoader infoLoader =
        new InformationLoader(((InformationDetailViewModel) this.viewModel
            .getValue()).dataArg,
            this,
            null, b);
    f_2.T(z_2.l(this),
        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 0, infoLoader, 2);
  }
}
