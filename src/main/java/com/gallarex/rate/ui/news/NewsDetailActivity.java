/*
 * Shows a news item's page in a WebView. The NewsItem2 parcelable under the "data" extra supplies
 * a URL that is both loaded and shown as the title. The two web clients get the binding, so they
 * can update views such as the progress bar.
 */
package com.gallarex.rate.ui.news;

import support.FlowCollectKt;

import android.webkit.WebView;

import app.bloodpressure.HiltActivityBase;
import app.dispatch.DispatchingLambda;
import app.network.model.NewsItem2;
import app.settings.SettingsRepository;
import app.sheet.FocusAwareActivity;

import com.google.android.material.datepicker.p_2;

import androidx.viewbinding.ViewBinding;

import androidx.core.content.IntentCompat;

import newsdetail.NewsDetailBindingInflater;
import newsdetail.NewsDetailContinuation;
import newsdetail.NewsWebChromeClient;
import newsdetail.NewsWebViewClient;

import databinding.ActivityNewsDetailBinding;

import kotlin.jvm.functions.Function1;

public final class NewsDetailActivity extends HiltActivityBase<ActivityNewsDetailBinding> {
    public static final int $stable = 0;

    public SettingsRepository localDataStore;

    public NewsDetailActivity() {
        super(14);
    }

    @Override
    public final Function1 bindingInflater() {
        return NewsDetailBindingInflater.INSTANCE;
    }

    @Override
    public final void onBindingCreated(ActivityNewsDetailBinding viewBinding) {
        ActivityNewsDetailBinding binding = (ActivityNewsDetailBinding) viewBinding;
        FocusAwareActivity.launchWhenFocused(this, new NewsDetailContinuation(this, null));
        FlowCollectKt.addCallback(getOnBackPressedDispatcher(), this, new DispatchingLambda(this, 25));
        binding.backBtn.setOnClickListener(new p_2(this, 20));
        // WebChromeClient reports progress from 0 to 100, so with this max a reported value can be
        // set directly.
        binding.progressBar.setMax(100);
        WebView webView = binding.webView;
        webView.setWebViewClient(new NewsWebViewClient(binding));
        webView.setWebChromeClient(new NewsWebChromeClient(binding));
        // JavaScript is enabled before loadUrl, so scripts run from the first load.
        webView.getSettings().setJavaScriptEnabled(true);
        NewsItem2 newsItem = (NewsItem2) IntentCompat.getParcelableExtra(this.getIntent(), "data", NewsItem2.class);
        if (newsItem != null) {
            webView.loadUrl(newsItem.url);
        }
        // With no item or a null URL, the title becomes empty and nothing is loaded.
        String url = newsItem != null ? newsItem.url : null;
        if (url == null) {
            url = "";
        }
        binding.titleText.setText(url);
    }
}
