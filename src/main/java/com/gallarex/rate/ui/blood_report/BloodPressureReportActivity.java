/*
 * Shows one blood pressure reading. Launcher.start puts a BloodPressureRecord under the "result"
 * extra, BloodPressureReportViewModel exposes it as a state flow, and setUpViews renders it. The
 * view model is resolved lazily through ViewModelLazy from providers reading this activity's
 * store, factory and creation extras. setUpViews registers back handling and toolbar navigation,
 * starts a report collector, and adds a Modify action. It then launches ReportUpdater on the
 * result flow with a medium date format and the gender labels.
 */
package com.gallarex.rate.ui.blood_report;

import actions.ReportNavigationListener;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MenuItem;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import bindings.ReportBinding;

import coroutine.CoroutineContexts;

import kotlin.jvm.functions.Function1;

import helpers.ActivityHelper;
import helpers.BackPressedHelper;

import java.text.DateFormat;

import records.BloodPressureRecord;

import report.BaseReportActivity;
import report.ModifyMenuItemListener;
import report.ReportBackPressedCallback;
import report.ReportCollector;
import report.ReportInitBlock;
import report.ReportUpdater;

import runtime.ClassReferences;

import storage.LocalDataStore;

import tasks.CoroutineHelper;

import androidx.viewbinding.ViewBinding;

public final class BloodPressureReportActivity extends BaseReportActivity {

    public static final int DEFAULT_VALUE = 0;
    public LocalDataStore adapter;
    // Resolves the view model lazily from this activity's store, factory and extras.
    public final ViewModelLazy viewModel = new ViewModelLazy(ClassReferences.forClass(BloodPressureReportViewModel.class),
            new ReportStoreProvider(this), new ReportFactoryProvider(this),
            new ReportExtrasProvider(this));

    @Override
    public Function1<LayoutInflater, ReportBinding> getBindingInflater() {
        return ReportBindingInflater.INSTANCE;
    }

    @Override
    public void setUpViews(ViewBinding binding) {
        // The cast assumes the binding came from ReportBindingInflater, which getBindingInflater
        // returns.
        ReportBinding reportBinding = (ReportBinding) binding;
        launchTask(CoroutineContexts.DEFAULT, new ReportInitBlock(null));
        BackPressedHelper.addCallback(getOnBackPressedDispatcher(), this, new ReportBackPressedCallback(this));
        reportBinding.toolbar.setNavigationOnClickListener(new ReportNavigationListener(2, this));
        CoroutineHelper.launch(ActivityHelper.getLifecycleScope(this), null, 0, new ReportCollector(this, reportBinding, null), 3);
        MenuItem item = reportBinding.toolbar.getMenu().add(com.ratemeasure.heart.R.string.modify);
        // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS, so Modify stays visible on the toolbar.
        item.setShowAsAction(2);
        item.setIcon(com.ratemeasure.heart.R.drawable.ic_manually);
        item.setOnMenuItemClickListener(new ModifyMenuItemListener(this));
        // The locale-aware date format and the gender labels are both loaded once here and handed
        // to ReportUpdater, rather than being read on each update.
        DateFormat mediumDateFormat = android.text.format.DateFormat.getMediumDateFormat(this);
        String[] stringArray = getResources().getStringArray(com.ratemeasure.heart.R.array.gender_array);
        // Renders the reading passed to this screen.
        CoroutineHelper.launch(ActivityHelper.getLifecycleScope(this), CoroutineContexts.DEFAULT, 0, new ReportUpdater(((BloodPressureReportViewModel) this.viewModel.getValue()).result, this, null, reportBinding, mediumDateFormat, stringArray, this), 2);
    }

    public static final class Launcher {
        // Opens the report screen for the given reading.
        public static void start(FragmentActivity context, BloodPressureRecord bloodPressure) {
            Intent intent = new Intent(context, BloodPressureReportActivity.class);
            // The key must match the "result" key that the view model reads from its
            // SavedStateHandle. The record travels as a Parcelable or Serializable extra.
            intent.putExtra("result", bloodPressure);
            context.startActivity(intent);
        }
    }
}
